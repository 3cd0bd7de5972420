/*
 * Dagger bindings for the birth date step: a repository built on UserManager, and a presenter that
 * combines that repository with the form data manager.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate

import com.galrelia.managers.UserManager
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract

import dagger.Module
import dagger.Provides

@Module
abstract class CoachingDateInputModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesRepository(userManager: UserManager): CoachingDateInputContract.Repository {
            return CoachingDateInputRepository(userManager)
        }

        /**
         * The presenter writes chosen dates into the form data held by formDataManager.
         */
        @Provides
        @JvmStatic
        fun providePresenter(formDataManager: FormManagerContract.DataManager, repository: CoachingDateInputContract.Repository): CoachingDateInputContract.Presenter {
            return CoachingDateInputPresenter(formDataManager, repository)
        }
    }

}
