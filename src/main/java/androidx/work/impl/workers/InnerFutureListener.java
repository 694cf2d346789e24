package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that, under the worker's lock, either calls setFutureRetry() on the worker when its
 * constraints are unmet, or passes the inner future to the worker's mFuture.
 */
public class InnerFutureListener implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture innerFuture;

    /**
     * Holds the worker and the inner future; neither is read until run() is called.
     */
    public InnerFutureListener(ConstraintTrackingWorker worker, ListenableFuture innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }

    @Override
    public void run() {
        // Holding mLock makes the constraints check and the hand-off to mFuture one atomic step,
        // so the check cannot flip between them.
        synchronized (this.worker.mLock) {
            // The flag is read at run time, not at construction, so a change made before run()
            // still decides the branch.
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.innerFuture);
            }
        }
    }
}
