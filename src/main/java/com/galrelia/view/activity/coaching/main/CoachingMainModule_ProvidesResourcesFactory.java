/*
 * Supplies the coaching activity's Resources to the graph through the module method. Those
 * Resources are the input to both StringExtractor factories, and through them to FragmentTags and
 * navigation.
 */
package com.galrelia.view.activity.coaching.main;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<CoachingMainActivity> activityProvider;

  public CoachingMainModule_ProvidesResourcesFactory(
      Provider<CoachingMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return providesResources(activityProvider.get());
  }

  public static CoachingMainModule_ProvidesResourcesFactory create(
      Provider<CoachingMainActivity> activityProvider) {
    return new CoachingMainModule_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(CoachingMainActivity activity) {
    // A null Resources from the module surfaces here as a NullPointerException, instead of failing
    // later inside StringExtractor construction.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.providesResources(activity));
  }
}
