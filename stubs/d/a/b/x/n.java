// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.a.b.x;

public final class n {
    /** Returns obj, or throws NullPointerException with message if it is null. */
    public static <T> T h(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
