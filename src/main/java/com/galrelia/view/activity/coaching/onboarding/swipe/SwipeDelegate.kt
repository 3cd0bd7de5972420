/*
 * Receives the left and right swipes that SwipeDetector detects from flings.
 */
package com.galrelia.view.activity.coaching.onboarding.swipe

interface SwipeDelegate {

    fun onSwipeLeft()

    fun onSwipeRight()
}
