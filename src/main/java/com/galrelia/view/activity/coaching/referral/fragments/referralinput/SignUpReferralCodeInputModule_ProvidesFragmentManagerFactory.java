/*
 * Supplies a FragmentManager derived from the FragmentActivity provider through the module's
 * providesFragmentManager method. The navigation factory in this package takes this
 * FragmentManager together with FragmentTags.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FragmentActivity> activityProvider;

  public SignUpReferralCodeInputModule_ProvidesFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Nothing is cached, so every call resolves the activity and runs the module method again.
    return providesFragmentManager(activityProvider.get());
  }

  public static SignUpReferralCodeInputModule_ProvidesFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new SignUpReferralCodeInputModule_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(FragmentActivity activity) {
    // A null manager from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.providesFragmentManager(activity));
  }
}
