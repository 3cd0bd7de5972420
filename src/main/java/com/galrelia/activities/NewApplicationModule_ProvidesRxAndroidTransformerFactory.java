/*
 * Supplies RxAndroidTransformer from the static NewApplicationModule.providesRxAndroidTransformer.
 * The factory has no inputs, so a single lazily built factory instance is shared by all create()
 * callers.
 */
package com.galrelia.activities;

import com.galrelia.utils.RxAndroidTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewApplicationModule_ProvidesRxAndroidTransformerFactory implements Factory<RxAndroidTransformer> {
  @Override
  public RxAndroidTransformer get() {
    return providesRxAndroidTransformer();
  }

  public static NewApplicationModule_ProvidesRxAndroidTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxAndroidTransformer providesRxAndroidTransformer() {
    // The module method runs again on every call. A null return is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesRxAndroidTransformer());
  }

  private static final class InstanceHolder {
    private static final NewApplicationModule_ProvidesRxAndroidTransformerFactory INSTANCE = new NewApplicationModule_ProvidesRxAndroidTransformerFactory();
  }
}
