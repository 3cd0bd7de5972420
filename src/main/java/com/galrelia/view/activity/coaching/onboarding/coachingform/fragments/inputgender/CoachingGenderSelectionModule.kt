/*
 * Dagger module that builds the gender step's presenter over the shared form data manager, and a
 * repository backed by UserManager.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender

import com.galrelia.managers.UserManager
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class CoachingGenderSelectionModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        /**
         * Allows to provide [CoachingGenderSelectionContract.Presenter].
         */
        fun providePresenter(
            formDataManager: FormManagerContract.DataManager,
            repository: CoachingGenderSelectionContract.Repository
        ): CoachingGenderSelectionContract.Presenter =
                CoachingGenderSelectionPresenter(formDataManager, repository)

        @JvmStatic
        @Provides
        /**
         * Allows to provide [CoachingGenderSelectionContract.Repository].
         */
        fun providesRepository(userManager: UserManager): CoachingGenderSelectionContract.Repository =
                CoachingGenderSelectionRepository(userManager)

    }

}
