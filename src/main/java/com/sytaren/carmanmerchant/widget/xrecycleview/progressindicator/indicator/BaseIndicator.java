/*
 * Holds the view an indicator paints into and the animators that change its drawing state. A
 * subclass's createAnimation returns animators built with loop; their listeners update subclass
 * fields and then post an invalidate, and the view's next draw call reads those fields. setTarget
 * must come before initAnimation and before any size query, since both read target.
 * setAnimationStatus does nothing until initAnimation has filled the list.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one loading indicator into its target view and drives its animation. Each indicator
 * builds its animators in createAnimation(); they run while the target is visible and redraw the
 * target on every frame.
 */
public abstract class BaseIndicator {

    private View target;
    private List<Animator> animators;

    public void setTarget(View target) {
        this.target = target;
    }

    public View getTarget() {
        return target;
    }

    /**
     * The size reads go straight to the target, so they throw if setTarget was never called.
     */
    public int getWidth() {
        return target.getWidth();
    }

    public int getHeight() {
        return target.getHeight();
    }

    public void postInvalidate() {
        target.postInvalidate();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract List<Animator> createAnimation();

    /**
     * Builds the animators and starts them if the target is visible.
     */
    public void initAnimation() {
        animators = createAnimation();
        if (target != null && target.getVisibility() == View.VISIBLE) {
            setAnimationStatus(AnimStatus.START);
        }
    }

    public void setAnimationStatus(AnimStatus animStatus) {
        if (animators == null) {
            return;
        }
        for (Animator animator : animators) {
            boolean running = animator.isRunning();
            switch (animStatus) {
                case START:
                    // START skips animators that are already running and all of them while the
                    // target is hidden, so repeated START calls never restart a loop mid-cycle.
                    if (!running && target != null && target.getVisibility() == View.VISIBLE) {
                        animator.start();
                    }
                    break;
                case END:
                    // isStarted, unlike isRunning, is also true during a start delay, so END and
                    // CANCEL also stop animators that are still waiting to begin.
                    if (animator.isStarted()) {
                        animator.end();
                    }
                    break;
                case CANCEL:
                    if (animator.isStarted()) {
                        animator.cancel();
                    }
                    break;
            }
        }
    }

    /**
     * A looping 0..1 animator, started after delay ms, that redraws the target on every frame.
     */
    protected ValueAnimator loop(long duration, long delay, ValueAnimator.AnimatorUpdateListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setStartDelay(delay);
        // The caller's listener runs first, so the redraw posted next sees this frame's value.
        animator.addUpdateListener(animation -> {
            listener.onAnimationUpdate(animation);
            postInvalidate();
        });
        return animator;
    }

    /**
     * Copies the arguments into a mutable ArrayList, letting single-animator indicators return a
     * list from createAnimation.
     */
    protected static List<Animator> list(Animator... animators) {
        List<Animator> result = new ArrayList<>();
        for (Animator animator : animators) {
            result.add(animator);
        }
        return result;
    }

    public enum AnimStatus {
        START, END, CANCEL
    }
}
