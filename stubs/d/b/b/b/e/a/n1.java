// Stand-in for the Google Mobile Ads SDK, so the app runs without ads; it loads nothing from a network.
package d.b.b.b.e.a;

import d.b.b.b.a.w.c_2;

/** Tells a listener the manager's initialization status. */
public class n1 implements Runnable {
    private final q1 manager;
    private final c_2 listener;

    public n1(q1 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.c());
    }
}
