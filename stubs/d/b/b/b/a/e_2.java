// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a;

/** Ad request. */
public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
