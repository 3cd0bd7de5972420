/*
 * Constructs RCSignUpRepository directly from six dependencies held as providers: a Context,
 * ApiServices, the two API client types, an RxAndroidTransformer and SharedPreferences. get()
 * resolves the providers in declaration order and passes them to newInstance, which calls the
 * constructor. The result is the concrete class, which is the type that RCSignUpPresenter_Factory
 * and the module presenter factories ask for.
 */
package com.galrelia.view.activity.rcsignup;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.GalreLiaApi;
import com.galrelia.network.api.GalreLiaApiV2;
import com.galrelia.utils.RxAndroidTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RCSignUpRepository_Factory implements Factory<RCSignUpRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<GalreLiaApi> apiV1Provider;

  private final Provider<GalreLiaApiV2> apiV2Provider;

  private final Provider<RxAndroidTransformer> transformerProvider;

  /**
   * Supplies the SharedPreferences passed as the constructor's last argument.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public RCSignUpRepository_Factory(Provider<Context> contextProvider,
      Provider<ApiServices> apiServicesProvider, Provider<GalreLiaApi> apiV1Provider,
      Provider<GalreLiaApiV2> apiV2Provider, Provider<RxAndroidTransformer> transformerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.apiV1Provider = apiV1Provider;
    this.apiV2Provider = apiV2Provider;
    this.transformerProvider = transformerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RCSignUpRepository get() {
    // Each call builds a fresh repository from freshly resolved providers, and this method keeps
    // no reference to what it returns.
    return newInstance(contextProvider.get(), apiServicesProvider.get(), apiV1Provider.get(), apiV2Provider.get(), transformerProvider.get(), preferencesProvider.get());
  }

  public static RCSignUpRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApiServices> apiServicesProvider, Provider<GalreLiaApi> apiV1Provider,
      Provider<GalreLiaApiV2> apiV2Provider, Provider<RxAndroidTransformer> transformerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new RCSignUpRepository_Factory(contextProvider, apiServicesProvider, apiV1Provider, apiV2Provider, transformerProvider, preferencesProvider);
  }

  public static RCSignUpRepository newInstance(Context context, ApiServices apiServices,
      GalreLiaApi apiV1, GalreLiaApiV2 apiV2, RxAndroidTransformer transformer,
      SharedPreferences preferences) {
    // A constructor call never returns null, so unlike the module-based providesRepository, no
    // null check is applied.
    return new RCSignUpRepository(context, apiServices, apiV1, apiV2, transformer, preferences);
  }
}
