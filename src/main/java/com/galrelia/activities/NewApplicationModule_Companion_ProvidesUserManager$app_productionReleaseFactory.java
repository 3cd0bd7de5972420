/*
 * Builds UserManager from SharedPrefsUtils. The stored provider is resolved in get(), and the
 * value goes to the method on NewApplicationModule.Companion, whose result Dagger null-checks. The
 * input and output types of the shown factories line up as Context, SharedPreferences,
 * SharedPrefsUtils, UserManager, then ApiServices.
 */
package com.galrelia.activities;

import com.galrelia.managers.UserManager;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesUserManager$app_productionReleaseFactory implements Factory<UserManager> {
  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  public NewApplicationModule_Companion_ProvidesUserManager$app_productionReleaseFactory(
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
  }

  @Override
  public UserManager get() {
    // SharedPrefsUtils is resolved per call, so each get() reruns the module method.
    return providesUserManager$app_productionRelease(sharedPrefsUtilsProvider.get());
  }

  public static NewApplicationModule_Companion_ProvidesUserManager$app_productionReleaseFactory create(
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    return new NewApplicationModule_Companion_ProvidesUserManager$app_productionReleaseFactory(sharedPrefsUtilsProvider);
  }

  public static UserManager providesUserManager$app_productionRelease(
      SharedPrefsUtils sharedPrefsUtils) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesUserManager$app_productionRelease(sharedPrefsUtils));
  }
}
