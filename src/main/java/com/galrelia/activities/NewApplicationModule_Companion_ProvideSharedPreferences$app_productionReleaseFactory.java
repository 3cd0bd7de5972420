/*
 * Supplies SharedPreferences to the dependency graph. get() asks contextProvider for a Context and
 * passes it to the provider method on NewApplicationModule.Companion. The static method rejects a
 * null result. Nothing is cached here, so each get() resolves a Context and runs the module method
 * again.
 */
package com.galrelia.activities;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvideSharedPreferences$app_productionReleaseFactory implements Factory<SharedPreferences> {
  /**
   * Held instead of a Context so that the Context is looked up only when get() runs, never at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public NewApplicationModule_Companion_ProvideSharedPreferences$app_productionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$app_productionRelease(contextProvider.get());
  }

  public static NewApplicationModule_Companion_ProvideSharedPreferences$app_productionReleaseFactory create(
      Provider<Context> contextProvider) {
    return new NewApplicationModule_Companion_ProvideSharedPreferences$app_productionReleaseFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_productionRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.provideSharedPreferences$app_productionRelease(context));
  }
}
