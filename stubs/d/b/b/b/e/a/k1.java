// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

/** Built request. */
public class k1 {
    public k1(j1 builder) {
    }
}
