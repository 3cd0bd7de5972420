/*
 * Supplies the Dagger graph for the appointment type screen, deriving everything from the injected
 * fragment. The fragment yields its activity, which gives the fragment manager, layout inflater
 * and resources. The resources feed a string extractor, which builds the fragment tags that,
 * together with the fragment manager, form the navigation. Navigation backs the coordinator and a
 * new Acuity API client backs the repository; both go into the presenter, while the inflater and a
 * fresh click subject build the adapter.
 */
package com.galrelia.view.activity.coaching.appointemnttype

import android.content.res.Resources
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.galrelia.network.AcuityApiClient
import com.galrelia.network.api.AcuityAPI
import com.galrelia.view.activity.coaching.adapter.appointmentype.AppointmentTypeAdapter
import com.galrelia.view.activity.coaching.adapter.appointmentype.AppointmentTypeListItem
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.navigation.CoachingNavigation
import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation
import com.galrelia.view.activity.coaching.titles.CoachingFragmentTags
import com.galrelia.view.activity.coaching.titles.FragmentTags
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmStatic

@Module
abstract class AppointmentTypeModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providesFragmentManager(activity: FragmentActivity): FragmentManager {
            return activity.supportFragmentManager
        }

        @Provides
        @JvmStatic
        fun providesActivity(fragment: AppointmentTypeFragment): FragmentActivity {
            // Requires the fragment to be attached when this is provided; a null activity makes !!
            // throw a NullPointerException.
            return fragment.activity!!
        }

        @Provides
        @JvmStatic
        fun providesLayoutInflater(activity: FragmentActivity): LayoutInflater {
            return activity.layoutInflater
        }

        @Provides
        @JvmStatic
        fun providesNavigation(fragmentManager: FragmentManager, fragmentTags: FragmentTags): CoachingNavigation {
            // Navigation uses the activity's support fragment manager, so screen changes happen at
            // activity level rather than in the fragment's child manager.
            return GalreliaCoachingNavigation(fragmentManager, fragmentTags)
        }

        @Provides
        @JvmStatic
        fun providesAcuityServices(): AcuityAPI {
            // None of these providers carries a scope annotation, so each injection request builds
            // a new client.
            return AcuityApiClient().service
        }

        @Provides
        @JvmStatic
        fun providesRepository(services: AcuityAPI): AppointmentTypeContract.Repository {
            return AppointmentTypeRepository(services)
        }

        @Provides
        @JvmStatic
        fun providesCoordinator(navigation: CoachingNavigation): AppointmentTypeCoordinator {
            return AppointmentTypeCoordinator(navigation)
        }

        @Provides
        @JvmStatic
        fun providesPresenter(repository: AppointmentTypeContract.Repository, coordinator: AppointmentTypeCoordinator): AppointmentTypeContract.Presenter {
            return AppointmentTypePresenter(repository, coordinator)
        }

        @Provides
        @JvmStatic
        fun providesAdapter(layoutInflater: LayoutInflater): AppointmentTypeAdapter {
            // Creates a new PublishSubject for each adapter; a PublishSubject passes on only items
            // emitted after a subscriber attaches.
            return AppointmentTypeAdapter(layoutInflater, PublishSubject.create<ListClickIntention<AppointmentTypeListItem>>())
        }

        @Provides
        @JvmStatic
        fun providesResources(activity: FragmentActivity): Resources {
            return activity.resources
        }

        @Provides
        @JvmStatic
        fun providesStringExtractor(resources: Resources): StringExtractor {
            return StringExtractor(resources)
        }

        @Provides
        @JvmStatic
        fun providesCoachingFragmentTags(stringExtractor: StringExtractor): FragmentTags {
            return CoachingFragmentTags(stringExtractor)
        }
    }
}
