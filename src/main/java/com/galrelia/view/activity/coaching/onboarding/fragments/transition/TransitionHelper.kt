package com.galrelia.view.activity.coaching.onboarding.fragments.transition

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Slide-and-fade moves of the onboarding texts along X (translation in px). Callers pass the
 * larger value first: right to left slides from fromX to toX while fading in, left to right is
 * the same move played backwards (from toX to fromX) while fading out.
 */
object TransitionHelper {

    private const val DURATION = 500L

    fun fadeViewRightToLeft(view: View, fromX: Int, toX: Int) {
        animate(view, fromX.toFloat(), toX.toFloat(), 0f, 1f)
    }

    fun fadeViewLeftToRight(view: View, fromX: Int, toX: Int) {
        animate(view, toX.toFloat(), fromX.toFloat(), 1f, 0f)
    }

    private fun animate(view: View, startX: Float, endX: Float, startAlpha: Float, endAlpha: Float) {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, startX, endX),
                ObjectAnimator.ofFloat(view, View.ALPHA, startAlpha, endAlpha)
            )
            duration = DURATION
            interpolator = DecelerateInterpolator()
            start()
        }
    }
}
