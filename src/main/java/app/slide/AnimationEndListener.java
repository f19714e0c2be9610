package app.slide;

import android.animation.Animator;

/** Receives a single callback on animation finish or cancel, suppressing the others. */
public abstract class AnimationEndListener implements Animator.AnimatorListener {

    /**
     * Called both on end and on cancel; start and repeat are ignored.
     */
    public abstract void onFinished();

    @Override
    public void onAnimationStart(Animator animator) {
    }
    @Override
    public void onAnimationRepeat(Animator animator) {
    }
    @Override
    public void onAnimationEnd(Animator animator) {
        onFinished();
    }
    /**
     * Cancellation counts as finishing, so onFinished cleanup also runs when interrupted.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        onFinished();
    }
}
