/*
 * Hands out RxAndroidTransformer from a dependency-free module method, through a single factory
 * instance that InstanceHolder creates on the first create().
 */
package com.galrelia.activities;

import com.galrelia.utils.RxAndroidTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesRxAndroidTransformerFactory implements Factory<RxAndroidTransformer> {
  @Override
  public RxAndroidTransformer get() {
    // Delegates on every call, so the factory adds no caching of its own.
    return providesRxAndroidTransformer();
  }

  public static NewApplicationModule_Companion_ProvidesRxAndroidTransformerFactory create() {
    // Returns the shared holder instance rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static RxAndroidTransformer providesRxAndroidTransformer() {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesRxAndroidTransformer());
  }

  private static final class InstanceHolder {
    private static final NewApplicationModule_Companion_ProvidesRxAndroidTransformerFactory INSTANCE = new NewApplicationModule_Companion_ProvidesRxAndroidTransformerFactory();
  }
}
