/*
 * Sets the sheet's apiServices field from a Provider: injectMembers asks the provider for a value
 * on each call and passes it to the static setter, which assigns the field directly.
 */
package com.galrelia.views;

import com.galrelia.network.api.ApiServices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SuggestionsBottomSheet_MembersInjector implements MembersInjector<SuggestionsBottomSheet> {
  private final Provider<ApiServices> apiServicesProvider;

  public SuggestionsBottomSheet_MembersInjector(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  public static MembersInjector<SuggestionsBottomSheet> create(
      Provider<ApiServices> apiServicesProvider) {
    return new SuggestionsBottomSheet_MembersInjector(apiServicesProvider);
  }

  @Override
  public void injectMembers(SuggestionsBottomSheet instance) {
    // The provider is queried on every call; whether it returns the same instance depends on its
    // own scoping.
    injectApiServices(instance, apiServicesProvider.get());
  }

  @InjectedFieldSignature("com.galrelia.views.SuggestionsBottomSheet.apiServices")
  public static void injectApiServices(
      SuggestionsBottomSheet instance, ApiServices apiServices) {
    instance.apiServices = apiServices;
  }
}
