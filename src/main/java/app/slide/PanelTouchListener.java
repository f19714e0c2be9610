/*
 * Passes every touch, whatever its action, to the owning panel's settle method.
 */
package app.slide;

import android.view.MotionEvent;
import android.view.View;

public final class PanelTouchListener implements View.OnTouchListener {

    public final SlidingPanel owner;

    public PanelTouchListener(SlidingPanel slidingPanel) {
        owner = slidingPanel;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        owner.settle();
        // Returning true consumes the event, so the view's own touch handling never runs.
        return true;
    }
}
