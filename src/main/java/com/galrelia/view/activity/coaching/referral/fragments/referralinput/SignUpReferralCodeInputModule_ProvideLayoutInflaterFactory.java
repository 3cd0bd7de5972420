/*
 * Supplies a LayoutInflater by resolving the FragmentActivity provider and passing the activity to
 * the module's provideLayoutInflater method, with Dagger's null check on the result.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<FragmentActivity> activityProvider;

  public SignUpReferralCodeInputModule_ProvideLayoutInflaterFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Nothing is cached, so every call resolves the activity provider and runs the module method
    // again.
    return provideLayoutInflater(activityProvider.get());
  }

  public static SignUpReferralCodeInputModule_ProvideLayoutInflaterFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new SignUpReferralCodeInputModule_ProvideLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater provideLayoutInflater(FragmentActivity activity) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.provideLayoutInflater(activity));
  }
}
