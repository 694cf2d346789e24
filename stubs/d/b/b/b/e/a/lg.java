// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import d.b.b.b.a.a0.b_2;

/** Wraps the native ad listener. */
public class lg {
    final b_2.c_2 listener;

    public lg(b_2.c_2 listener) {
        this.listener = listener;
    }
}
