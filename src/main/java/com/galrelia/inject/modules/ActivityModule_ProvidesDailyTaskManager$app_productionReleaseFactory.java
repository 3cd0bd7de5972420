/*
 * Produces the DailyTasksManager for Dagger from a SharedPrefsUtils fetched through its provider,
 * delegating construction to ActivityModule's providesDailyTaskManager$app_productionRelease.
 */
package com.galrelia.inject.modules;

import com.galrelia.managers.DailyTasksManager;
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
public final class ActivityModule_ProvidesDailyTaskManager$app_productionReleaseFactory implements Factory<DailyTasksManager> {
  private final ActivityModule module;

  // The SharedPrefsUtils is requested only when get runs, not when the factory is built.
  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  public ActivityModule_ProvidesDailyTaskManager$app_productionReleaseFactory(
      ActivityModule module, Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    this.module = module;
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
  }

  // Adds no caching: each call invokes the module method again, and any scoping lies outside this
  // class.
  @Override
  public DailyTasksManager get() {
    return providesDailyTaskManager$app_productionRelease(
        module, sharedPrefsUtilsProvider.get());
  }

  public static ActivityModule_ProvidesDailyTaskManager$app_productionReleaseFactory create(
      ActivityModule module, Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    return new ActivityModule_ProvidesDailyTaskManager$app_productionReleaseFactory(
        module, sharedPrefsUtilsProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, which throws NullPointerException on a null
  // result rather than returning it.
  public static DailyTasksManager providesDailyTaskManager$app_productionRelease(
      ActivityModule instance, SharedPrefsUtils sharedPrefsUtils) {
    return Preconditions.checkNotNullFromProvides(instance.providesDailyTaskManager$app_productionRelease(sharedPrefsUtils));
  }
}
