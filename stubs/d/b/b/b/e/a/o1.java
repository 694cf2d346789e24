// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

/** Initialization status when initialization is unavailable. */
public class o1 implements d.b.b.b.a.w.b_2 {
    public o1(q1 manager) {
    }
}
