/*
 * Turns a SharedPreferences from its provider into SharedPrefsUtils through a static method on
 * NewApplicationModule itself, not its Companion. Dagger's Preconditions checks the result and
 * throws NullPointerException if it is null.
 */
package com.galrelia.activities;

import android.content.SharedPreferences;

import com.galrelia.utils.SharedPrefsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewApplicationModule_ProvideSharedPrefsUtils$app_productionReleaseFactory implements Factory<SharedPrefsUtils> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewApplicationModule_ProvideSharedPrefsUtils$app_productionReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsUtils get() {
    // The SharedPreferences is fetched per call, so this factory caches neither it nor the
    // SharedPrefsUtils.
    return provideSharedPrefsUtils$app_productionRelease(sharedPreferencesProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved here.
   */
  public static NewApplicationModule_ProvideSharedPrefsUtils$app_productionReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewApplicationModule_ProvideSharedPrefsUtils$app_productionReleaseFactory(sharedPreferencesProvider);
  }

  /**
   * Static form for callers that already hold a SharedPreferences, bypassing the Provider.
   */
  public static SharedPrefsUtils provideSharedPrefsUtils$app_productionRelease(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.provideSharedPrefsUtils$app_productionRelease(sharedPreferences));
  }
}
