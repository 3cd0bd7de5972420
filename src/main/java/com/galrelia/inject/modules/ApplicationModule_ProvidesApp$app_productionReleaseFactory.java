/*
 * Supplies the App instance for Dagger by asking ApplicationModule's
 * providesApp$app_productionRelease, which takes no arguments.
 */
package com.galrelia.inject.modules;

import com.galrelia.activities.App;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesApp$app_productionReleaseFactory implements Factory<App> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApp$app_productionReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  // No caching: each get asks the module again, so whether the same App comes back is up to the
  // module.
  @Override
  public App get() {
    return providesApp$app_productionRelease(module);
  }

  public static ApplicationModule_ProvidesApp$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesApp$app_productionReleaseFactory(module);
  }

  // A null from the module becomes a NullPointerException through checkNotNullFromProvides.
  public static App providesApp$app_productionRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApp$app_productionRelease());
  }
}
