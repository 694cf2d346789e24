// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a;

/** Ad listener: told when an ad fails to load. */
public abstract class c_2 {
    public abstract void c(l error);
}
