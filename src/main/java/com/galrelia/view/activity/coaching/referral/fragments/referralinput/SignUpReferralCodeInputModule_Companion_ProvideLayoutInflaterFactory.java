/*
 * Supplies a LayoutInflater for the referral code input screen from a FragmentActivity, via
 * SignUpReferralCodeInputModule.Companion.provideLayoutInflater.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_Companion_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  /**
   * Typed as FragmentActivity rather than ReferralMainActivity. The ProvidesActivity factory in
   * this package yields such an activity from the input fragment.
   */
  private final Provider<FragmentActivity> activityProvider;

  public SignUpReferralCodeInputModule_Companion_ProvideLayoutInflaterFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The activity is requested on every call, and the inflater is not kept.
    return provideLayoutInflater(activityProvider.get());
  }

  public static SignUpReferralCodeInputModule_Companion_ProvideLayoutInflaterFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new SignUpReferralCodeInputModule_Companion_ProvideLayoutInflaterFactory(activityProvider);
  }

  /**
   * A null from the companion method becomes a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static LayoutInflater provideLayoutInflater(FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.Companion.provideLayoutInflater(activity));
  }
}
