/*
 * Fills an RCSignUpVerifyCodeFragment in the same way as the other sign-up fragments. The
 * child-fragment dispatching injector goes to DaggerFragment_MembersInjector and the
 * RCSignUpPresenter goes to MvpBaseFragment_MembersInjector. Both values are fetched eagerly from
 * the stored providers.
 */
package com.galrelia.view.activity.rcsignup.fragments;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;
import com.galrelia.view.activity.rcsignup.RCSignUpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RCSignUpVerifyCodeFragment_MembersInjector implements MembersInjector<RCSignUpVerifyCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RCSignUpPresenter> presenterProvider;

  public RCSignUpVerifyCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RCSignUpPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory, equivalent to the constructor, exposing only the MembersInjector interface.
   */
  public static MembersInjector<RCSignUpVerifyCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RCSignUpPresenter> presenterProvider) {
    return new RCSignUpVerifyCodeFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The child-fragment injector is set before the presenter. Both values come from fresh get()
   * calls, so a provider that throws stops injection partway through.
   */
  @Override
  public void injectMembers(RCSignUpVerifyCodeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
