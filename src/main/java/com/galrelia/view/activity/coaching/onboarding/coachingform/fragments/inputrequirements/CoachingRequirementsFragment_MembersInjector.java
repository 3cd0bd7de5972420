/*
 * Completes a CoachingRequirementsFragment with its Dagger dependencies. It holds a provider for
 * the child fragment injector and one for the requirements presenter. injectMembers takes a value
 * from each, in that order, and hands it to DaggerFragment_MembersInjector and
 * MvpBaseFragment_MembersInjector, which perform the assignment on the fragment's base classes.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachingRequirementsFragment_MembersInjector implements MembersInjector<CoachingRequirementsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoachingRequirementsContract.Presenter> presenterProvider;

  /**
   * Keeps references to the providers without calling them, so building this injector never
   * triggers their resolution.
   */
  public CoachingRequirementsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingRequirementsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachingRequirementsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingRequirementsContract.Presenter> presenterProvider) {
    return new CoachingRequirementsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingRequirementsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is read from its provider on each call and set through the MvpBaseFragment
    // helper.
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
