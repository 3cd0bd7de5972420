/*
 * Supplies an RxTransformer from the module's companion object. It needs no inputs, so one shared
 * factory serves all callers, and each get() delegates to provideRxTransformer(), which calls the
 * companion and rejects null.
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
public final class CoachingFormModule_Companion_ProvideRxTransformerFactory implements Factory<RxTransformer> {
  @Override
  public RxTransformer get() {
    return provideRxTransformer();
  }

  public static CoachingFormModule_Companion_ProvideRxTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxTransformer provideRxTransformer() {
    return Preconditions.checkNotNullFromProvides(CoachingFormModule.Companion.provideRxTransformer());
  }

  // Holder class: the JVM creates INSTANCE once, when create() first touches this class, so
  // create() needs no locking of its own.
  private static final class InstanceHolder {
    private static final CoachingFormModule_Companion_ProvideRxTransformerFactory INSTANCE = new CoachingFormModule_Companion_ProvideRxTransformerFactory();
  }
}
