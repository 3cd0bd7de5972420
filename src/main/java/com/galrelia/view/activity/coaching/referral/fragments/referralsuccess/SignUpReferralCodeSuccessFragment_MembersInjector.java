/*
 * Sets up a SignUpReferralCodeSuccessFragment after it is built. It takes a child-fragment
 * injector and a SignUpReferralCodeSuccessContract.Presenter from the providers it stores.
 * injectMembers gives the first to DaggerFragment_MembersInjector and the second to
 * MvpBaseFragment_MembersInjector, in that order.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralsuccess;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpReferralCodeSuccessFragment_MembersInjector implements MembersInjector<SignUpReferralCodeSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Kept as a Provider rather than a presenter, so get() runs once per injectMembers call; what it
   * returns then depends on how that binding is provided elsewhere.
   */
  private final Provider<SignUpReferralCodeSuccessContract.Presenter> presenterProvider;

  public SignUpReferralCodeSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpReferralCodeSuccessContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpReferralCodeSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpReferralCodeSuccessContract.Presenter> presenterProvider) {
    return new SignUpReferralCodeSuccessFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Calling this twice on one fragment calls each provider again and passes both new results on
   * again.
   */
  @Override
  public void injectMembers(SignUpReferralCodeSuccessFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
