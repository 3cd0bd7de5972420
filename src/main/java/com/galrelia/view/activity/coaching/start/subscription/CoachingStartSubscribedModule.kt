/*
 * Dagger bindings for the subscribed coaching start screen, all built from the injected
 * CoachingStartSubscribedFragment. The fragment yields its activity and resources. From the
 * activity come the layout inflater and support fragment manager. Those feed navigation, the
 * coordinator and the presenter. Separately, the Acuity and GalreLia APIs plus UserManager build
 * the repository, and a system clock drives TimeExtractor.
 */
package com.galrelia.view.activity.coaching.start.subscription

import android.content.res.Resources
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.galrelia.managers.UserManager
import com.galrelia.network.AcuityApiClient
import com.galrelia.network.api.AcuityAPI
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract
import com.galrelia.view.activity.coaching.model.Coach
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation
import com.galrelia.view.activity.coaching.titles.CoachingFragmentTags
import com.galrelia.view.activity.coaching.titles.FragmentTags
import com.galrelia.view.activity.coaching.utils.TimeExtractor
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractorI

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import java.util.Calendar

import org.threeten.bp.Clock

@Module
abstract class CoachingStartSubscribedModule {
    @Module
    companion object {
        /**
         * Calendar.getInstance() is taken once here, so the presenter holds the current time in
         * the default zone and locale as of its creation.
         */
        @Provides @JvmStatic
        fun providePresenter(coordinator: CoachingStartSubscribedCoordinator, stringExtractor: StringExtractorI, timeExtractor: TimeExtractor, selectedCoachManager: SelectedCoachManagerContract.CoachManager, repository: CoachingStartSubscribedContract.Repository, scheduledAppointmentManager: AppointmentManager, userManager: UserManager)
                : CoachingStartSubscribedContract.Presenter
                = CoachingStartSubscribedPresenter(coordinator, stringExtractor, timeExtractor, selectedCoachManager, repository, scheduledAppointmentManager, Calendar.getInstance(), userManager)

        /**
         * A new AcuityApiClient is created whenever an AcuityAPI is requested, because no scope
         * annotation is present.
         */
        @Provides @JvmStatic
        fun providesAcuityServices() : AcuityAPI = AcuityApiClient().service

        /**
         * Each adapter gets its own new PublishSubject, so click intentions are only observable
         * through the subject of the adapter instance that was injected.
         */
        @Provides @JvmStatic
        fun providesAdapter(inflater: LayoutInflater) = CoachAdapter(inflater, PublishSubject.create<ListClickIntention<Coach>>())

        @Provides @JvmStatic
        fun providesClock() : Clock = Clock.systemDefaultZone()

        /**
         * The coordinator reaches the fragment manager only through the navigation object.
         */
        @Provides @JvmStatic
        fun providesCoachListCoordinator(galreliaNavigation: GalreliaCoachingNavigation) = CoachingStartSubscribedCoordinator(galreliaNavigation)

        @Provides @JvmStatic
        fun providesLayoutInflater(fragmentActivity: FragmentActivity) : LayoutInflater = fragmentActivity.layoutInflater

        @Provides @JvmStatic
        fun providesFragmentManager(activity: FragmentActivity) : FragmentManager = activity.supportFragmentManager

        /**
         * Requires the concrete StringExtractor type, not the StringExtractorI binding provided
         * below.
         */
        @Provides @JvmStatic
        fun providesFragmentTags(stringExtractor: StringExtractor) : FragmentTags = CoachingFragmentTags(stringExtractor)

        @Provides @JvmStatic
        fun providesNavigation(fragmentManager: FragmentManager, fragmentTags: FragmentTags) = GalreliaCoachingNavigation(fragmentManager, fragmentTags)

        @Provides @JvmStatic
        fun providesRepository(acuityServices: AcuityAPI, galreLiaApi: GalreLiaApi, galreLiaApiV2: GalreLiaApiV2, userManager: UserManager) : CoachingStartSubscribedContract.Repository = CoachingStartSubscribedRepository(acuityServices, galreLiaApi, galreLiaApiV2, userManager)

        @Provides @JvmStatic
        fun providesResources(fragment: CoachingStartSubscribedFragment) : Resources = fragment.resources

        @Provides @JvmStatic
        fun providesStringExtractor(resources: Resources) : StringExtractorI = StringExtractor(resources)

        /**
         * The fragment must be attached when the graph is built; otherwise activity is null and
         * the !! throws.
         */
        @Provides @JvmStatic
        fun providesActivity(fragment: CoachingStartSubscribedFragment): FragmentActivity = fragment.activity!!

        /**
         * Times come from the system default zone clock provided above.
         */
        @Provides @JvmStatic
        fun providesTimeUtils(clock: Clock) = TimeExtractor(clock)

    }
}
