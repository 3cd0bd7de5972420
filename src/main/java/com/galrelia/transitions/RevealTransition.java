package com.galrelia.transitions;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.graphics.Point;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

/**
 * Circular reveal from an epicentre (the view's centre when none is given), growing from
 * startRadius to endRadius. Appearing and disappearing views get the same growing reveal; an exit
 * transition plays it backwards through its interpolator.
 */
@TargetApi(21)
public class RevealTransition extends Visibility {

    private final Point epicenter;
    private final int startRadius;
    private final int endRadius;

    public RevealTransition(Point epicenter, int startRadius, int endRadius, int duration) {
        this.epicenter = epicenter;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        setDuration(duration);
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return createReveal(view);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        return createReveal(view);
    }

    private Animator createReveal(View view) {
        int centerX = epicenter != null ? epicenter.x : view.getWidth() / 2;
        int centerY = epicenter != null ? epicenter.y : view.getHeight() / 2;
        return ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }
}
