// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a.w;

/** Initialization status. */
public interface b_2 {
}
