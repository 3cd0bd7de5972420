/*
 * Supplies the FragmentActivity for a SignUpReferralCodeInputFragment. The layout inflater,
 * fragment manager and resources factories in this package each take a FragmentActivity provider
 * as their only input.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final Provider<SignUpReferralCodeInputFragment> fragmentProvider;

  public SignUpReferralCodeInputModule_ProvidesActivityFactory(
      Provider<SignUpReferralCodeInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Every call resolves the fragment provider again, because nothing is cached here.
    return providesActivity(fragmentProvider.get());
  }

  public static SignUpReferralCodeInputModule_ProvidesActivityFactory create(
      Provider<SignUpReferralCodeInputFragment> fragmentProvider) {
    return new SignUpReferralCodeInputModule_ProvidesActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesActivity(SignUpReferralCodeInputFragment fragment) {
    // A null activity from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.providesActivity(fragment));
  }
}
