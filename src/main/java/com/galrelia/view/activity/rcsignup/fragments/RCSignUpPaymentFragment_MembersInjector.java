/*
 * Fills an RCSignUpPaymentFragment with a child-fragment dispatching injector and an
 * RCSignUpPresenter. Both are taken from Providers when injectMembers runs and are set through the
 * injectors of the fragment's base types, DaggerFragment and MvpBaseFragment.
 */
package com.galrelia.view.activity.rcsignup.fragments;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;
import com.galrelia.view.activity.rcsignup.RCSignUpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RCSignUpPaymentFragment_MembersInjector implements MembersInjector<RCSignUpPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Asks for the concrete presenter class. Whether it is the same object the sign-up activity
   * receives depends on how this provider is scoped.
   */
  private final Provider<RCSignUpPresenter> presenterProvider;

  public RCSignUpPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RCSignUpPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RCSignUpPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RCSignUpPresenter> presenterProvider) {
    return new RCSignUpPaymentFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Both providers are queried on every call. An unscoped provider would therefore give each
   * fragment its own new instance.
   */
  @Override
  public void injectMembers(RCSignUpPaymentFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
