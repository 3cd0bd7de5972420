/*
 * Obtains a FragmentManager from a FragmentActivity through the module's providesFragmentManager.
 * The activity comes from the provider at each get(), so the manager belongs to whichever activity
 * that binding returns.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingStartSubscribedModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FragmentActivity> activityProvider;

  public CoachingStartSubscribedModule_ProvidesFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(activityProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidesFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new CoachingStartSubscribedModule_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(FragmentActivity activity) {
    // checkNotNullFromProvides rejects a null manager with NullPointerException; the module method
    // decides which of the activity's managers is returned.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesFragmentManager(activity));
  }
}
