/*
 * Builds the payment-selection repository from the API service and the user manager, through
 * providesRepository on the module's Companion member. get resolves both providers on every call
 * and forwards to the static providesRepository, which refuses a null result.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingPaymentSelectionModule_Companion_ProvidesRepositoryFactory implements Factory<CoachingFormPaymentSelectionContract.Repository> {
  // Both providers are resolved lazily, once per get call.
  private final Provider<GalreLiaApi> apiServicesProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingPaymentSelectionModule_Companion_ProvidesRepositoryFactory(
      Provider<GalreLiaApi> apiServicesProvider, Provider<UserManager> userManagerProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingFormPaymentSelectionContract.Repository get() {
    return providesRepository(apiServicesProvider.get(), userManagerProvider.get());
  }

  public static CoachingPaymentSelectionModule_Companion_ProvidesRepositoryFactory create(
      Provider<GalreLiaApi> apiServicesProvider, Provider<UserManager> userManagerProvider) {
    return new CoachingPaymentSelectionModule_Companion_ProvidesRepositoryFactory(apiServicesProvider, userManagerProvider);
  }

  // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
  // this point, instead of passing null on to whatever depends on the repository.
  public static CoachingFormPaymentSelectionContract.Repository providesRepository(
      GalreLiaApi apiServices, UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(CoachingPaymentSelectionModule.Companion.providesRepository(apiServices, userManager));
  }
}
