/*
 * Supplies AboutActivity's injected field. injectMembers takes an ApiServices from the provider
 * and writes it straight into the activity's apiServices field, which is why that field cannot be
 * private.
 */
package com.galrelia.view.activity.about;

import com.galrelia.network.api.ApiServices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
    private final Provider<ApiServices> apiServicesProvider;

    public AboutActivity_MembersInjector(Provider<ApiServices> apiServicesProvider) {
        this.apiServicesProvider = apiServicesProvider;
    }

    public static MembersInjector<AboutActivity> create(Provider<ApiServices> apiServicesProvider) {
        return new AboutActivity_MembersInjector(apiServicesProvider);
    }

    @Override
    public void injectMembers(AboutActivity instance) {
        // Calls get on the provider for each injection, so the provider's scope decides whether
        // activities share one instance.
        injectApiServices(instance, apiServicesProvider.get());
    }

    @InjectedFieldSignature("com.galrelia.view.activity.about.AboutActivity.apiServices")
    public static void injectApiServices(AboutActivity instance, ApiServices apiServices) {
        instance.apiServices = apiServices;
    }
}
