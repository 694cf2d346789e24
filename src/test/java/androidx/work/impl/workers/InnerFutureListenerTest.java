/*
 * Checks both branches of InnerFutureListener.run on a real ConstraintTrackingWorker under
 * Robolectric. With the constraints flagged unmet, the worker's outer future must complete at once
 * with retry. Otherwise it must stay pending until the inner future completes, and then take its
 * result.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.*;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InnerFutureListenerTest {

    /**
     * Builds a fresh worker for each test with a random id, empty input data and no tags, so one
     * test's mFuture state cannot reach the other.
     */
    private static ConstraintTrackingWorker newWorker() {
        return new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), new WorkerParameters(UUID.randomUUID(),
                Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null));
    }

    @Test
    public void unmetConstraintsRetry() throws Exception {
        ConstraintTrackingWorker w = newWorker();
        SettableFuture<ListenableWorker.Result> inner = SettableFuture.create();
        // Setting the flag before run selects the setFutureRetry branch.
        w.mAreConstraintsUnmet = true;
        new InnerFutureListener(w, inner).run();
        assertTrue(w.mFuture.isDone());
        assertEquals(ListenableWorker.Result.retry(), w.mFuture.get());
        // On the retry path the inner future is left as it was: not completed and not cancelled,
        // since a cancelled future would report done.
        assertFalse(inner.isDone());
    }

    @Test
    public void metConstraintsFollowInnerFuture() throws Exception {
        ConstraintTrackingWorker w = newWorker();
        SettableFuture<ListenableWorker.Result> inner = SettableFuture.create();
        new InnerFutureListener(w, inner).run();
        // Right after run the outer future is only linked to the inner one; it completes only once
        // the inner one is set.
        assertFalse(w.mFuture.isDone());
        inner.set(ListenableWorker.Result.success());
        assertEquals(ListenableWorker.Result.success(), w.mFuture.get());
    }
}
