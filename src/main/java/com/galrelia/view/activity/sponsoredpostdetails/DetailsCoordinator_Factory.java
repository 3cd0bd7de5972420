/*
 * Builds a DetailsCoordinator from a DetailsNavigation: get pulls a navigation from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailsCoordinator_Factory implements Factory<DetailsCoordinator> {
  private final Provider<DetailsNavigation> detailsNavigationProvider;

  public DetailsCoordinator_Factory(Provider<DetailsNavigation> detailsNavigationProvider) {
    this.detailsNavigationProvider = detailsNavigationProvider;
  }

  @Override
  public DetailsCoordinator get() {
    // Nothing is cached here; each call asks the provider again and constructs a new coordinator.
    return newInstance(detailsNavigationProvider.get());
  }

  public static DetailsCoordinator_Factory create(
      Provider<DetailsNavigation> detailsNavigationProvider) {
    return new DetailsCoordinator_Factory(detailsNavigationProvider);
  }

  /**
   * Builds the coordinator directly for callers that already hold a navigation, bypassing any
   * provider.
   */
  public static DetailsCoordinator newInstance(DetailsNavigation detailsNavigation) {
    return new DetailsCoordinator(detailsNavigation);
  }
}
