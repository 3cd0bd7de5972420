/*
 * Supplies Resources for the referral flow. It obtains the ReferralMainActivity from its provider
 * and calls ReferralMainModule.Companion.providesResources. The result has the input type of the
 * StringExtractor factory. No value is kept between calls.
 */
package com.galrelia.view.activity.coaching.referral;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_Companion_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<ReferralMainActivity> activityProvider;

  public ReferralMainModule_Companion_ProvidesResourcesFactory(
      Provider<ReferralMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // The activity is fetched only when Resources are requested, each time get() runs.
    return providesResources(activityProvider.get());
  }

  public static ReferralMainModule_Companion_ProvidesResourcesFactory create(
      Provider<ReferralMainActivity> activityProvider) {
    return new ReferralMainModule_Companion_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(ReferralMainActivity activity) {
    // checkNotNullFromProvides turns a null Resources into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.Companion.providesResources(activity));
  }
}
