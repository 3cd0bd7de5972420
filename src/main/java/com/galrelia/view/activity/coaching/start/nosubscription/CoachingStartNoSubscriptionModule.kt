/*
 * Gives Dagger a presenter for the no-subscription screen, creating a new one each time because
 * the provider has no scope.
 */
package com.galrelia.view.activity.coaching.start.nosubscription

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
 abstract class CoachingStartNoSubscriptionModule {

    @Module
    companion object {
        /**
         * JvmStatic exposes the companion method as a static provider that Dagger can call.
         */
        @Provides
        @JvmStatic
        fun providesPresenter(): CoachingStartNoSubscriptionContract.Presenter {
            return CoachingStartNoSubscriptionPresenter()
        }
    }
}
