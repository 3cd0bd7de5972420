/*
 * Dagger wiring for the post details screen, built from the DetailsActivity instance. The activity
 * supplies Resources, LayoutInflater and its support FragmentManager. Resources feed a
 * StringExtractor, which backs the CoachingFragmentTags used as FragmentTags. FragmentManager and
 * those tags build DetailsNavigationImpl, which goes into DetailsCoordinator, which goes into
 * DetailsPresenter, so requesting the presenter pulls in this whole chain.
 */
package com.galrelia.view.activity.sponsoredpostdetails

import android.content.res.Resources
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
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
abstract class PostDetailsModule {
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providesResources(activity: DetailsActivity): Resources {
            return activity.resources
        }

        @JvmStatic
        @Provides
        fun providePresenter(detailsCoordinator: DetailsCoordinator): DetailsContract.Presenter {
            return DetailsPresenter(detailsCoordinator)
        }

        @JvmStatic
        @Provides
        fun providesStringExtractor(resources: Resources): StringExtractor {
            return StringExtractor(resources)
        }

        @JvmStatic
        @Provides
        fun providesLayoutInflater(activity: DetailsActivity): LayoutInflater {
            return activity.layoutInflater
        }

        @JvmStatic
        @Provides
        fun providesFragmentManager(activity: DetailsActivity): FragmentManager {
            return activity.supportFragmentManager
        }

        @JvmStatic
        @Provides
        fun providesNavigation(
            fragmentManager: FragmentManager,
            fragmentTags: FragmentTags
        ): DetailsNavigation {
            return DetailsNavigationImpl(fragmentManager, fragmentTags)
        }

        /**
         * No provider here carries a scope annotation, so each request builds a new coordinator
         * and navigation rather than sharing one.
         */
        @JvmStatic
        @Provides
        fun providesCoordinator(detailsNavigation: DetailsNavigation): DetailsCoordinator {
            return DetailsCoordinator(detailsNavigation)
        }

        @JvmStatic
        @Provides
        fun providesCoachingFragmentTags(stringExtractor: StringExtractor): FragmentTags {
            return CoachingFragmentTags(stringExtractor)
        }
    }

    /**
     * Maps requests for TitleDisplay to the injectable CoachingActivityTitle without needing a
     * provider body.
     */
    @Binds
    abstract fun bindsMainTitle(activityTitle: CoachingActivityTitle): TitleDisplay
}
