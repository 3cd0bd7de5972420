/*
 * Turns the FragmentActivity binding into a FragmentManager through the module's Companion method.
 * Together with ProvidesActivityFactory it forms the chain fragment, then activity, then fragment
 * manager, and each link is resolved only when get() runs.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingStartSubscribedModule_Companion_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  // The FragmentActivity here is the one ProvidesActivityFactory derives from the fragment, when
  // that binding is in use.
  private final Provider<FragmentActivity> activityProvider;

  public CoachingStartSubscribedModule_Companion_ProvidesFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is resolved on each call, so the fragment manager reflects the activity the
    // graph returns at that time.
    return providesFragmentManager(activityProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(FragmentActivity activity) {
    // A null fragment manager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesFragmentManager(activity));
  }
}
