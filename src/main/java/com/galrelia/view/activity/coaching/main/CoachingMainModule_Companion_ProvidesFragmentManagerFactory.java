/*
 * Obtains the FragmentManager for CoachingMainActivity by passing the activity from its provider
 * to CoachingMainModule.Companion.providesFragmentManager. The navigation factory consumes this
 * FragmentManager.
 */
package com.galrelia.view.activity.coaching.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_Companion_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<CoachingMainActivity> activityProvider;

  public CoachingMainModule_Companion_ProvidesFragmentManagerFactory(
      Provider<CoachingMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static CoachingMainModule_Companion_ProvidesFragmentManagerFactory create(
      Provider<CoachingMainActivity> activityProvider) {
    return new CoachingMainModule_Companion_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(CoachingMainActivity activity) {
    // Throws NullPointerException if the module returns null, so navigation never gets a null
    // fragment manager.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.Companion.providesFragmentManager(activity));
  }

  @Override
  public FragmentManager get() {
    // The activity is read on every call, and no fragment manager is stored between calls.
    return providesFragmentManager(activityProvider.get());
  }
}
