/*
 * Dagger module that builds this screen's repository and presenter. The static companion provide
 * methods mean the abstract module never needs an instance. Neither method has a scope annotation,
 * so each injection request gets a new instance.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode

import com.galrelia.managers.UserManager
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract

import dagger.Module
import dagger.Provides

@Module
abstract class CoachingCodeInputModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providesRepository(
                apiSErvices: GalreLiaApiV2,
                userManager: UserManager
        ): CoachingCodeInputContract.Repository = CoachingCodeInputRepository(
            apiSErvices,
            userManager
        )

        @Provides
        @JvmStatic
        fun providePresenter(repository: CoachingCodeInputContract.Repository,
                             formDataManager: FormManagerContract.DataManager)
                : CoachingCodeInputContract.Presenter =
                CoachingCodeInputPresenter(repository, formDataManager)
    }
}
