/*
 * Supplies FiltersActivity's sharedPrefsUtils field from a Provider. injectMembers asks the
 * provider for a value on every call and hands it to the static injectSharedPrefsUtils, which
 * assigns the field directly, so the field cannot be private. FiltersActivity.onCreate triggers
 * this through the activity component before setUI reads preferences.
 */
package com.galrelia.view.activity.filters;

import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  public FiltersActivity_MembersInjector(Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
  }

  public static MembersInjector<FiltersActivity> create(
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    return new FiltersActivity_MembersInjector(sharedPrefsUtilsProvider);
  }

  @InjectedFieldSignature("com.galrelia.view.activity.filters.FiltersActivity.sharedPrefsUtils")
  public static void injectSharedPrefsUtils(FiltersActivity instance, SharedPrefsUtils sharedPrefsUtils) {
    instance.sharedPrefsUtils = sharedPrefsUtils;
  }

  @Override
  public void injectMembers(FiltersActivity instance) {
    // Whether each call gives a new instance or a shared one depends on the provider's scope.
    injectSharedPrefsUtils(instance, sharedPrefsUtilsProvider.get());
  }
}
