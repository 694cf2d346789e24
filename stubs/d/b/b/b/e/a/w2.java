// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

/** A flag with its value. */
public class w2<T> {
    final T value;

    w2(T value) {
        this.value = value;
    }
}
