/*
 * Dagger module for the race step: the presenter gets the shared form data manager and a
 * repository that reads the saved race from UserManager.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace

import com.galrelia.managers.UserManager
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CoachingRaceSelectionModule {

    @Module
    companion object {
        /**
         * Unscoped, so each injection builds a new presenter and repository.
         */
        @Provides
        @JvmStatic
        fun providePresenter(
            formDataManager: FormManagerContract.DataManager,
            repository: CoachingRaceSelectionContract.Repository
        ): CoachingRaceSelectionContract.Presenter =
            CoachingRaceSelectionPresenter(formDataManager, repository)

        @Provides
        @JvmStatic
        fun provideRepository(
            userManager: UserManager
        ): CoachingRaceSelectionContract.Repository = CoachingRaceSelectionRepository(userManager)
    }
}
