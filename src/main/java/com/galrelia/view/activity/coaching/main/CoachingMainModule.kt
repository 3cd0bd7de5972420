/*
 * Wires the coaching screen's object graph for Dagger. The activity supplies its FragmentManager,
 * LayoutInflater and Resources. Resources feed a StringExtractor and then the fragment tags, and
 * those build the navigation, then the coordinator, the root coordinator and finally the
 * presenter. No provider carries a scope annotation, so each request to these methods builds a
 * fresh instance.
 */
package com.galrelia.view.activity.coaching.main

import android.content.res.Resources
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.galrelia.managers.UserManager
import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation
import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingCoordinator
import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingRootCoordinator
import com.galrelia.view.activity.coaching.titles.CoachingActivityTitle
import com.galrelia.view.activity.coaching.titles.CoachingFragmentTags
import com.galrelia.view.activity.coaching.titles.FragmentTags
import com.galrelia.view.activity.coaching.titles.TitleDisplay
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CoachingMainModule {

    /**
     * Any TitleDisplay request receives the CoachingActivityTitle that Dagger builds for it.
     */
    @Binds
    abstract fun bindsMainTitle(activityTitle: CoachingActivityTitle): TitleDisplay

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providePresenter(coachingRootCoordinator: CoachingRootCoordinator, userManager: UserManager): CoachingMainContract.Presenter {
            return CoachingMainPresenter(coachingRootCoordinator, userManager)
        }

        @Provides
        @JvmStatic
        fun providesCoachingFragmentTags(stringExtractor: StringExtractor): FragmentTags {
            return CoachingFragmentTags(stringExtractor)
        }

        @Provides
        @JvmStatic
        fun providesCoordinator(galreliaNavigation: GalreliaCoachingNavigation, userManager: UserManager): CoachingCoordinator {
            return CoachingCoordinator(galreliaNavigation, userManager)
        }

        @Provides
        @JvmStatic
        fun providesFragmentManager(activity: CoachingMainActivity): FragmentManager {
            return activity.supportFragmentManager
        }

        @Provides
        @JvmStatic
        fun providesLayoutInflater(activity: CoachingMainActivity): LayoutInflater {
            return activity.layoutInflater
        }

        @Provides
        @JvmStatic
        fun providesNavigation(fragmentManager: FragmentManager, fragmentTags: FragmentTags): GalreliaCoachingNavigation {
            return GalreliaCoachingNavigation(fragmentManager, fragmentTags)
        }

        @Provides
        @JvmStatic
        fun providesResources(activity: CoachingMainActivity): Resources {
            return activity.resources
        }

        @Provides
        @JvmStatic
        fun providesRootCoordinator(coachingCoordinator: CoachingCoordinator): CoachingRootCoordinator {
            return CoachingRootCoordinator(coachingCoordinator)
        }

        @Provides
        @JvmStatic
        fun providesStringExtractor(resources: Resources): StringExtractor {
            return StringExtractor(resources)
        }
    }

}
