/*
 * Produces the payment-selection repository from the API service and the user manager, through the
 * static providesRepository on CoachingPaymentSelectionModule directly. get resolves both
 * providers and forwards them to the static method, which wraps the module call in a null check.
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
public final class CoachingPaymentSelectionModule_ProvidesRepositoryFactory implements Factory<CoachingFormPaymentSelectionContract.Repository> {
  private final Provider<GalreLiaApi> apiServicesProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingPaymentSelectionModule_ProvidesRepositoryFactory(
      Provider<GalreLiaApi> apiServicesProvider, Provider<UserManager> userManagerProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingFormPaymentSelectionContract.Repository get() {
    // A fresh value is taken from each provider on every call. Whether that gives back the same
    // objects depends on how those providers are bound.
    return providesRepository(apiServicesProvider.get(), userManagerProvider.get());
  }

  public static CoachingPaymentSelectionModule_ProvidesRepositoryFactory create(
      Provider<GalreLiaApi> apiServicesProvider, Provider<UserManager> userManagerProvider) {
    return new CoachingPaymentSelectionModule_ProvidesRepositoryFactory(apiServicesProvider, userManagerProvider);
  }

  // Throws a NullPointerException if the module method returns null.
  public static CoachingFormPaymentSelectionContract.Repository providesRepository(
      GalreLiaApi apiServices, UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(CoachingPaymentSelectionModule.providesRepository(apiServices, userManager));
  }
}
