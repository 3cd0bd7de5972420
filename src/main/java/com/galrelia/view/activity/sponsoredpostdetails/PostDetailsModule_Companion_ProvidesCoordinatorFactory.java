/*
 * Provides a DetailsCoordinator through the companion object of PostDetailsModule, using a
 * DetailsNavigation taken from its provider. It is an alternative to DetailsCoordinator_Factory,
 * which calls the constructor directly.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_Companion_ProvidesCoordinatorFactory implements Factory<DetailsCoordinator> {
  private final Provider<DetailsNavigation> detailsNavigationProvider;

  public PostDetailsModule_Companion_ProvidesCoordinatorFactory(
      Provider<DetailsNavigation> detailsNavigationProvider) {
    this.detailsNavigationProvider = detailsNavigationProvider;
  }

  @Override
  public DetailsCoordinator get() {
    // The navigation is fetched only when get runs, so the fragment-manager chain behind it is not
    // touched when this factory is built.
    return providesCoordinator(detailsNavigationProvider.get());
  }

  public static PostDetailsModule_Companion_ProvidesCoordinatorFactory create(
      Provider<DetailsNavigation> detailsNavigationProvider) {
    return new PostDetailsModule_Companion_ProvidesCoordinatorFactory(detailsNavigationProvider);
  }

  public static DetailsCoordinator providesCoordinator(DetailsNavigation detailsNavigation) {
    // A null coordinator from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.Companion.providesCoordinator(detailsNavigation));
  }
}
