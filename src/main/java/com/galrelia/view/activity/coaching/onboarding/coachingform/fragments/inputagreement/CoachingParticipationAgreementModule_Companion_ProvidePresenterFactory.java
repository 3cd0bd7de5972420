/*
 * Supplies the participation-agreement presenter through one shared factory that holds no fields.
 * Both get and the static providePresenter call the module Companion's providePresenter and reject
 * a null result.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoachingParticipationAgreementModule_Companion_ProvidePresenterFactory implements Factory<CoachingParticipationAgreementContract.Presenter> {
  @Override
  public CoachingParticipationAgreementContract.Presenter get() {
    return providePresenter();
  }

  public static CoachingParticipationAgreementModule_Companion_ProvidePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoachingParticipationAgreementContract.Presenter providePresenter() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing presenter fails here rather than at the point of injection.
    return Preconditions.checkNotNullFromProvides(CoachingParticipationAgreementModule.Companion.providePresenter());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which only create triggers; one instance can serve
     * every caller because the factory keeps no state.
     */
    private static final CoachingParticipationAgreementModule_Companion_ProvidePresenterFactory INSTANCE = new CoachingParticipationAgreementModule_Companion_ProvidePresenterFactory();
  }
}
