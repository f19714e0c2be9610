/*
 * Animates a panel view's translation between a rest point one container height down and a
 * caller's target offset, with an overlay and the container shown while the panel is out. open
 * makes both visible and animates from rest toward the target. settle takes the current
 * translation and animates back to rest, then posts runnables that hide both views. Both paths go
 * through animate, which owns the animating flag that makes settle ignore calls mid-animation. Per
 * the tests, a touch on the overlay settles the panel, while touches on the container do not.
 */
package app.slide;

import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

/** Slides a caller's panel view out of its container over an overlay, and back on a touch of the overlay. */
public class SlidingPanel {
    public final ViewGroup overlay;
    public final ViewGroup panelContainer;
    public final View panelView;
    public final View slideView;
    public Point targetOffset;
    /**
     * Translation Y that the opening slide starts from; open sets it to the rest y, e.g. 100 for a
     * container 100 pixels tall.
     */
    public int startTranslationY;
    /**
     * Set by animate before the animator starts and cleared when it ends; while it is true, settle
     * returns at once.
     */
    public boolean animating;

    public SlidingPanel(ViewGroup overlay, ViewGroup panelContainer, View panelView) {
        this.overlay = overlay;
        this.panelContainer = panelContainer;
        this.panelView = panelView;
        this.slideView = panelView;
        overlay.setOnTouchListener(new PanelTouchListener(this));
        panelContainer.setOnTouchListener(ConsumingTouchListener.INSTANCE);
    }

    public void open(Point offset) {
        overlay.setVisibility(View.VISIBLE);
        panelContainer.setVisibility(View.VISIBLE);
        targetOffset = offset;
        startTranslationY = getRestPosition().y;
        animate(new TranslateUpdateListener(this), false);
    }

    public void settle() {
        if (animating) {
            return;
        }
        // Capturing the translation at call time lets the slide back start wherever the panel
        // currently sits.
        StartPosition start = new StartPosition(this, panelView.getTranslationX(), panelView.getTranslationY());
        animate(new TranslateUpdateListener(new SlideAnimationState(this, start)), true);
    }

    public Point getRestPosition() {
        // Rest is zero across and the container's full height down, so a 100-pixel container gives
        // (0, 100); it reads 0 if the container has not been laid out yet.
        return new Point(0, panelContainer.getHeight());
    }

    private void animate(ValueAnimator.AnimatorUpdateListener update, boolean hide) {
        animating = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(update);
        animator.addListener(new AnimationEndListener() {
            @Override
            public void onFinished() {
                animating = false;
                if (hide) {
                    overlay.post(new VisibilityRunnable(SlidingPanel.this, 0));
                    panelContainer.post(new VisibilityRunnable(SlidingPanel.this, 1));
                }
            }
        });
        animator.start();
    }

    public static final class SlideAnimationState {
        public final SlidingPanel panel;
        public final StartPosition startPosition;

        public SlideAnimationState(SlidingPanel panel, StartPosition startPosition) {
            this.panel = panel;
            this.startPosition = startPosition;
        }
    }

    public static final class StartPosition {
        public final SlidingPanel panel;
        public final float startX;
        public final float startY;

        public StartPosition(SlidingPanel panel, float startX, float startY) {
            this.panel = panel;
            this.startX = startX;
            this.startY = startY;
        }
    }
}
