/*
 * Supplies a FragmentManager for the input screen from the FragmentActivity, through
 * SignUpReferralCodeInputModule.Companion.providesFragmentManager. The result is one of the two
 * inputs of the navigation factory in this package.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_Companion_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FragmentActivity> activityProvider;

  public SignUpReferralCodeInputModule_Companion_ProvidesFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // No state is kept beyond the provider; every call re-reads the activity.
    return providesFragmentManager(activityProvider.get());
  }

  public static SignUpReferralCodeInputModule_Companion_ProvidesFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new SignUpReferralCodeInputModule_Companion_ProvidesFragmentManagerFactory(activityProvider);
  }

  /**
   * A null manager from the companion is rejected with a NullPointerException.
   */
  public static FragmentManager providesFragmentManager(FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.Companion.providesFragmentManager(activity));
  }
}
