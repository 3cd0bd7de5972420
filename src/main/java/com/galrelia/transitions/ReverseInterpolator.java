package com.galrelia.transitions;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Plays another interpolator backwards (by default the accelerate-decelerate one): at input 0 the
 * animation stands at its end, at input 1 at its start.
 */
public class ReverseInterpolator implements Interpolator {

    private final Interpolator interpolator;

    public ReverseInterpolator() {
        this(new AccelerateDecelerateInterpolator());
    }

    public ReverseInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public float getInterpolation(float input) {
        return 1 - interpolator.getInterpolation(input);
    }
}
