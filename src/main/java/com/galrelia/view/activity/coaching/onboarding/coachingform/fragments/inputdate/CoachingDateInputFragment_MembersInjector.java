/*
 * Supplies a CoachingDateInputFragment with its Dagger dependencies. The two providers are held
 * from construction and read only inside injectMembers. That method sets the child fragment
 * injector through DaggerFragment_MembersInjector and then the date input presenter through
 * MvpBaseFragment_MembersInjector, so the fragment's base classes receive both values.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachingDateInputFragment_MembersInjector implements MembersInjector<CoachingDateInputFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoachingDateInputContract.Presenter> presenterProvider;

  public CoachingDateInputFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingDateInputContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CoachingDateInputFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingDateInputContract.Presenter> presenterProvider) {
    return new CoachingDateInputFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingDateInputFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
