/*
 * Works like the Companion variant, except that get and providePresenter call the static
 * providePresenter declared directly on CoachingParticipationAgreementModule, and no dependencies
 * are passed in.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoachingParticipationAgreementModule_ProvidePresenterFactory implements Factory<CoachingParticipationAgreementContract.Presenter> {
  @Override
  public CoachingParticipationAgreementContract.Presenter get() {
    return providePresenter();
  }

  public static CoachingParticipationAgreementModule_ProvidePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoachingParticipationAgreementContract.Presenter providePresenter() {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(CoachingParticipationAgreementModule.providePresenter());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create call, which works because the factory has no per-instance
     * state to share.
     */
    private static final CoachingParticipationAgreementModule_ProvidePresenterFactory INSTANCE = new CoachingParticipationAgreementModule_ProvidePresenterFactory();
  }
}
