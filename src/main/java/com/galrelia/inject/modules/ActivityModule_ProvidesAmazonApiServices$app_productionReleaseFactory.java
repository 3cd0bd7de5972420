/*
 * Hands out AmazonApiServices for Dagger by calling ActivityModule's
 * providesAmazonApiServices$app_productionRelease. That method takes no dependencies, so the
 * factory holds only the module.
 */
package com.galrelia.inject.modules;

import com.galrelia.network.api.AmazonApiServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvidesAmazonApiServices$app_productionReleaseFactory implements Factory<AmazonApiServices> {
  private final ActivityModule module;

  public ActivityModule_ProvidesAmazonApiServices$app_productionReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  // Each call delegates again and nothing is cached, so repeated get calls return whatever the
  // module method returns each time.
  @Override
  public AmazonApiServices get() {
    return providesAmazonApiServices$app_productionRelease(module);
  }

  public static ActivityModule_ProvidesAmazonApiServices$app_productionReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvidesAmazonApiServices$app_productionReleaseFactory(module);
  }

  // A null result raises NullPointerException through checkNotNullFromProvides.
  public static AmazonApiServices providesAmazonApiServices$app_productionRelease(
      ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAmazonApiServices$app_productionRelease());
  }
}
