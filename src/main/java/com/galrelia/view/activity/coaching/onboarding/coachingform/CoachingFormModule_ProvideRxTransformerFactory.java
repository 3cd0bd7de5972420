/*
 * Supplies an RxTransformer from the module's static provideRxTransformer method. Having no
 * inputs, it is shared as the single instance that create() returns, and each get() asks the
 * module again and rejects null.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform;

import com.galrelia.utils.RxTransformer;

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
public final class CoachingFormModule_ProvideRxTransformerFactory implements Factory<RxTransformer> {
  @Override
  public RxTransformer get() {
    return provideRxTransformer();
  }

  public static CoachingFormModule_ProvideRxTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxTransformer provideRxTransformer() {
    return Preconditions.checkNotNullFromProvides(CoachingFormModule.provideRxTransformer());
  }

  // The JVM initializes this holder, and so INSTANCE, once on the first create() call, with no
  // explicit locking.
  private static final class InstanceHolder {
    private static final CoachingFormModule_ProvideRxTransformerFactory INSTANCE = new CoachingFormModule_ProvideRxTransformerFactory();
  }
}
