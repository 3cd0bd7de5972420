/*
 * Dagger module for the payment selection step: static provider methods build its presenter and
 * repository from dependencies already in the graph.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection

import com.galrelia.managers.UserManager
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CoachingPaymentSelectionModule {

    @Module
    companion object {
        /**
         * The presenter gets the repository from providesRepository below plus the form data and
         * page managers shared by the form; with no scope annotation, each injection builds a new
         * instance.
         */
        @Provides
        @JvmStatic
        fun providePresenter(
            repository: CoachingFormPaymentSelectionContract.Repository,
            formDataManager: FormManagerContract.DataManager,
            formPageManager: FormManagerContract.PageManager
        ): CoachingFormPaymentSelectionContract.Presenter = CoachingFormPaymentSelectionPresenter(
            repository, formDataManager, formPageManager
        )

        @Provides
        @JvmStatic
        fun providesRepository(
            apiServices: GalreLiaApi,
            userManager: UserManager
        ): CoachingFormPaymentSelectionContract.Repository =
            CoachingFormPaymentSelectionRepository(apiServices, userManager)
    }
}
