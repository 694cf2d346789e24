// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import android.content.Context;

public class dd {
    public static dd b;

    public void a(Context context, String unused) {
    }
}
