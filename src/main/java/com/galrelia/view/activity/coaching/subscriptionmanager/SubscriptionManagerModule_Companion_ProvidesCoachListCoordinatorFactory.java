/*
 * Supplies a SubscriptionManagerCoordinator through providesCoachListCoordinator on
 * SubscriptionManagerModule.Companion, passing it the CoachingNavigation from the provider held in
 * driverNavigationProvider. get() resolves that provider on every call and hands the value to the
 * static method of the same name, which can also be called directly with a navigation object.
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
public final class SubscriptionManagerModule_Companion_ProvidesCoachListCoordinatorFactory implements Factory<SubscriptionManagerCoordinator> {
  private final Provider<CoachingNavigation> driverNavigationProvider;

  public SubscriptionManagerModule_Companion_ProvidesCoachListCoordinatorFactory(
      Provider<CoachingNavigation> driverNavigationProvider) {
    this.driverNavigationProvider = driverNavigationProvider;
  }

  @Override
  public SubscriptionManagerCoordinator get() {
    return providesCoachListCoordinator(driverNavigationProvider.get());
  }

  public static SubscriptionManagerModule_Companion_ProvidesCoachListCoordinatorFactory create(
      Provider<CoachingNavigation> driverNavigationProvider) {
    return new SubscriptionManagerModule_Companion_ProvidesCoachListCoordinatorFactory(driverNavigationProvider);
  }

  public static SubscriptionManagerCoordinator providesCoachListCoordinator(
      CoachingNavigation driverNavigation) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(SubscriptionManagerModule.Companion.providesCoachListCoordinator(driverNavigation));
  }
}
