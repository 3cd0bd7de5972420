/*
 * Builds the coaching form repository through the module's companion object. get() asks the
 * providers for the API services, the Rx transformer and the user manager, left to right.
 * provideRepository() then hands them to the companion method and checks the result for null. Only
 * the three providers are stored, so each get() yields whatever the companion returns on that
 * call.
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
public final class CoachingFormModule_Companion_ProvideRepositoryFactory implements Factory<CoachingFormContract.Repository> {
  private final Provider<ApiServices> apiServicesProvider;

  // CoachingFormModule_Companion_ProvideRxTransformerFactory in this package can feed this
  // provider; its get() calls the companion again each time.
  private final Provider<RxTransformer> rxTransformerProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingFormModule_Companion_ProvideRepositoryFactory(
      Provider<ApiServices> apiServicesProvider, Provider<RxTransformer> rxTransformerProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.rxTransformerProvider = rxTransformerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingFormContract.Repository get() {
    return provideRepository(apiServicesProvider.get(), rxTransformerProvider.get(), userManagerProvider.get());
  }

  public static CoachingFormModule_Companion_ProvideRepositoryFactory create(
      Provider<ApiServices> apiServicesProvider, Provider<RxTransformer> rxTransformerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoachingFormModule_Companion_ProvideRepositoryFactory(apiServicesProvider, rxTransformerProvider, userManagerProvider);
  }

  public static CoachingFormContract.Repository provideRepository(ApiServices apiServices,
      RxTransformer rxTransformer, UserManager userManager) {
    // A null from the companion method becomes a NullPointerException here, rather than a null
    // repository inside the graph.
    return Preconditions.checkNotNullFromProvides(CoachingFormModule.Companion.provideRepository(apiServices, rxTransformer, userManager));
  }
}
