// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import d.b.b.b.a.c_2;

/** Wraps the ad listener. */
public class ts2 {
    private final c_2 listener;

    public ts2(c_2 listener) {
        this.listener = listener;
    }
}
