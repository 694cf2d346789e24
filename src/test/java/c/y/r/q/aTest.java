package c.y.r.q;

import static org.junit.Assert.*;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.common.util.concurrent.SettableFuture;
import org.junit.Test;

public class aTest {

    @Test
    public void unmetConstraintsRetry() throws Exception {
        ConstraintTrackingWorker w = new ConstraintTrackingWorker();
        SettableFuture<Object> inner = SettableFuture.create();
        w.p = true;
        new a(w, inner).run();
        assertEquals(ConstraintTrackingWorker.RETRY, w.q.get());
        assertFalse(inner.isDone());
    }

    @Test
    public void metConstraintsFollowInnerFuture() throws Exception {
        ConstraintTrackingWorker w = new ConstraintTrackingWorker();
        SettableFuture<Object> inner = SettableFuture.create();
        new a(w, inner).run();
        assertFalse(w.q.isDone());
        inner.set("ok");
        assertEquals("ok", w.q.get());
    }
}
