/*
 * Provides DetailsContract.Presenter by calling the static providePresenter on PostDetailsModule
 * itself rather than on its companion. The coordinator comes from its provider. It mirrors the
 * companion-based presenter factory.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_ProvidePresenterFactory implements Factory<DetailsContract.Presenter> {
  private final Provider<DetailsCoordinator> detailsCoordinatorProvider;

  public PostDetailsModule_ProvidePresenterFactory(
      Provider<DetailsCoordinator> detailsCoordinatorProvider) {
    this.detailsCoordinatorProvider = detailsCoordinatorProvider;
  }

  @Override
  public DetailsContract.Presenter get() {
    // The coordinator is resolved each time get runs, not when the factory is created.
    return providePresenter(detailsCoordinatorProvider.get());
  }

  public static PostDetailsModule_ProvidePresenterFactory create(
      Provider<DetailsCoordinator> detailsCoordinatorProvider) {
    return new PostDetailsModule_ProvidePresenterFactory(detailsCoordinatorProvider);
  }

  public static DetailsContract.Presenter providePresenter(DetailsCoordinator detailsCoordinator) {
    // A null from the module method causes a NullPointerException instead of a null presenter
    // being injected.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.providePresenter(detailsCoordinator));
  }
}
