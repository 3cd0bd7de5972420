/*
 * Obtains the Android Resources for the coaching main screen by passing the CoachingMainActivity
 * to CoachingMainModule.Companion.providesResources, with no caching.
 */
package com.galrelia.view.activity.coaching.main;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_Companion_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<CoachingMainActivity> activityProvider;

  public CoachingMainModule_Companion_ProvidesResourcesFactory(
      Provider<CoachingMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static CoachingMainModule_Companion_ProvidesResourcesFactory create(
      Provider<CoachingMainActivity> activityProvider) {
    return new CoachingMainModule_Companion_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(CoachingMainActivity activity) {
    // Throws NullPointerException if the module returns null Resources.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.Companion.providesResources(activity));
  }

  @Override
  public Resources get() {
    // The activity is fetched from its provider on every call.
    return providesResources(activityProvider.get());
  }
}
