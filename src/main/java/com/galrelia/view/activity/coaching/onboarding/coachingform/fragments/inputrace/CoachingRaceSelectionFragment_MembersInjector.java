/*
 * Sets up a CoachingRaceSelectionFragment for Dagger by delegating to the injector helpers of its
 * base classes. Its two providers are stored once in final fields. Every injectMembers call reads
 * them and assigns the child fragment injector through DaggerFragment_MembersInjector, then the
 * race selection presenter through MvpBaseFragment_MembersInjector.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachingRaceSelectionFragment_MembersInjector implements MembersInjector<CoachingRaceSelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoachingRaceSelectionContract.Presenter> presenterProvider;

  public CoachingRaceSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingRaceSelectionContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as calling the constructor directly with the two providers.
   */
  public static MembersInjector<CoachingRaceSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingRaceSelectionContract.Presenter> presenterProvider) {
    return new CoachingRaceSelectionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingRaceSelectionFragment instance) {
    // Fetched at injection time, so the provider decides per call which injector instance is used.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
