/*
 * Derives the FragmentActivity for the input screen from the SignUpReferralCodeInputFragment
 * through SignUpReferralCodeInputModule.Companion.providesActivity. In this package, the inflater,
 * Resources and FragmentManager factories each take a FragmentActivity as input.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_Companion_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final Provider<SignUpReferralCodeInputFragment> fragmentProvider;

  public SignUpReferralCodeInputModule_Companion_ProvidesActivityFactory(
      Provider<SignUpReferralCodeInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is fetched on each call, and the activity is derived again each time.
    return providesActivity(fragmentProvider.get());
  }

  public static SignUpReferralCodeInputModule_Companion_ProvidesActivityFactory create(
      Provider<SignUpReferralCodeInputFragment> fragmentProvider) {
    return new SignUpReferralCodeInputModule_Companion_ProvidesActivityFactory(fragmentProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the companion method
   * returns null.
   */
  public static FragmentActivity providesActivity(SignUpReferralCodeInputFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.Companion.providesActivity(fragment));
  }
}
