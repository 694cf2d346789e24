// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

/** Holds the flag reader c. */
public class b_2 {
    public static final b_2 d = new b_2();

    public final e3 c = new e3();
}
