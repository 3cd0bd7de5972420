/*
 * Derives the FragmentManager for the coach-profile screen from a FragmentActivity through the
 * module companion. The activity comes from the providesActivity factory. The manager is then
 * passed to the navigation factory.
 */
package com.galrelia.view.activity.coaching.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachProfileModule_Companion_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FragmentActivity> activityProvider;

  public CoachProfileModule_Companion_ProvidesFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Because the activity is fetched inside get(), the fragment manager always comes from the
    // activity the provider returns at call time.
    return providesFragmentManager(activityProvider.get());
  }

  public static CoachProfileModule_Companion_ProvidesFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new CoachProfileModule_Companion_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(FragmentActivity activity) {
    // A null manager from the companion becomes a NullPointerException instead of reaching
    // navigation.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.Companion.providesFragmentManager(activity));
  }
}
