/*
 * Dagger factory that builds SharedPrefsUtils. get() asks the provider for a SharedPreferences
 * each time it is called and wraps it in a new instance. The static create() and newInstance()
 * helpers let callers wrap a provider or construct directly from a ready preferences object.
 */
package com.galrelia.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefsUtils_Factory implements Factory<SharedPrefsUtils> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SharedPrefsUtils_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPrefsUtils get() {
    return newInstance(preferencesProvider.get());
  }

  public static SharedPrefsUtils_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new SharedPrefsUtils_Factory(preferencesProvider);
  }

  public static SharedPrefsUtils newInstance(SharedPreferences preferences) {
    return new SharedPrefsUtils(preferences);
  }
}
