/*
 * Fills an RCSignUpVerifyPhoneNumberFragment with its child-fragment dispatching injector and an
 * RCSignUpPresenter. On each injectMembers call, both values are pulled from the stored providers
 * and passed to the static setters of the DaggerFragment and MvpBaseFragment injectors.
 */
package com.galrelia.view.activity.rcsignup.fragments;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;
import com.galrelia.view.activity.rcsignup.RCSignUpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RCSignUpVerifyPhoneNumberFragment_MembersInjector implements MembersInjector<RCSignUpVerifyPhoneNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Concrete presenter type, the same type the other sign-up fragments request, so all of them can
   * receive one shared object if the provider is scoped.
   */
  private final Provider<RCSignUpPresenter> presenterProvider;

  public RCSignUpVerifyPhoneNumberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RCSignUpPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RCSignUpVerifyPhoneNumberFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RCSignUpPresenter> presenterProvider) {
    return new RCSignUpVerifyPhoneNumberFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * No caching happens here: every fragment injected triggers two provider lookups.
   */
  @Override
  public void injectMembers(RCSignUpVerifyPhoneNumberFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
