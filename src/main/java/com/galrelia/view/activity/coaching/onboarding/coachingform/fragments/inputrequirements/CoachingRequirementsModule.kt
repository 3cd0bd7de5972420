package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements

import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import dagger.Module
import dagger.Provides

/**
 * Coaching requirements module class. This class provides the requirements presenter via Dagger
 * to the dependency graph.
 */
@Module
abstract class CoachingRequirementsModule {
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providePresenter(formDataManager: FormManagerContract.DataManager): CoachingRequirementsContract.Presenter =
            CoachingRequirementsPresenter(formDataManager)
    }
}
