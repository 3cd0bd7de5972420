/*
 * Supplies the FragmentManager for the referral screen by handing the ReferralMainActivity from
 * its provider to ReferralMainModule.providesFragmentManager.
 */
package com.galrelia.view.activity.coaching.referral;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<ReferralMainActivity> activityProvider;

  public ReferralMainModule_ProvidesFragmentManagerFactory(
      Provider<ReferralMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Each call fetches the activity again and asks the module anew; nothing is stored here
    // between calls.
    return providesFragmentManager(activityProvider.get());
  }

  public static ReferralMainModule_ProvidesFragmentManagerFactory create(
      Provider<ReferralMainActivity> activityProvider) {
    return new ReferralMainModule_ProvidesFragmentManagerFactory(activityProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException from checkNotNullFromProvides,
   * never in a null FragmentManager.
   */
  public static FragmentManager providesFragmentManager(ReferralMainActivity activity) {
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.providesFragmentManager(activity));
  }
}
