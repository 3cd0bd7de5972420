/*
 * Dagger bindings for the ethnicity step: a repository over UserManager, and a presenter given
 * that repository plus the form data manager it writes answers into.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity

import com.galrelia.managers.UserManager
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract

import dagger.Module
import dagger.Provides

@Module
abstract class CoachingEthnicitySelectionModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providePresenter(formDataManager: FormManagerContract.DataManager, repository: CoachingEthnicitySelectionContract.Repository): CoachingEthnicitySelectionContract.Presenter {
            return CoachingEthnicitySelectionPresenter(formDataManager, repository)
        }

        /**
         * Binds the Repository interface so that the presenter can take it without naming the
         * UserManager-backed class.
         */
        @Provides
        @JvmStatic
        fun providesRepository(userManager: UserManager): CoachingEthnicitySelectionContract.Repository {
            return CoachingEthnicitySelectionRepository(userManager)
        }
    }

}
