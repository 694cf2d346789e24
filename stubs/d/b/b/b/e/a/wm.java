// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public class wm {
    /** Main thread handler. */
    public static final Handler b = new Handler(Looper.getMainLooper());
}
