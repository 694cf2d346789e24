/*
 * Shared Task completion listener that ignores the outcome, whether the task succeeded, failed or
 * was cancelled.
 */
package app.booking.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class NoOpListener implements OnCompleteListener<Void> {
    public static final NoOpListener instance = new NoOpListener();

    @Override
    public final void onComplete(Task<Void> it) {
    }
}
