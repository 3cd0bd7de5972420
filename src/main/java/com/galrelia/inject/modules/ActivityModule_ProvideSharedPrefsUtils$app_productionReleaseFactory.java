/*
 * Builds a SharedPrefsUtils for Dagger from the SharedPreferences its provider yields, by
 * delegating to ActivityModule's provideSharedPrefsUtils$app_productionRelease.
 */
package com.galrelia.inject.modules;

import android.content.SharedPreferences;

import com.galrelia.utils.SharedPrefsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSharedPrefsUtils$app_productionReleaseFactory implements Factory<SharedPrefsUtils> {
  private final ActivityModule module;

  // Resolved inside get, so the SharedPreferences provider is not asked for anything until a
  // SharedPrefsUtils is requested.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ActivityModule_ProvideSharedPrefsUtils$app_productionReleaseFactory(
      ActivityModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsUtils get() {
    return provideSharedPrefsUtils$app_productionRelease(
        module, sharedPreferencesProvider.get());
  }

  // Only wraps the constructor, taking the same module and provider.
  public static ActivityModule_ProvideSharedPrefsUtils$app_productionReleaseFactory create(
      ActivityModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ActivityModule_ProvideSharedPrefsUtils$app_productionReleaseFactory(
        module, sharedPreferencesProvider);
  }

  // Static, so the module call can be made without a factory instance. A null result from the
  // module throws NullPointerException instead of being returned.
  public static SharedPrefsUtils provideSharedPrefsUtils$app_productionRelease(
      ActivityModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefsUtils$app_productionRelease(sharedPreferences));
  }
}
