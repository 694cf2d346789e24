// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a;

import android.content.Context;

/** Ad size in dp. */
public final class f {
    final int widthDp;
    final int heightDp;

    private f(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** Adaptive banner size: the given width, a fixed 50dp height. */
    public static f a(Context context, int widthDp) {
        return new f(widthDp, 50);
    }
}
