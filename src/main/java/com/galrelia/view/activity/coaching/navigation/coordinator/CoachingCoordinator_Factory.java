/*
 * Supplies a CoachingCoordinator by pairing a coaching navigation with the user manager. The graph
 * builds one factory through create(), and every get() asks both providers again and passes the
 * results to newInstance(). The class keeps no instance between calls, so any reuse comes from how
 * the providers were bound.
 */
package com.galrelia.view.activity.coaching.navigation.coordinator;

import com.galrelia.managers.UserManager;
import com.galrelia.view.activity.coaching.navigation.CoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingCoordinator_Factory implements Factory<CoachingCoordinator> {
  private final Provider<CoachingNavigation> coachingNavigationProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingCoordinator_Factory(Provider<CoachingNavigation> coachingNavigationProvider,
      Provider<UserManager> userManagerProvider) {
    this.coachingNavigationProvider = coachingNavigationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingCoordinator get() {
    // The navigation is fetched before the user manager, following Java's left-to-right argument
    // order.
    return newInstance(coachingNavigationProvider.get(), userManagerProvider.get());
  }

  public static CoachingCoordinator_Factory create(
      Provider<CoachingNavigation> coachingNavigationProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoachingCoordinator_Factory(coachingNavigationProvider, userManagerProvider);
  }

  // Passes its arguments straight to the constructor; unlike the module-method factories in this
  // package, nothing here checks for null.
  public static CoachingCoordinator newInstance(CoachingNavigation coachingNavigation,
      UserManager userManager) {
    return new CoachingCoordinator(coachingNavigation, userManager);
  }
}
