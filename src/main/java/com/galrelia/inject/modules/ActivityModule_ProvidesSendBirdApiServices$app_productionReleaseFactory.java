/*
 * Supplies SendBirdApiServices for Dagger by calling ActivityModule's
 * providesSendBirdApiServices$app_productionRelease. That method needs no inputs, so module is the
 * only field.
 */
package com.galrelia.inject.modules;

import com.galrelia.network.api.SendBirdApiServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvidesSendBirdApiServices$app_productionReleaseFactory implements Factory<SendBirdApiServices> {
  private final ActivityModule module;

  public ActivityModule_ProvidesSendBirdApiServices$app_productionReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  // Delegates on every call, with no caching of the result.
  @Override
  public SendBirdApiServices get() {
    return providesSendBirdApiServices$app_productionRelease(module);
  }

  public static ActivityModule_ProvidesSendBirdApiServices$app_productionReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvidesSendBirdApiServices$app_productionReleaseFactory(module);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get
  // never hands out null.
  public static SendBirdApiServices providesSendBirdApiServices$app_productionRelease(
      ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSendBirdApiServices$app_productionRelease());
  }
}
