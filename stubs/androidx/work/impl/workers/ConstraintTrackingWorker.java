// Stand-in for WorkManager's ConstraintTrackingWorker (androidx.work:work-runtime is not used here):
// only the lock, the constraints-unmet flag, the result future and the retry that c.y.r.q.a reaches.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";

    // Lock around the constraints check and the hand-off of the inner worker's future.
    public final Object o = new Object();
    // Set when the constraints are no longer met.
    public volatile boolean p;
    // The worker's result.
    public final ResultFuture q = new ResultFuture();

    // Settles the result as a retry.
    public void b() {
        q.set(RETRY);
    }

    public static class ResultFuture extends AbstractFuture<Object> {
        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        // Makes this result follow the given future.
        public boolean m(ListenableFuture future) {
            return setFuture(future);
        }
    }
}
