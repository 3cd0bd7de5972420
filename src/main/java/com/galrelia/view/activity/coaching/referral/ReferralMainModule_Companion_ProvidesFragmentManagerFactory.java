/*
 * Supplies the FragmentManager for the referral flow. Its input is typed as ReferralMainActivity,
 * not as a general FragmentActivity, and it calls
 * ReferralMainModule.Companion.providesFragmentManager. Nothing is cached between get() calls.
 */
package com.galrelia.view.activity.coaching.referral;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_Companion_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<ReferralMainActivity> activityProvider;

  public ReferralMainModule_Companion_ProvidesFragmentManagerFactory(
      Provider<ReferralMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is read from the provider at call time, which ties the manager to whichever
    // activity instance the provider holds then.
    return providesFragmentManager(activityProvider.get());
  }

  public static ReferralMainModule_Companion_ProvidesFragmentManagerFactory create(
      Provider<ReferralMainActivity> activityProvider) {
    return new ReferralMainModule_Companion_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(ReferralMainActivity activity) {
    // A null FragmentManager from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.Companion.providesFragmentManager(activity));
  }
}
