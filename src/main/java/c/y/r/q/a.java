package c.y.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Runnable that, under the worker's lock, either calls b() on the worker when p is set, or passes
 * future j to the worker's q.m.
 */
public class a implements Runnable {
    public final ConstraintTrackingWorker k;
    public final d.b.c.a.a.a j;

    public a(ConstraintTrackingWorker worker, d.b.c.a.a.a future) {
        this.k = worker;
        this.j = future;
    }

    @Override
    public void run() {
        // Holding o makes the p check and the hand-off to q one atomic step, so p cannot flip
        // between them.
        synchronized (this.k.o) {
            if (this.k.p) {
                this.k.b();
            } else {
                this.k.q.m(this.j);
            }
        }
    }
}
