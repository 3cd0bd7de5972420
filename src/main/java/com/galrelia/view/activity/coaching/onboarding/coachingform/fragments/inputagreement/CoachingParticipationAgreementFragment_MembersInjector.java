/*
 * Fills the dependencies of a CoachingParticipationAgreementFragment for Dagger. It keeps two
 * providers and, on each injectMembers call, pulls one value from each and passes it to the static
 * setters of the fragment's base injectors: the child fragment injector goes through the
 * DaggerFragment helper, then the agreement presenter goes through the MvpBaseFragment helper.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachingParticipationAgreementFragment_MembersInjector implements MembersInjector<CoachingParticipationAgreementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoachingParticipationAgreementContract.Presenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CoachingParticipationAgreementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingParticipationAgreementContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachingParticipationAgreementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingParticipationAgreementContract.Presenter> presenterProvider) {
    return new CoachingParticipationAgreementFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingParticipationAgreementFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
