/*
 * Supplies the Dagger bindings that build the coach profile presenter. The injected fragment
 * yields its activity, which yields the resources and the fragment manager. Those feed the string
 * extractor, the fragment tags and the navigation. The navigation goes into the coordinator, and
 * the coordinator, the repository and the selected coach manager go into the presenter. The
 * providers sit in a companion object marked as a module, with JvmStatic so they are exposed as
 * static methods.
 */
package com.galrelia.view.activity.coaching.profile

import android.content.res.Resources

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.galrelia.managers.UserManager
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract
import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation
import com.galrelia.view.activity.coaching.titles.CoachingFragmentTags
import com.galrelia.view.activity.coaching.titles.FragmentTags
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class CoachProfileModule {

    @Module
    companion object {
        /**
         * The tags are built from strings read out of the activity's resources.
         */
        @Provides
        @JvmStatic
        fun providesCoachingFragmentTags(stringExtractor: StringExtractor): FragmentTags {
            return CoachingFragmentTags(stringExtractor)
        }

        @Provides
        @JvmStatic
        fun providesStringExtractor(resources: Resources): StringExtractor {
            return StringExtractor(resources)
        }

        @Provides
        @JvmStatic
        fun providesFragmentManager(activity: FragmentActivity): FragmentManager {
            return activity.supportFragmentManager
        }

        @Provides
        @JvmStatic
        fun providesResources(activity: FragmentActivity): Resources {
            return activity.resources
        }

        @Provides
        @JvmStatic
        fun providesNavigation(
            fragmentManager: FragmentManager,
            fragmentTags: FragmentTags
        ): GalreliaCoachingNavigation {
            // The concrete navigation is bound here and handed to the coordinator, whose
            // constructor accepts it as CoachingNavigation.
            return GalreliaCoachingNavigation(fragmentManager, fragmentTags)
        }

        @Provides
        @JvmStatic
        fun providesActivity(fragment: CoachProfileFragment): FragmentActivity {
            // Throws if the fragment has no activity when the graph is built, so injection has to
            // happen while the fragment is attached.
            return fragment.activity!!
        }

        @Provides
        @JvmStatic
        fun providesCoachProfileRepository(
            apiServices: GalreLiaApi,
            userManager: UserManager
        ): CoachProfileContract.Repository {
            return CoachProfileRepository(apiServices, userManager)
        }

        @Provides
        @JvmStatic
        fun providePresenter(
            coordinator: CoachProfileCoordinator, repository: CoachProfileContract.Repository,
            selectedCoachManager: SelectedCoachManagerContract.CoachManager
        ): CoachProfileContract.Presenter {
            return CoachProfilePresenter(
                coordinator, repository, selectedCoachManager
            )
        }

        @Provides
        @JvmStatic
        fun providesCoachProfileCoordinator(
            galreliaNavigation: GalreliaCoachingNavigation
        ): CoachProfileCoordinator {
            return CoachProfileCoordinator(galreliaNavigation)
        }
    }
}
