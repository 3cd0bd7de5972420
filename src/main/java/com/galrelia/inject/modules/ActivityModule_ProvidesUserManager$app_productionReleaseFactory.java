/*
 * Provides the UserManager for Dagger by fetching SharedPrefsUtils from its provider and handing
 * it to ActivityModule's providesUserManager$app_productionRelease.
 */
package com.galrelia.inject.modules;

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
public final class ActivityModule_ProvidesUserManager$app_productionReleaseFactory implements Factory<UserManager> {
  private final ActivityModule module;

  // Consulted once per get call; the factory keeps no reference to the SharedPrefsUtils it
  // receives.
  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  public ActivityModule_ProvidesUserManager$app_productionReleaseFactory(ActivityModule module,
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    this.module = module;
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
  }

  @Override
  public UserManager get() {
    return providesUserManager$app_productionRelease(module, sharedPrefsUtilsProvider.get());
  }

  // Static builder equivalent to calling the constructor with the same module and provider.
  public static ActivityModule_ProvidesUserManager$app_productionReleaseFactory create(
      ActivityModule module, Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    return new ActivityModule_ProvidesUserManager$app_productionReleaseFactory(module, sharedPrefsUtilsProvider);
  }

  // A null from the module method throws NullPointerException via checkNotNullFromProvides instead
  // of reaching the caller.
  public static UserManager providesUserManager$app_productionRelease(ActivityModule instance,
      SharedPrefsUtils sharedPrefsUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserManager$app_productionRelease(sharedPrefsUtils));
  }
}
