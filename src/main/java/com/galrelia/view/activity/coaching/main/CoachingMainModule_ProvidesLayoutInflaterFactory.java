/*
 * Exposes a LayoutInflater obtained from the coaching activity, leaving the lookup to the module
 * method and rejecting a null result with a NullPointerException.
 */
package com.galrelia.view.activity.coaching.main;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<CoachingMainActivity> activityProvider;

  public CoachingMainModule_ProvidesLayoutInflaterFactory(
      Provider<CoachingMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Only the provider is stored, not the activity, so each call derives the inflater from
    // whichever activity instance the provider returns at that time.
    return providesLayoutInflater(activityProvider.get());
  }

  public static CoachingMainModule_ProvidesLayoutInflaterFactory create(
      Provider<CoachingMainActivity> activityProvider) {
    return new CoachingMainModule_ProvidesLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater providesLayoutInflater(CoachingMainActivity activity) {
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.providesLayoutInflater(activity));
  }
}
