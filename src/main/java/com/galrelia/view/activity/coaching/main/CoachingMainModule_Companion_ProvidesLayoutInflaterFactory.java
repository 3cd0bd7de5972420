/*
 * Supplies a LayoutInflater for the coaching main screen from the CoachingMainActivity via
 * CoachingMainModule.Companion.providesLayoutInflater. Its input is the concrete
 * CoachingMainActivity, not a general FragmentActivity.
 */
package com.galrelia.view.activity.coaching.main;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_Companion_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<CoachingMainActivity> activityProvider;

  public CoachingMainModule_Companion_ProvidesLayoutInflaterFactory(
      Provider<CoachingMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static CoachingMainModule_Companion_ProvidesLayoutInflaterFactory create(
      Provider<CoachingMainActivity> activityProvider) {
    return new CoachingMainModule_Companion_ProvidesLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater providesLayoutInflater(CoachingMainActivity activity) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.Companion.providesLayoutInflater(activity));
  }

  @Override
  public LayoutInflater get() {
    // Each call reads the activity and asks the module again; nothing is cached.
    return providesLayoutInflater(activityProvider.get());
  }
}
