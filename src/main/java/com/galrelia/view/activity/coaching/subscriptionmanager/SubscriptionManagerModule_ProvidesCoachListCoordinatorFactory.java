/*
 * Supplies a SubscriptionManagerCoordinator by calling the static providesCoachListCoordinator on
 * SubscriptionManagerModule itself, rather than its Companion, with the CoachingNavigation from
 * driverNavigationProvider. get() resolves the provider on every call and passes the value to the
 * static method of the same name, which callers may also use directly.
 */
package com.galrelia.view.activity.coaching.subscriptionmanager;

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation;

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
public final class SubscriptionManagerModule_ProvidesCoachListCoordinatorFactory implements Factory<SubscriptionManagerCoordinator> {
  private final Provider<CoachingNavigation> driverNavigationProvider;

  public SubscriptionManagerModule_ProvidesCoachListCoordinatorFactory(
      Provider<CoachingNavigation> driverNavigationProvider) {
    this.driverNavigationProvider = driverNavigationProvider;
  }

  @Override
  public SubscriptionManagerCoordinator get() {
    return providesCoachListCoordinator(driverNavigationProvider.get());
  }

  public static SubscriptionManagerModule_ProvidesCoachListCoordinatorFactory create(
      Provider<CoachingNavigation> driverNavigationProvider) {
    return new SubscriptionManagerModule_ProvidesCoachListCoordinatorFactory(driverNavigationProvider);
  }

  public static SubscriptionManagerCoordinator providesCoachListCoordinator(
      CoachingNavigation driverNavigation) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubscriptionManagerModule.providesCoachListCoordinator(driverNavigation));
  }
}
