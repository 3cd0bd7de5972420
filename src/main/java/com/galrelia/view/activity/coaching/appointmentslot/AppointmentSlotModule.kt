/*
 * Dagger module for the slot screen that builds everything outward from the injected fragment. The
 * fragment's activity yields the layout inflater, fragment manager and resources. Those feed the
 * adapter, the navigation with its fragment tags, and the string extractor. The Acuity client,
 * GalreLiaApi and UserManager go into the repository. The repository, the coordinator, the
 * selected coach manager and the appointment manager together form the presenter.
 */
package com.galrelia.view.activity.coaching.appointmentslot

import android.content.res.Resources
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.galrelia.managers.UserManager
import com.galrelia.network.AcuityApiClient
import com.galrelia.network.api.AcuityAPI
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.view.activity.coaching.adapter.sppointmentslot.AppointmentSlotAdapter
import com.galrelia.view.activity.coaching.adapter.sppointmentslot.AppointmentSlotListItem
import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract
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
abstract class AppointmentSlotModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideActivity(fragment: AppointmentSlotFragment): FragmentActivity {
            // activity!! throws if this is resolved before the fragment is attached, and every
            // activity-based provider below depends on it.
            return fragment.activity!!
        }

        @Provides
        @JvmStatic
        fun provideLayoutInflater(activity: FragmentActivity): LayoutInflater {
            return activity.layoutInflater
        }

        @Provides
        @JvmStatic
        fun providesAcuityApiServices(): AcuityAPI {
            // With no scope annotation, each injection point gets a new client.
            return AcuityApiClient().service
        }

        @Provides
        @JvmStatic
        fun providesAdapter(layoutInflater: LayoutInflater): AppointmentSlotAdapter {
            // Each adapter gets its own new subject, so click streams are never shared between
            // adapter instances.
            val intentionsSubject = PublishSubject.create<ListClickIntention<AppointmentSlotListItem>>()
            return AppointmentSlotAdapter(layoutInflater, intentionsSubject)
        }

        @Provides
        @JvmStatic
        fun providesCoordinator(navigation: CoachingNavigation): AppointmentSlotCoordinator {
            // Uses the navigation from providesNavigation, so the coordinator clears and shows
            // screens on the activity's support fragment manager.
            return AppointmentSlotCoordinator(navigation)
        }

        @Provides
        @JvmStatic
        fun providesFragmentManager(activity: FragmentActivity): FragmentManager {
            // Coaching navigation works on the activity's manager, not on the fragment's child
            // manager.
            return activity.supportFragmentManager
        }

        @Provides
        @JvmStatic
        fun providesFragmentTags(stringExtractor: StringExtractor): FragmentTags {
            // Fragment tags are built from string resources, through the extractor and the
            // activity's Resources.
            return CoachingFragmentTags(stringExtractor)
        }

        @Provides
        @JvmStatic
        fun providesNavigation(
            fragmentManager: FragmentManager,
            fragmentTags: FragmentTags
        ): CoachingNavigation {
            return GalreliaCoachingNavigation(fragmentManager, fragmentTags)
        }

        @Provides
        @JvmStatic
        fun providesPresenter(
            repository: AppointmentSlotContract.Repository,
            appointmentSlotCoordinator: AppointmentSlotCoordinator,
            selectedCoachManager: SelectedCoachManagerContract.CoachManager,
            appointmentManager: AppointmentManager
        ): AppointmentSlotContract.Presenter {
            // The appointment manager is passed as scheduledAppointmentManager; named arguments
            // keep the four dependencies matched to their parameters.
            return AppointmentSlotPresenter(
                repository = repository,
                selectedCoachManager = selectedCoachManager,
                coordinator = appointmentSlotCoordinator,
                scheduledAppointmentManager = appointmentManager
            )
        }

        @Provides
        @JvmStatic
        fun providesRepository(
            acuityServices: AcuityAPI,
            galreLiaServices: GalreLiaApi,
            userManager: UserManager
        ): AppointmentSlotContract.Repository {
            // Slot and appointment data come from the Acuity API. The profile goes through
            // GalreLiaApi and UserManager.
            return AppointmentSlotRepository(
                acuityServices = acuityServices,
                galreLiaServices = galreLiaServices,
                userManager = userManager
            )
        }

        @Provides
        @JvmStatic
        fun providesResources(activity: FragmentActivity): Resources {
            // Resources come from the activity, so strings follow its current configuration.
            return activity.resources
        }

        @Provides
        @JvmStatic
        fun providesStringExtractor(resources: Resources): StringExtractor {
            // In this module the extractor feeds only the fragment tags.
            return StringExtractor(resources)
        }

    }


}
