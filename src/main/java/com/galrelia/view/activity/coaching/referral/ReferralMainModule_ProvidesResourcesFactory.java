/*
 * Supplies Resources for the referral screen by passing ReferralMainActivity to
 * ReferralMainModule.providesResources. These Resources are what the StringExtractor factory in
 * this package takes as its input.
 */
package com.galrelia.view.activity.coaching.referral;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<ReferralMainActivity> activityProvider;

  public ReferralMainModule_ProvidesResourcesFactory(
      Provider<ReferralMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // The activity is fetched afresh on each call; the factory holds only the provider.
    return providesResources(activityProvider.get());
  }

  public static ReferralMainModule_ProvidesResourcesFactory create(
      Provider<ReferralMainActivity> activityProvider) {
    return new ReferralMainModule_ProvidesResourcesFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException.
   */
  public static Resources providesResources(ReferralMainActivity activity) {
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.providesResources(activity));
  }
}
