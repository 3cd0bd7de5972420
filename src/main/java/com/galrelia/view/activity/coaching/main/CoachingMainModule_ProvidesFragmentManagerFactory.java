/*
 * Exposes the coaching activity's FragmentManager to the graph by passing the injected activity to
 * the module method; among these factories, the navigation factory is the one that consumes it.
 */
package com.galrelia.view.activity.coaching.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<CoachingMainActivity> activityProvider;

  public CoachingMainModule_ProvidesFragmentManagerFactory(
      Provider<CoachingMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(activityProvider.get());
  }

  public static CoachingMainModule_ProvidesFragmentManagerFactory create(
      Provider<CoachingMainActivity> activityProvider) {
    return new CoachingMainModule_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(CoachingMainActivity activity) {
    // The static form lets a component call the module directly with an activity it already holds,
    // while keeping the same non-null check that get() applies.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.providesFragmentManager(activity));
  }
}
