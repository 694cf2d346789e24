// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import android.content.Context;

/** Maps a built request to the request a loader takes. */
public class at2 {
    public static final at2 a = new at2();

    public k1 a(Context context, k1 request) {
        return request;
    }
}
