/*
 * Locks a Browsers view's touch stream horizontally. ACTION_DOWN records the x coordinate in
 * browsers.touchPosition, and move, up and cancel events are rewritten to that x, so only vertical
 * motion gets through.
 */
package app.booking.ui;

import android.view.MotionEvent;
import android.view.View;

import com.dalvavio.eurotransit.Browsers;

public class BrowsersTouchListener implements View.OnTouchListener {
    public final Browsers browsers;

    public BrowsersTouchListener(Browsers browsers) {
        this.browsers = browsers;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning true consumes multi-finger events, so the view never sees them.
        if (event.getPointerCount() > 1) {
            return true;
        }
        switch (event.getAction()) {
            case (MotionEvent.ACTION_DOWN):
                browsers.touchPosition = event.getX();
                break;
            case (MotionEvent.ACTION_MOVE):
            case (MotionEvent.ACTION_UP):
            case (MotionEvent.ACTION_CANCEL):
                // Returning false below lets the view still handle this altered event.
                event.setLocation(browsers.touchPosition, event.getY());
                break;
        }
        return false;
    }
}
