/*
 * Robolectric tests that build a real view tree, open the panel toward offset (10, 0) and drive it
 * with touches. Each test starts with the opening animation already running and advances the main
 * looper to finish animations and posted runnables.
 */
package app.slide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {
    private FrameLayout root, overlay, container;
    private View panelView;
    private SlidingPanel panel;

    @Before
    public void buildOverViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        overlay = new FrameLayout(activity);
        container = new FrameLayout(activity);
        panelView = new View(activity);
        container.addView(panelView);
        root.addView(overlay);
        // The container is full width and 100 pixels tall, so the rest position is (0, 100) and it
        // covers only the top of the root.
        root.addView(container, new FrameLayout.LayoutParams(-1, 100));
        activity.setContentView(root);
        // Running layout first gives the container its height before open reads the rest position.
        shadowOf(getMainLooper()).idle();
        panel = new SlidingPanel(overlay, container, panelView);
        panel.open(new Point(10, 0));
    }

    private void touch(float y) {
        // Action 0 is ACTION_DOWN at x 5; with no offset, the y chosen decides whether the
        // container or the overlay beneath it is hit.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 5, y, 0));
    }

    private void idle() {
        // One second is longer than the animator's default 300 ms duration, so any running slide
        // and its posted runnables have finished.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void assertState(float x, float y, int overlayVisibility, int containerVisibility) {
        assertEquals(x, panelView.getTranslationX(), 0.01f);
        assertEquals(y, panelView.getTranslationY(), 0.01f);
        assertEquals(overlayVisibility, overlay.getVisibility());
        assertEquals(containerVisibility, container.getVisibility());
    }

    @Test
    public void openSlidesToTheTargetAndTouchesOnTheContainerKeepItOpen() {
        idle();
        // y 5 lies inside the container, which sits on top of the overlay there, so the touch
        // never reaches the overlay.
        touch(5);
        idle();
        assertState(10, 0, View.VISIBLE, View.VISIBLE);
    }

    @Test
    public void aTouchOnTheOverlaySettlesToRestAndHidesBoth() {
        idle();
        // Five pixels above the root's bottom lies below the 100-pixel container, so the overlay
        // receives the touch.
        touch(root.getHeight() - 5);
        idle();
        // Back at rest (0, 100); the two posted runnables leave the overlay GONE and the container
        // INVISIBLE.
        assertState(0, 100, View.GONE, View.INVISIBLE);
    }

    @Test
    public void whileAnimatingTouchesDoNotSettleAndTheOverlayStays() {
        // The opening slide is still running, so this touch's settle returns early.
        touch(root.getHeight() - 5);
        // Runs the overlay runnable directly mid-animation; the assertion below requires the
        // overlay to stay visible afterward.
        new VisibilityRunnable(panel, 0).run();
        idle();
        assertState(10, 0, View.VISIBLE, View.VISIBLE);
    }
}
