/*
 * Dagger module that supplies a new agreement presenter on every request, since the provider is
 * unscoped and the presenter has no dependencies.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement

import dagger.Module
import dagger.Provides

/**
 * Coaching participation agreement module
 */

@Module
abstract class CoachingParticipationAgreementModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providePresenter(): CoachingParticipationAgreementContract.Presenter {
            return CoachingParticipationAgreementPresenter()
        }
    }
}
