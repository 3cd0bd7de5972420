/*
 * Plays the same role as the sibling factory: each get asks the provider for an Application and
 * passes it through NewApplicationModule's companion object, which returns the Context. The result
 * is null-checked but not cached, so repeated get calls hit the provider and the companion method
 * again.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewApplicationModule_Companion_ApplicationContext$app_productionReleaseFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public NewApplicationModule_Companion_ApplicationContext$app_productionReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return applicationContext$app_productionRelease(applicationProvider.get());
  }

  public static NewApplicationModule_Companion_ApplicationContext$app_productionReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new NewApplicationModule_Companion_ApplicationContext$app_productionReleaseFactory(applicationProvider);
  }

  // This method is static so callers that already hold an Application can get the checked Context
  // without building a factory.
  public static Context applicationContext$app_productionRelease(Application application) {
    // A null from the companion method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.applicationContext$app_productionRelease(application));
  }
}
