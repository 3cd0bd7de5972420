/*
 * Supplies the no-subscription coaching start presenter through a static method on
 * CoachingStartNoSubscriptionModule itself, not on its Companion. It has no inputs and shares one
 * lazily built factory.
 */
package com.galrelia.view.activity.coaching.start.nosubscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingStartNoSubscriptionModule_ProvidesPresenterFactory implements Factory<CoachingStartNoSubscriptionContract.Presenter> {
  @Override
  public CoachingStartNoSubscriptionContract.Presenter get() {
    // Every get() reaches the module afresh, so any reuse of the presenter depends on the module
    // method.
    return providesPresenter();
  }

  public static CoachingStartNoSubscriptionModule_ProvidesPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoachingStartNoSubscriptionContract.Presenter providesPresenter() {
    // A null presenter from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoachingStartNoSubscriptionModule.providesPresenter());
  }

  private static final class InstanceHolder {
    private static final CoachingStartNoSubscriptionModule_ProvidesPresenterFactory INSTANCE = new CoachingStartNoSubscriptionModule_ProvidesPresenterFactory();
  }
}
