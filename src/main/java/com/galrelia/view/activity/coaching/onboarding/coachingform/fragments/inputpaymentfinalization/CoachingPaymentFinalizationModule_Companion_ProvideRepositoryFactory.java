/*
 * Supplies the repository for the payment-finalization step by combining two API clients, a Stripe
 * client and the UserManager. get() resolves all four providers in argument order on every call
 * and forwards them to Companion.provideRepository. The static provideRepository does the same
 * forwarding with ready values and turns a null return into an exception. get() keeps nothing
 * between calls, so any reuse of one repository comes from scoping applied around this factory.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApi;
import com.galrelia.network.api.GalreLiaApiV2;
import com.stripe.android.Stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingPaymentFinalizationModule_Companion_ProvideRepositoryFactory implements Factory<CoachingFormPaymentFinalizationContract.Repository> {
  // All four providers are kept unresolved and only queried inside get().
  private final Provider<GalreLiaApi> apiClientProvider;

  private final Provider<GalreLiaApiV2> apiClientV2Provider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingPaymentFinalizationModule_Companion_ProvideRepositoryFactory(
      Provider<GalreLiaApi> apiClientProvider, Provider<GalreLiaApiV2> apiClientV2Provider,
      Provider<Stripe> stripeProvider, Provider<UserManager> userManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiClientV2Provider = apiClientV2Provider;
    this.stripeProvider = stripeProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingFormPaymentFinalizationContract.Repository get() {
    // Both API clients are passed together, so the repository receives GalreLiaApi and
    // GalreLiaApiV2 side by side.
    return provideRepository(apiClientProvider.get(), apiClientV2Provider.get(), stripeProvider.get(), userManagerProvider.get());
  }

  // Returns a fresh factory each call; two factories over the same providers still share whatever
  // those providers hand out.
  public static CoachingPaymentFinalizationModule_Companion_ProvideRepositoryFactory create(
      Provider<GalreLiaApi> apiClientProvider, Provider<GalreLiaApiV2> apiClientV2Provider,
      Provider<Stripe> stripeProvider, Provider<UserManager> userManagerProvider) {
    return new CoachingPaymentFinalizationModule_Companion_ProvideRepositoryFactory(apiClientProvider, apiClientV2Provider, stripeProvider, userManagerProvider);
  }

  public static CoachingFormPaymentFinalizationContract.Repository provideRepository(
      GalreLiaApi apiClient, GalreLiaApiV2 apiClientV2, Stripe stripe, UserManager userManager) {
    // A null from the module method raises a NullPointerException here instead of passing a null
    // repository on to the presenter factory.
    return Preconditions.checkNotNullFromProvides(CoachingPaymentFinalizationModule.Companion.provideRepository(apiClient, apiClientV2, stripe, userManager));
  }
}
