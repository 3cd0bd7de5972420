/*
 * Fills an RCSignUpVoucherFragment with a child-fragment dispatching injector and an
 * RCSignUpPresenter. Both are read from the providers given at construction and passed to the
 * setters of the fragment's base-type injectors during injectMembers.
 */
package com.galrelia.view.activity.rcsignup.fragments;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;
import com.galrelia.view.activity.rcsignup.RCSignUpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RCSignUpVoucherFragment_MembersInjector implements MembersInjector<RCSignUpVoucherFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RCSignUpPresenter> presenterProvider;

  public RCSignUpVoucherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RCSignUpPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as the constructor, returned through the MembersInjector interface.
   */
  public static MembersInjector<RCSignUpVoucherFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RCSignUpPresenter> presenterProvider) {
    return new RCSignUpVoucherFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Values are resolved eagerly on each call, so the presenter is already set when injection
   * returns.
   */
  @Override
  public void injectMembers(RCSignUpVoucherFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
