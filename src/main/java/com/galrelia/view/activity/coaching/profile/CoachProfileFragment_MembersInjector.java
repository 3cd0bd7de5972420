/*
 * Injects a CoachProfileFragment for Dagger. Two providers are stored at construction.
 * injectMembers pulls a child fragment injector and a profile presenter from them and routes each
 * to the matching base-class helper, DaggerFragment_MembersInjector and then
 * MvpBaseFragment_MembersInjector, so the work of setting the values lives in those helpers.
 */
package com.galrelia.view.activity.coaching.profile;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachProfileFragment_MembersInjector implements MembersInjector<CoachProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the CoachProfileContract.Presenter handed to injectPresenter on every injection.
   */
  private final Provider<CoachProfileContract.Presenter> presenterProvider;

  public CoachProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachProfileContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachProfileContract.Presenter> presenterProvider) {
    return new CoachProfileFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachProfileFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
