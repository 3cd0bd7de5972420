/*
 * Builds UserManager from SharedPrefsUtils. get() pulls SharedPrefsUtils from the stored provider
 * and passes it to NewApplicationModule.providesUserManager$app_productionRelease. The static
 * overload takes the SharedPrefsUtils directly, and create() returns a new factory per provider.
 */
package com.galrelia.activities;

import com.galrelia.managers.UserManager;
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
public final class NewApplicationModule_ProvidesUserManager$app_productionReleaseFactory implements Factory<UserManager> {
  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  public NewApplicationModule_ProvidesUserManager$app_productionReleaseFactory(
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
  }

  @Override
  public UserManager get() {
    // The provider is consulted on every get(), so a new UserManager is built per request unless
    // the binding is scoped elsewhere in the graph.
    return providesUserManager$app_productionRelease(sharedPrefsUtilsProvider.get());
  }

  public static NewApplicationModule_ProvidesUserManager$app_productionReleaseFactory create(
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    return new NewApplicationModule_ProvidesUserManager$app_productionReleaseFactory(sharedPrefsUtilsProvider);
  }

  public static UserManager providesUserManager$app_productionRelease(SharedPrefsUtils sharedPrefsUtils) {
    // A null UserManager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesUserManager$app_productionRelease(sharedPrefsUtils));
  }
}
