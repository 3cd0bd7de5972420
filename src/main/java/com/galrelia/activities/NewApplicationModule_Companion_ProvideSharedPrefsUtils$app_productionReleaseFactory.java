/*
 * Supplies SharedPrefsUtils by resolving a SharedPreferences through the stored provider at get()
 * time and handing it to the matching method on NewApplicationModule.Companion. A null result from
 * that method raises NullPointerException through Dagger's Preconditions.
 */
package com.galrelia.activities;

import android.content.SharedPreferences;

import com.galrelia.utils.SharedPrefsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvideSharedPrefsUtils$app_productionReleaseFactory implements Factory<SharedPrefsUtils> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewApplicationModule_Companion_ProvideSharedPrefsUtils$app_productionReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsUtils get() {
    // The SharedPreferences is fetched on each call, not once at construction, so the factory
    // keeps no instance of its own.
    return provideSharedPrefsUtils$app_productionRelease(sharedPreferencesProvider.get());
  }

  public static NewApplicationModule_Companion_ProvideSharedPrefsUtils$app_productionReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewApplicationModule_Companion_ProvideSharedPrefsUtils$app_productionReleaseFactory(sharedPreferencesProvider);
  }

  /**
   * Static entry for callers that already hold a SharedPreferences, skipping the provider
   * entirely.
   */
  public static SharedPrefsUtils provideSharedPrefsUtils$app_productionRelease(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.provideSharedPrefsUtils$app_productionRelease(sharedPreferences));
  }
}
