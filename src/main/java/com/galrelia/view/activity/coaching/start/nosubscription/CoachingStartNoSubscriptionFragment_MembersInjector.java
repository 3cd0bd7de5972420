/*
 * Injects a CoachingStartNoSubscriptionFragment. It keeps two providers from construction: one for
 * the child-fragment DispatchingAndroidInjector and one for the
 * CoachingStartNoSubscriptionContract.Presenter. injectMembers reads each provider once and passes
 * the values to the two base-type helpers.
 */
package com.galrelia.view.activity.coaching.start.nosubscription;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachingStartNoSubscriptionFragment_MembersInjector implements MembersInjector<CoachingStartNoSubscriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoachingStartNoSubscriptionContract.Presenter> presenterProvider;

  /**
   * The providers are only stored here and none is called until injectMembers, so building this
   * injector creates none of the objects they supply.
   */
  public CoachingStartNoSubscriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingStartNoSubscriptionContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachingStartNoSubscriptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoachingStartNoSubscriptionContract.Presenter> presenterProvider) {
    return new CoachingStartNoSubscriptionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingStartNoSubscriptionFragment instance) {
    // The DaggerFragment part is filled first, then the MVP part with the presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
