/*
 * Yields a DetailsCoordinator through the static providesCoordinator of PostDetailsModule, using a
 * DetailsNavigation taken from its provider.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_ProvidesCoordinatorFactory implements Factory<DetailsCoordinator> {
  private final Provider<DetailsNavigation> detailsNavigationProvider;

  public PostDetailsModule_ProvidesCoordinatorFactory(
      Provider<DetailsNavigation> detailsNavigationProvider) {
    this.detailsNavigationProvider = detailsNavigationProvider;
  }

  @Override
  public DetailsCoordinator get() {
    // Every call reaches the provider and the module method again; no result is kept.
    return providesCoordinator(detailsNavigationProvider.get());
  }

  public static PostDetailsModule_ProvidesCoordinatorFactory create(
      Provider<DetailsNavigation> detailsNavigationProvider) {
    return new PostDetailsModule_ProvidesCoordinatorFactory(detailsNavigationProvider);
  }

  public static DetailsCoordinator providesCoordinator(DetailsNavigation detailsNavigation) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.providesCoordinator(detailsNavigation));
  }
}
