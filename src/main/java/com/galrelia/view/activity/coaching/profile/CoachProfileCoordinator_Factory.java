/*
 * Builds CoachProfileCoordinator by calling its constructor with a CoachingNavigation. get()
 * resolves the navigation from its provider each time and passes it to newInstance, which callers
 * can also use directly.
 */
package com.galrelia.view.activity.coaching.profile;

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachProfileCoordinator_Factory implements Factory<CoachProfileCoordinator> {
  private final Provider<CoachingNavigation> coachingNavigationProvider;

  public CoachProfileCoordinator_Factory(Provider<CoachingNavigation> coachingNavigationProvider) {
    this.coachingNavigationProvider = coachingNavigationProvider;
  }

  @Override
  public CoachProfileCoordinator get() {
    // A new coordinator is constructed on each get(), because newInstance always calls the
    // constructor.
    return newInstance(coachingNavigationProvider.get());
  }

  public static CoachProfileCoordinator_Factory create(
      Provider<CoachingNavigation> coachingNavigationProvider) {
    return new CoachProfileCoordinator_Factory(coachingNavigationProvider);
  }

  public static CoachProfileCoordinator newInstance(CoachingNavigation coachingNavigation) {
    // No null check is needed here, since a constructor call cannot yield null.
    return new CoachProfileCoordinator(coachingNavigation);
  }
}
