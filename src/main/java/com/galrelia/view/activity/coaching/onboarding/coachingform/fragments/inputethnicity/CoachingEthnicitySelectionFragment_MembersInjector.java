/*
 * Injects a CoachingEthnicitySelectionFragment for Dagger. One instance can serve many fragments,
 * since its only state is the two providers set once in the constructor. Each injectMembers call
 * reads both providers and writes the results into the fragment through the DaggerFragment and
 * MvpBaseFragment injector helpers, child fragment injector first and ethnicity presenter second.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachingEthnicitySelectionFragment_MembersInjector implements MembersInjector<CoachingEthnicitySelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter that injectMembers hands to
   * MvpBaseFragment_MembersInjector.injectPresenter.
   */
  private final Provider<CoachingEthnicitySelectionContract.Presenter> presenterProvider;

  public CoachingEthnicitySelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingEthnicitySelectionContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachingEthnicitySelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingEthnicitySelectionContract.Presenter> presenterProvider) {
    return new CoachingEthnicitySelectionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingEthnicitySelectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
