/*
 * Lets the onboarding activity drive each page's close, open and reopen steps.
 */
package com.galrelia.view.activity.coaching.onboarding

interface PageChangeDelegate {
    fun closeOnLeftSwipe()
    fun closeOnRightSwipe()
    fun openFragment()
    fun reopenView()
}
