/*
 * Wires a CoachingGenderSelectionFragment with the values from two Dagger providers. The
 * constructor or create only records the providers. injectMembers then reads each one and passes
 * the child fragment injector to DaggerFragment_MembersInjector and the gender presenter to
 * MvpBaseFragment_MembersInjector, in that order.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachingGenderSelectionFragment_MembersInjector implements MembersInjector<CoachingGenderSelectionFragment> {
  /**
   * Yields the DispatchingAndroidInjector that the fragment uses for its own child fragments, read
   * once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoachingGenderSelectionContract.Presenter> presenterProvider;

  public CoachingGenderSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingGenderSelectionContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachingGenderSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingGenderSelectionContract.Presenter> presenterProvider) {
    return new CoachingGenderSelectionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingGenderSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
