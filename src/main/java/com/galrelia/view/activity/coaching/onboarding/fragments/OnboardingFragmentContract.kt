/*
 * Declares the ids each onboarding page supplies: three string resources for its text and two
 * drawables for its background and image.
 */
package com.galrelia.view.activity.coaching.onboarding.fragments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface OnboardingFragmentContract {

    interface View {

        @get:StringRes
        val title: Int

        @get:StringRes
        val subtitle: Int

        @get:StringRes
        val content: Int

        @get:DrawableRes
        val backgroundResource: Int

        @get:DrawableRes
        val imageResource: Int
    }
}
