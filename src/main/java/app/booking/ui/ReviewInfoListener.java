package app.booking.ui;

import com.dalvavio.eurotransit.Exit;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Launches the in-app review flow on the Exit screen once the review request succeeds; a failed
 * request (no Play Store) ends here quietly.
 */
public class ReviewInfoListener implements OnCompleteListener<ReviewInfo> {
    public final Exit exit;

    public ReviewInfoListener(Exit exit) {
        this.exit = exit;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // getResult() is reached only on success, since a failed task has no ReviewInfo to hand
        // over.
        if (task.isSuccessful()) {
            // The review flow is hosted by the Exit activity; its completion goes to
            // NoOpListener.instance.
            exit.reviewManager.launchReviewFlow(exit, task.getResult()).addOnCompleteListener(NoOpListener.instance);
        }
    }
}
