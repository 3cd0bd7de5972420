/*
 * On each animation frame, interpolates between from and to and writes the value to the bar,
 * truncated to an int. create starts from the bar's current progress. setAnimationDuration returns
 * this, so it can be chained before the animation is started.
 */
package com.galrelia.views.animations;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Moves a ProgressBar from its current progress to a target progress.
 */
public class ProgressBarAnimation extends Animation {

    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    public static ProgressBarAnimation create(ProgressBar progressBar, int to) {
        return new ProgressBarAnimation(progressBar, progressBar.getProgress(), to);
    }

    public ProgressBarAnimation setAnimationDuration(long duration) {
        setDuration(duration);
        return this;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // For example, from 20 to 80 at interpolatedTime 0.5 gives 50; at 0.51 it gives 50.6,
        // which is set as 50.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
    }
}
