// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import d.b.b.b.a.r;

/** Wraps video options. */
public class l2 {
    private final r options;

    public l2(r options) {
        this.options = options;
    }
}
