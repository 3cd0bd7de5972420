/*
 * Fills the injectable members of a SignUpReferralCodeInputFragment from two stored providers: one
 * supplies the injector used by child fragments, the other the screen's presenter. Each time
 * injectMembers runs, both values are pulled fresh from their providers. Neither is set here; each
 * is handed to a helper of a base type.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpReferralCodeInputFragment_MembersInjector implements MembersInjector<SignUpReferralCodeInputFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignUpReferralCodeInputContract.Presenter> presenterProvider;

  public SignUpReferralCodeInputFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpReferralCodeInputContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<SignUpReferralCodeInputFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpReferralCodeInputContract.Presenter> presenterProvider) {
    return new SignUpReferralCodeInputFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpReferralCodeInputFragment instance) {
    // The child-fragment injector is set before the presenter is requested, so if
    // presenterProvider.get() throws, the fragment keeps only this first member.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
