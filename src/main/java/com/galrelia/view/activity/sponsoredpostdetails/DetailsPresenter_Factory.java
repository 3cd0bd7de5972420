/*
 * Creates a DetailsPresenter around a DetailsCoordinator, taking the coordinator from its provider
 * each time get runs.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailsPresenter_Factory implements Factory<DetailsPresenter> {
  private final Provider<DetailsCoordinator> detailsCoordinatorProvider;

  public DetailsPresenter_Factory(Provider<DetailsCoordinator> detailsCoordinatorProvider) {
    this.detailsCoordinatorProvider = detailsCoordinatorProvider;
  }

  @Override
  public DetailsPresenter get() {
    // Returns a new presenter on every call; no instance is kept.
    return newInstance(detailsCoordinatorProvider.get());
  }

  public static DetailsPresenter_Factory create(
      Provider<DetailsCoordinator> detailsCoordinatorProvider) {
    return new DetailsPresenter_Factory(detailsCoordinatorProvider);
  }

  /**
   * Constructs the presenter directly from a coordinator the caller already has, skipping the
   * provider.
   */
  public static DetailsPresenter newInstance(DetailsCoordinator detailsCoordinator) {
    return new DetailsPresenter(detailsCoordinator);
  }
}
