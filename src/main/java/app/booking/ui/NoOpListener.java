package app.booking.ui;

/**
 * Stateless shared listener whose callback deliberately does nothing.
 */
public final class NoOpListener implements d.b.b.d.a.h.a {
    public static final NoOpListener instance = new NoOpListener();

    @Override
    public final void a(d.b.b.d.a.h.r it) {
    }
}
