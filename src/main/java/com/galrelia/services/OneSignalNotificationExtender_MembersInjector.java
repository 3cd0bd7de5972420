/*
 * Dagger members injector for OneSignalNotificationExtender. injectMembers asks the provider for a
 * SharedPrefsUtils on each call and assigns it through injectSharedPreferences, which writes the
 * package-visible field directly.
 */
package com.galrelia.services;

import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneSignalNotificationExtender_MembersInjector implements MembersInjector<OneSignalNotificationExtender> {
  // Supplies the value on each injection; whether that is the same instance each time depends on
  // the provider.
  private final Provider<SharedPrefsUtils> sharedPreferencesProvider;

  public OneSignalNotificationExtender_MembersInjector(
      Provider<SharedPrefsUtils> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OneSignalNotificationExtender> create(
      Provider<SharedPrefsUtils> sharedPreferencesProvider) {
    return new OneSignalNotificationExtender_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OneSignalNotificationExtender instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.galrelia.services.OneSignalNotificationExtender.sharedPreferences")
  public static void injectSharedPreferences(OneSignalNotificationExtender instance,
      SharedPrefsUtils sharedPreferences) {
    // Plain field write, which works only because the field is not private and this class shares
    // its package.
    instance.sharedPreferences = sharedPreferences;
  }
}
