// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.a.w;

/** Told when initialization is complete. */
public interface c_2 {
    void a(b_2 status);
}
