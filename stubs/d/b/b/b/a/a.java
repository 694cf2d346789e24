// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a;

/** An ad error: a code, a message and a domain. */
public class a {
    public int a;
    public String b;
    public String c;
}
