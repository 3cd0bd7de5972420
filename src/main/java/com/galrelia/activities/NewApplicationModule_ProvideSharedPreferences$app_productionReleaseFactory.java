/*
 * Supplies SharedPreferences by calling a static method on NewApplicationModule itself, rather
 * than its Companion, with a Context resolved at get() time. A null return throws
 * NullPointerException through Dagger's Preconditions.
 */
package com.galrelia.activities;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory implements Factory<SharedPreferences> {
  /**
   * Storing the provider defers the Context lookup until get(), so construction resolves nothing.
   */
  private final Provider<Context> contextProvider;

  public NewApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No result is kept, so every call yields whatever the module method returns for the Context
    // resolved on that call.
    return provideSharedPreferences$app_productionRelease(contextProvider.get());
  }

  public static NewApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory create(
      Provider<Context> contextProvider) {
    return new NewApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_productionRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.provideSharedPreferences$app_productionRelease(context));
  }
}
