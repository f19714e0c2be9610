/*
 * Maps a ValueAnimator's fraction to panel translation in one of two modes fixed by the
 * constructor. Mode 0 moves the panel's slide view toward its target offset; mode 1 moves the
 * panel view from a captured start position to the panel's rest position.
 */
package app.slide;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final Object target;

    public TranslateUpdateListener(SlidingPanel slidingPanel) {
        mode = 0;
        target = slidingPanel;
    }

    public TranslateUpdateListener(SlidingPanel.SlideAnimationState slideAnimationState) {
        mode = 1;
        target = slideAnimationState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
        case 0: {
            SlidingPanel panel = (SlidingPanel) target;
            float fraction = animation.getAnimatedFraction();
            // X starts at zero: with a target x of 200, a fraction of 0.25 gives 50.
            panel.slideView.setTranslationX(panel.targetOffset.x * fraction);
            int endY = panel.targetOffset.y;
            int startY = panel.startTranslationY;
            // Y runs linearly from startTranslationY to targetOffset.y: a start of 100, an end of
            // 300 and a fraction of 0.5 give 200.
            panel.slideView.setTranslationY((endY - startY) * fraction + startY);
            break;
        }
        default: {
            SlidingPanel.SlideAnimationState state = (SlidingPanel.SlideAnimationState) target;
            float fraction = animation.getAnimatedFraction();
            // Interpolates from the captured start position to the panel's rest position.
            View panelView = state.panel.panelView;
            SlidingPanel.StartPosition start = state.startPosition;
            // The rest position is read again on every frame, so the end point follows it.
            float endX = start.panel.getRestPosition().x;
            float startX = start.startX;
            panelView.setTranslationX((endX - startX) * fraction + startX);
            float endY = start.panel.getRestPosition().y;
            float startY = start.startY;
            panelView.setTranslationY((endY - startY) * fraction + startY);
            break;
        }
        }
    }
}
