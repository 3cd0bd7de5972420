/*
 * Supplies a LayoutInflater derived from ReferralMainActivity through
 * ReferralMainModule.providesLayoutInflater.
 */
package com.galrelia.view.activity.coaching.referral;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<ReferralMainActivity> activityProvider;

  public ReferralMainModule_ProvidesLayoutInflaterFactory(
      Provider<ReferralMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // No caching happens here: every get() reads the activity provider and calls the module method
    // again.
    return providesLayoutInflater(activityProvider.get());
  }

  public static ReferralMainModule_ProvidesLayoutInflaterFactory create(
      Provider<ReferralMainActivity> activityProvider) {
    return new ReferralMainModule_ProvidesLayoutInflaterFactory(activityProvider);
  }

  /**
   * Usable without a Provider when the activity is already at hand. A null inflater from the
   * module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static LayoutInflater providesLayoutInflater(ReferralMainActivity activity) {
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.providesLayoutInflater(activity));
  }
}
