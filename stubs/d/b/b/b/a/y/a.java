// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.b.b.b.a.e_2;
import d.b.b.b.a.k;

/** Interstitial ad. */
public class a {
    private k callback;

    /** Hands a loaded ad to loadCallback on the main thread after 100 ms. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> loadCallback.b(new a()), 100);
    }

    public void b(k callback) {
        this.callback = callback;
    }

    /** Shows the ad: it is reported shown, then at once dismissed. */
    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
