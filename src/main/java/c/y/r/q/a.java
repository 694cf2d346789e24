package c.y.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that, under the worker's lock, either calls b() on the worker when p is set, or passes
 * future j to the worker's q.m.
 */
public class a implements Runnable {
    public final ConstraintTrackingWorker k;
    public final ListenableFuture j;

    public a(ConstraintTrackingWorker worker, ListenableFuture future) {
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
