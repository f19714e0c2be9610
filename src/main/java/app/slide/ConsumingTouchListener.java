/*
 * Shared, stateless touch listener that reports every touch as handled.
 */
package app.slide;

import android.view.MotionEvent;
import android.view.View;

/** Consumes every touch it receives. */
public final class ConsumingTouchListener implements View.OnTouchListener {
    public static final ConsumingTouchListener INSTANCE = new ConsumingTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event, so the view's own onTouchEvent is not called.
        return true;
    }
}
