/*
 * Dagger module for the subscription manager screen. The companion object supplies the presenter,
 * built from both API clients and the user manager, and the coordinator. The abstract @Binds
 * methods map the coaching implementations onto the navigation, fragment tag and title interfaces
 * those classes depend on.
 */
package com.galrelia.view.activity.coaching.subscriptionmanager

import com.galrelia.managers.UserManager
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.view.activity.coaching.navigation.CoachingNavigation
import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation
import com.galrelia.view.activity.coaching.titles.CoachingActivityTitle
import com.galrelia.view.activity.coaching.titles.CoachingFragmentTags
import com.galrelia.view.activity.coaching.titles.FragmentTags
import com.galrelia.view.activity.coaching.titles.TitleDisplay

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class SubscriptionManagerModule {
    @Module
    companion object {
        /**
         * Unscoped, so Dagger builds a new presenter each time one is injected.
         */
        @Provides
        @JvmStatic
        fun providePresenter(
                apiClient: GalreLiaApi,
                apiClientV2: GalreLiaApiV2,
                userManager: UserManager
        ): SubscriptionManagerContract.Presenter =
                SubscriptionManagerPresenter(apiClient, apiClientV2, userManager)

        /**
         * Receives the CoachingNavigation bound below, which resolves to
         * GalreliaCoachingNavigation.
         */
        @Provides
        @JvmStatic
        fun providesCoachListCoordinator(
                driverNavigation: CoachingNavigation
        ) = SubscriptionManagerCoordinator(driverNavigation)


    }

    /**
     * Any request for CoachingNavigation in this graph gets GalreliaCoachingNavigation, including
     * the coordinator's.
     */
    @Binds
    abstract fun bindsDriverNavigation(navigation: GalreliaCoachingNavigation): CoachingNavigation

    @Binds
    abstract fun bindsFragmentTags(argentinaFragmentTags: CoachingFragmentTags): FragmentTags


    @Binds
    abstract fun bindsMainTitle(activityTitle: CoachingActivityTitle): TitleDisplay
}
