/*
 * Dagger factory for SponsoredPostContract.Presenter that delegates to
 * SponsoredPostModule.Companion.providePresenter. It has no dependencies, so one shared instance
 * of the factory serves every caller.
 */
package com.galrelia.view.activity.sponsoredpostdetails.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SponsoredPostModule_Companion_ProvidePresenterFactory implements Factory<SponsoredPostContract.Presenter> {
  @Override
  public SponsoredPostContract.Presenter get() {
    return providePresenter();
  }

  public static SponsoredPostModule_Companion_ProvidePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SponsoredPostContract.Presenter providePresenter() {
    return Preconditions.checkNotNullFromProvides(SponsoredPostModule.Companion.providePresenter());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final SponsoredPostModule_Companion_ProvidePresenterFactory INSTANCE = new SponsoredPostModule_Companion_ProvidePresenterFactory();
  }
}
