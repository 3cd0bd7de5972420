/*
 * Turns a fling into a left or right swipe callback on the SwipeDelegate when the horizontal
 * travel exceeds SWIPE_LENGHT. All other gesture events are consumed without acting.
 */
package com.galrelia.view.activity.coaching.onboarding.swipe

import android.view.GestureDetector
import android.view.MotionEvent
import com.galrelia.utils.extentions.biLet

class SwipeDetector(private val swipeHandler: SwipeDelegate) : GestureDetector.OnGestureListener {
    private val SWIPE_LENGHT = 50

    /**
     * Returning true keeps the gesture stream going, so onFling can still be reached.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent?) {
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        return true
    }

    override fun onLongPress(e: MotionEvent?) {
    }

    /**
     * Only the horizontal distance between the two events counts, and velocity and y are ignored.
     * Example: 300 to 200 is 100 > 50, which is a left swipe, while exactly 50 triggers nothing.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        biLet(e1, e2) { event1, event2 ->
            if (event1.x - event2.x > SWIPE_LENGHT) {
                swipeHandler.onSwipeLeft()
            } else if (event2.x - event1.x > SWIPE_LENGHT) {
                swipeHandler.onSwipeRight()
            }
        }

        return true
    }
}
