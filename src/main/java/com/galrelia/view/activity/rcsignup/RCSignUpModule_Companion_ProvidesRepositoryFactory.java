/*
 * Builds the sign-up repository, typed as RCSignUpContract.Repository, from six dependencies: a
 * Context, ApiServices, the two API clients, an RxAndroidTransformer and SharedPreferences. get()
 * resolves all six providers and passes them positionally through the static providesRepository to
 * RCSignUpModule.Companion.providesRepository, and a null result is rejected. create only wraps
 * the constructor, and the class holds no state besides the providers themselves.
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
public final class RCSignUpModule_Companion_ProvidesRepositoryFactory implements Factory<RCSignUpContract.Repository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiServices> apiServicesProvider;

  /**
   * apiV1Provider and apiV2Provider feed separate parameters of distinct types, so their argument
   * slots cannot be swapped without a compile error.
   */
  private final Provider<GalreLiaApi> apiV1Provider;

  private final Provider<GalreLiaApiV2> apiV2Provider;

  private final Provider<RxAndroidTransformer> transformerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RCSignUpModule_Companion_ProvidesRepositoryFactory(Provider<Context> contextProvider,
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
    // Java evaluates arguments left to right, so the providers run in the order context,
    // apiServices, apiV1, apiV2, transformer, sharedPreferences. A provider that throws stops the
    // call before the repository is built.
    return providesRepository(contextProvider.get(), apiServicesProvider.get(), apiV1Provider.get(), apiV2Provider.get(), transformerProvider.get(), sharedPreferencesProvider.get());
  }

  public static RCSignUpModule_Companion_ProvidesRepositoryFactory create(
      Provider<Context> contextProvider, Provider<ApiServices> apiServicesProvider,
      Provider<GalreLiaApi> apiV1Provider, Provider<GalreLiaApiV2> apiV2Provider,
      Provider<RxAndroidTransformer> transformerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RCSignUpModule_Companion_ProvidesRepositoryFactory(contextProvider, apiServicesProvider, apiV1Provider, apiV2Provider, transformerProvider, sharedPreferencesProvider);
  }

  public static RCSignUpContract.Repository providesRepository(Context context, ApiServices apiServices,
      GalreLiaApi apiV1, GalreLiaApiV2 apiV2, RxAndroidTransformer transformer,
      SharedPreferences sharedPreferences) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RCSignUpModule.Companion.providesRepository(context, apiServices, apiV1, apiV2, transformer, sharedPreferences));
  }
}
