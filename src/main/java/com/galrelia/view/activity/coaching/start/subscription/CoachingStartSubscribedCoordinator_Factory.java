/*
 * Builds a CoachingStartSubscribedCoordinator by resolving a CoachingNavigation and passing it to
 * the coordinator's constructor. create() stores the provider, get() resolves it on each call, and
 * newInstance() lets code that already holds a navigation skip the provider.
 */
package com.galrelia.view.activity.coaching.start.subscription;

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
public final class CoachingStartSubscribedCoordinator_Factory implements Factory<CoachingStartSubscribedCoordinator> {
  private final Provider<CoachingNavigation> coachingNavigationProvider;

  public CoachingStartSubscribedCoordinator_Factory(
      Provider<CoachingNavigation> coachingNavigationProvider) {
    this.coachingNavigationProvider = coachingNavigationProvider;
  }

  @Override
  public CoachingStartSubscribedCoordinator get() {
    // Every get() builds a new coordinator, and the navigation it holds is whatever the provider
    // returns at that moment.
    return newInstance(coachingNavigationProvider.get());
  }

  public static CoachingStartSubscribedCoordinator_Factory create(
      Provider<CoachingNavigation> coachingNavigationProvider) {
    return new CoachingStartSubscribedCoordinator_Factory(coachingNavigationProvider);
  }

  public static CoachingStartSubscribedCoordinator newInstance(
      CoachingNavigation coachingNavigation) {
    // The constructor is used directly, so there is no provider-method null check on this path.
    return new CoachingStartSubscribedCoordinator(coachingNavigation);
  }
}
