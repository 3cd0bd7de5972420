/*
 * Supplies SharedPreferences to Dagger by taking a Context from its provider and passing it to
 * ActivityModule's provideSharedPreferences$app_productionRelease.
 */
package com.galrelia.inject.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSharedPreferences$app_productionReleaseFactory implements Factory<SharedPreferences> {
  private final ActivityModule module;

  // Queried on every get call rather than once, so each get passes whatever Context the provider
  // returns at that moment.
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideSharedPreferences$app_productionReleaseFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching happens here: every call reaches the module method again.
    return provideSharedPreferences$app_productionRelease(
        module, contextProvider.get());
  }

  public static ActivityModule_ProvideSharedPreferences$app_productionReleaseFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideSharedPreferences$app_productionReleaseFactory(
        module, contextProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // get never returns null.
  public static SharedPreferences provideSharedPreferences$app_productionRelease(
      ActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$app_productionRelease(context));
  }
}
