// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

public class xt2 {
    public static final xt2 g = new xt2();

    public final vt2 b = new vt2();
}
