/*
 * Supplies a Context for Dagger from ApplicationModule's providesContext$app_productionRelease.
 * With no dependencies, only the module is stored.
 */
package com.galrelia.inject.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesContext$app_productionReleaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesContext$app_productionReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  // Each call reaches the module method again; this factory keeps no Context of its own.
  @Override
  public Context get() {
    return providesContext$app_productionRelease(module);
  }

  public static ApplicationModule_ProvidesContext$app_productionReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesContext$app_productionReleaseFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the module yields null, so get never
  // returns null.
  public static Context providesContext$app_productionRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext$app_productionRelease());
  }
}
