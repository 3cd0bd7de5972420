/*
 * Dagger members injector for FirebaseMessagingService. injectMembers takes one ApiServices from
 * the provider on each call and assigns it through the public static injectApiServices, which can
 * also be called directly with any instance.
 */
package com.galrelia.services;

import com.galrelia.network.api.ApiServices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<ApiServices> apiServicesProvider;

  public FirebaseMessagingService_MembersInjector(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<ApiServices> apiServicesProvider) {
    return new FirebaseMessagingService_MembersInjector(apiServicesProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectApiServices(instance, apiServicesProvider.get());
  }

  @InjectedFieldSignature("com.galrelia.services.FirebaseMessagingService.apiServices")
  public static void injectApiServices(FirebaseMessagingService instance,
      ApiServices apiServices) {
    // Direct field write, possible because apiServices is package-visible and this class sits in
    // the same package.
    instance.apiServices = apiServices;
  }
}
