/*
 * Supplies SubscriptionManagerCoordinator instances by calling its constructor with a
 * CoachingNavigation taken from an injected provider. create() wraps a provider in a factory,
 * get() resolves it, and newInstance() does the construction, which callers already holding a
 * navigation object can use directly.
 */
package com.galrelia.view.activity.coaching.subscriptionmanager;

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
public final class SubscriptionManagerCoordinator_Factory implements Factory<SubscriptionManagerCoordinator> {
  private final Provider<CoachingNavigation> coachingNavigationProvider;

  public SubscriptionManagerCoordinator_Factory(
      Provider<CoachingNavigation> coachingNavigationProvider) {
    this.coachingNavigationProvider = coachingNavigationProvider;
  }

  @Override
  public SubscriptionManagerCoordinator get() {
    // The provider is queried on every call and a new coordinator is built each time; nothing is
    // cached here.
    return newInstance(coachingNavigationProvider.get());
  }

  public static SubscriptionManagerCoordinator_Factory create(
      Provider<CoachingNavigation> coachingNavigationProvider) {
    return new SubscriptionManagerCoordinator_Factory(coachingNavigationProvider);
  }

  public static SubscriptionManagerCoordinator newInstance(CoachingNavigation coachingNavigation) {
    return new SubscriptionManagerCoordinator(coachingNavigation);
  }
}
