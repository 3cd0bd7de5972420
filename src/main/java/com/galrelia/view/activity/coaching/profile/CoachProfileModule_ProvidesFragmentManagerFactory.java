/*
 * Supplies the FragmentManager for the coach profile screen. It takes the FragmentActivity from
 * its provider and passes it to CoachProfileModule.providesFragmentManager. Each get() call reads
 * the provider and calls the module method again, with no caching here.
 */
package com.galrelia.view.activity.coaching.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachProfileModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FragmentActivity> activityProvider;

  public CoachProfileModule_ProvidesFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched only when a FragmentManager is requested. A provider that cannot yet
    // supply the activity will therefore fail here rather than at construction.
    return providesFragmentManager(activityProvider.get());
  }

  public static CoachProfileModule_ProvidesFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new CoachProfileModule_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(FragmentActivity activity) {
    // A null result from the module method is turned into a NullPointerException instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.providesFragmentManager(activity));
  }
}
