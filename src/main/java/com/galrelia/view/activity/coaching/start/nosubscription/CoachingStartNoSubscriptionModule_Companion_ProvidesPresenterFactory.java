/*
 * Supplies the presenter for the coaching start screen without a subscription by calling
 * CoachingStartNoSubscriptionModule.Companion. There are no dependencies, so create() returns a
 * single shared instance and get() only forwards to providesPresenter().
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
public final class CoachingStartNoSubscriptionModule_Companion_ProvidesPresenterFactory implements Factory<CoachingStartNoSubscriptionContract.Presenter> {
  @Override
  public CoachingStartNoSubscriptionContract.Presenter get() {
    // Each get() repeats the module call, and this class caches nothing.
    return providesPresenter();
  }

  public static CoachingStartNoSubscriptionModule_Companion_ProvidesPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoachingStartNoSubscriptionContract.Presenter providesPresenter() {
    // A null from the Companion method fails here with a NullPointerException instead of reaching
    // the fragment.
    return Preconditions.checkNotNullFromProvides(CoachingStartNoSubscriptionModule.Companion.providesPresenter());
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs class initialization once, on the first create() call, so this field holds
     * exactly one factory.
     */
    private static final CoachingStartNoSubscriptionModule_Companion_ProvidesPresenterFactory INSTANCE = new CoachingStartNoSubscriptionModule_Companion_ProvidesPresenterFactory();
  }
}
