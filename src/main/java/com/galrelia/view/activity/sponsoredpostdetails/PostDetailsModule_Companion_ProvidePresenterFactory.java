/*
 * Supplies DetailsContract.Presenter by passing a coordinator from its provider to
 * providePresenter on the companion object of PostDetailsModule. That companion method chooses the
 * concrete presenter.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_Companion_ProvidePresenterFactory implements Factory<DetailsContract.Presenter> {
  private final Provider<DetailsCoordinator> detailsCoordinatorProvider;

  public PostDetailsModule_Companion_ProvidePresenterFactory(
      Provider<DetailsCoordinator> detailsCoordinatorProvider) {
    this.detailsCoordinatorProvider = detailsCoordinatorProvider;
  }

  @Override
  public DetailsContract.Presenter get() {
    // The coordinator is requested only when get runs, so building this factory resolves nothing.
    return providePresenter(detailsCoordinatorProvider.get());
  }

  public static PostDetailsModule_Companion_ProvidePresenterFactory create(
      Provider<DetailsCoordinator> detailsCoordinatorProvider) {
    return new PostDetailsModule_Companion_ProvidePresenterFactory(detailsCoordinatorProvider);
  }

  public static DetailsContract.Presenter providePresenter(DetailsCoordinator detailsCoordinator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches the activity.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.Companion.providePresenter(detailsCoordinator));
  }
}
