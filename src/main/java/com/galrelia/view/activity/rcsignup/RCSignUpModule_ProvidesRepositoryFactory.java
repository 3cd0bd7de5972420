/*
 * Creates the sign-up repository as RCSignUpContract.Repository by delegating to the static
 * RCSignUpModule.providesRepository, mirroring the companion-based repository factory. Each of the
 * six dependencies stays behind its own provider and is resolved only when get() runs. A get()
 * call is therefore the point where the network clients, transformer and preferences are actually
 * requested. The static providesRepository lets the same null-checked path be used with plain
 * objects.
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RCSignUpModule_ProvidesRepositoryFactory implements Factory<RCSignUpContract.Repository> {
  /**
   * The six provider fields are final and set once in the constructor, and their order matches the
   * parameter order of providesRepository.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<GalreLiaApi> apiV1Provider;

  private final Provider<GalreLiaApiV2> apiV2Provider;

  private final Provider<RxAndroidTransformer> transformerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RCSignUpModule_ProvidesRepositoryFactory(Provider<Context> contextProvider,
      Provider<ApiServices> apiServicesProvider, Provider<GalreLiaApi> apiV1Provider,
      Provider<GalreLiaApiV2> apiV2Provider, Provider<RxAndroidTransformer> transformerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.apiV1Provider = apiV1Provider;
    this.apiV2Provider = apiV2Provider;
    this.transformerProvider = transformerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RCSignUpContract.Repository get() {
    // No instance is kept between calls. Every get() invokes all six providers and the module
    // method again, so whether two calls share a repository depends on the providers and the
    // module, not on this class.
    return providesRepository(contextProvider.get(), apiServicesProvider.get(), apiV1Provider.get(), apiV2Provider.get(), transformerProvider.get(), sharedPreferencesProvider.get());
  }

  public static RCSignUpModule_ProvidesRepositoryFactory create(
      Provider<Context> contextProvider, Provider<ApiServices> apiServicesProvider,
      Provider<GalreLiaApi> apiV1Provider, Provider<GalreLiaApiV2> apiV2Provider,
      Provider<RxAndroidTransformer> transformerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RCSignUpModule_ProvidesRepositoryFactory(contextProvider, apiServicesProvider, apiV1Provider, apiV2Provider, transformerProvider, sharedPreferencesProvider);
  }

  public static RCSignUpContract.Repository providesRepository(Context context, ApiServices apiServices,
      GalreLiaApi apiV1, GalreLiaApiV2 apiV2, RxAndroidTransformer transformer,
      SharedPreferences sharedPreferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RCSignUpModule.providesRepository(context, apiServices, apiV1, apiV2, transformer, sharedPreferences));
  }
}
