// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

/** Initialization listener of q1. */
public class p1 {
    public p1(q1 manager) {
    }
}
