/*
 * Supplies a LayoutInflater for the referral flow. It reads a ReferralMainActivity from its
 * provider and passes it to ReferralMainModule.Companion.providesLayoutInflater. As with the other
 * referral factories, each get() repeats both steps.
 */
package com.galrelia.view.activity.coaching.referral;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_Companion_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<ReferralMainActivity> activityProvider;

  public ReferralMainModule_Companion_ProvidesLayoutInflaterFactory(
      Provider<ReferralMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Each get() call reads the activity again and calls the Companion method again, so no
    // inflater is kept from an earlier call.
    return providesLayoutInflater(activityProvider.get());
  }

  public static ReferralMainModule_Companion_ProvidesLayoutInflaterFactory create(
      Provider<ReferralMainActivity> activityProvider) {
    return new ReferralMainModule_Companion_ProvidesLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater providesLayoutInflater(ReferralMainActivity activity) {
    // If the module method returns null, a NullPointerException is thrown rather than handing null
    // to the view code.
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.Companion.providesLayoutInflater(activity));
  }
}
