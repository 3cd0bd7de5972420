/*
 * Builds the coaching form repository from the module's static provideRepository method. get()
 * asks for the API services, the Rx transformer and the user manager, left to right.
 * provideRepository() forwards them and rejects a null return. Each get() reaches the module
 * method again, since the factory stores only its providers.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingFormModule_ProvideRepositoryFactory implements Factory<CoachingFormContract.Repository> {
  private final Provider<ApiServices> apiServicesProvider;

  // CoachingFormModule_ProvideRxTransformerFactory in this package is a possible source; it makes
  // a transformer through the module on every get().
  private final Provider<RxTransformer> rxTransformerProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingFormModule_ProvideRepositoryFactory(Provider<ApiServices> apiServicesProvider,
      Provider<RxTransformer> rxTransformerProvider, Provider<UserManager> userManagerProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.rxTransformerProvider = rxTransformerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingFormContract.Repository get() {
    return provideRepository(apiServicesProvider.get(), rxTransformerProvider.get(), userManagerProvider.get());
  }

  public static CoachingFormModule_ProvideRepositoryFactory create(
      Provider<ApiServices> apiServicesProvider, Provider<RxTransformer> rxTransformerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoachingFormModule_ProvideRepositoryFactory(apiServicesProvider, rxTransformerProvider, userManagerProvider);
  }

  public static CoachingFormContract.Repository provideRepository(ApiServices apiServices,
      RxTransformer rxTransformer, UserManager userManager) {
    // A null repository from the module becomes a NullPointerException here, instead of spreading
    // into the graph.
    return Preconditions.checkNotNullFromProvides(CoachingFormModule.provideRepository(apiServices, rxTransformer, userManager));
  }
}
