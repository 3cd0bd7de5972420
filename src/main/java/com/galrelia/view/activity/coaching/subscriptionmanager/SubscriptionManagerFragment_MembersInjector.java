/*
 * Completes a SubscriptionManagerFragment by asking its two stored providers for a child-fragment
 * injector and a SubscriptionManagerContract.Presenter. Each value goes to the matching base-type
 * helper, with no checks or changes.
 */
package com.galrelia.view.activity.coaching.subscriptionmanager;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubscriptionManagerFragment_MembersInjector implements MembersInjector<SubscriptionManagerFragment> {
  /**
   * Supplies the DispatchingAndroidInjector<Fragment> that DaggerFragment returns from
   * androidInjector() for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SubscriptionManagerContract.Presenter> presenterProvider;

  public SubscriptionManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionManagerContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionManagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SubscriptionManagerContract.Presenter> presenterProvider) {
    return new SubscriptionManagerFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Each call reads both providers anew; nothing is cached between calls.
   */
  @Override
  public void injectMembers(SubscriptionManagerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
