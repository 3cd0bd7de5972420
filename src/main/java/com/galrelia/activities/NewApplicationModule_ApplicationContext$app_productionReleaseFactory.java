/*
 * Supplies the application Context for injection. get pulls an Application from the provider and
 * hands it to NewApplicationModule's static method, whose result is checked for null before being
 * returned. No instance is cached here, so every get call repeats both steps.
 */
package com.galrelia.activities;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewApplicationModule_ApplicationContext$app_productionReleaseFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public NewApplicationModule_ApplicationContext$app_productionReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The provider is asked again on each call rather than once at construction.
    return applicationContext$app_productionRelease(applicationProvider.get());
  }

  public static NewApplicationModule_ApplicationContext$app_productionReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new NewApplicationModule_ApplicationContext$app_productionReleaseFactory(applicationProvider);
  }

  public static Context applicationContext$app_productionRelease(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Context.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.applicationContext$app_productionRelease(application));
  }
}
