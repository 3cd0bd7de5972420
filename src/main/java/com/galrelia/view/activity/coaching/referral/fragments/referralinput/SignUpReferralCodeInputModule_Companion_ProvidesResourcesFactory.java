/*
 * Supplies Resources for the input screen by passing the FragmentActivity to
 * SignUpReferralCodeInputModule.Companion.providesResources.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_Companion_ProvidesResourcesFactory implements Factory<Resources> {
  /**
   * Holds only the provider; the activity it returns is read afresh on each get().
   */
  private final Provider<FragmentActivity> activityProvider;

  public SignUpReferralCodeInputModule_Companion_ProvidesResourcesFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return providesResources(activityProvider.get());
  }

  public static SignUpReferralCodeInputModule_Companion_ProvidesResourcesFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new SignUpReferralCodeInputModule_Companion_ProvidesResourcesFactory(activityProvider);
  }

  /**
   * Usable directly with an activity. A null from the companion becomes a NullPointerException
   * through checkNotNullFromProvides.
   */
  public static Resources providesResources(FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.Companion.providesResources(activity));
  }
}
