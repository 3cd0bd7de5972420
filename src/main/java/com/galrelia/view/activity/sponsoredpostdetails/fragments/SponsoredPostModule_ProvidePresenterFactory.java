/*
 * Dagger factory with no dependencies that returns the presenter from the static
 * SponsoredPostModule.providePresenter, shared through a single lazily created instance.
 */
package com.galrelia.view.activity.sponsoredpostdetails.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SponsoredPostModule_ProvidePresenterFactory implements Factory<SponsoredPostContract.Presenter> {
  @Override
  public SponsoredPostContract.Presenter get() {
    return providePresenter();
  }

  public static SponsoredPostModule_ProvidePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SponsoredPostContract.Presenter providePresenter() {
    // Each call runs the module method again and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(SponsoredPostModule.providePresenter());
  }

  private static final class InstanceHolder {
    private static final SponsoredPostModule_ProvidePresenterFactory INSTANCE = new SponsoredPostModule_ProvidePresenterFactory();
  }
}
