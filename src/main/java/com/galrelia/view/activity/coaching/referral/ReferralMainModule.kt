/*
 * Dagger module for the referral activity's graph. It takes Android objects from the injected
 * ReferralMainActivity and builds string extraction, fragment tags and navigation from them. The
 * chain runs: activity → FragmentManager and Resources → StringExtractor → FragmentTags →
 * GalreliaCoachingNavigation → ReferralRootCoordinator → ReferralMainPresenter. TitleDisplay is
 * bound to CoachingActivityTitle.
 */
package com.galrelia.view.activity.coaching.referral

import android.content.res.Resources
import android.view.LayoutInflater

import androidx.fragment.app.FragmentManager

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation
import com.galrelia.view.activity.coaching.titles.CoachingActivityTitle
import com.galrelia.view.activity.coaching.titles.CoachingFragmentTags
import com.galrelia.view.activity.coaching.titles.FragmentTags
import com.galrelia.view.activity.coaching.titles.TitleDisplay
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ReferralMainModule {

    @Binds
    abstract fun bindsMainTitle(activityTitle: CoachingActivityTitle): TitleDisplay

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun providesFragmentManager(activity: ReferralMainActivity): FragmentManager {
            return activity.supportFragmentManager
        }

        @JvmStatic
        @Provides
        fun providesCoachingFragmentTags(stringExtractor: StringExtractor): FragmentTags {
            return CoachingFragmentTags(stringExtractor)
        }

        @JvmStatic
        @Provides
        fun providesStringExtractor(resources: Resources): StringExtractor {
            return StringExtractor(resources)
        }

        /**
         * This provider is unscoped, so each request builds a new navigation object. All of them
         * share the activity's FragmentManager.
         */
        @JvmStatic
        @Provides
        fun providesNavigation(fragmentManager: FragmentManager, fragmentTags: FragmentTags): GalreliaCoachingNavigation {
            return GalreliaCoachingNavigation(fragmentManager, fragmentTags)
        }

        @JvmStatic
        @Provides
        fun providesLayoutInflater(activity: ReferralMainActivity): LayoutInflater {
            return activity.layoutInflater
        }

        @JvmStatic
        @Provides
        fun providesRootCoordinator(
                coachingNavigation: GalreliaCoachingNavigation
        ): ReferralRootCoordinator {
            return ReferralRootCoordinator(coachingNavigation)
        }

        @JvmStatic
        @Provides
        fun providesResources(activity: ReferralMainActivity): Resources {
            return activity.resources
        }

        /**
         * Returns the concrete presenter typed as the contract interface that the activity
         * declares.
         */
        @JvmStatic
        @Provides
        fun providePresenter(coachingRootCoordinator: ReferralRootCoordinator): ReferralMainContract.Presenter {
            return ReferralMainPresenter(coachingRootCoordinator)
        }
    }

}
