/*
 * Supplies the subscription manager's Presenter by delegating to providePresenter on
 * SubscriptionManagerModule.Companion, feeding it the v1 API client, the v2 API client and the
 * UserManager from three injected providers. get() resolves all three on each call and passes them
 * to the static providePresenter(), which forwards them and rejects a null result; create() only
 * stores the providers.
 */
package com.galrelia.view.activity.coaching.subscriptionmanager;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApi;
import com.galrelia.network.api.GalreLiaApiV2;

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
public final class SubscriptionManagerModule_Companion_ProvidePresenterFactory implements Factory<SubscriptionManagerContract.Presenter> {
  private final Provider<GalreLiaApi> apiClientProvider;

  private final Provider<GalreLiaApiV2> apiClientV2Provider;

  private final Provider<UserManager> userManagerProvider;

  public SubscriptionManagerModule_Companion_ProvidePresenterFactory(
      Provider<GalreLiaApi> apiClientProvider, Provider<GalreLiaApiV2> apiClientV2Provider,
      Provider<UserManager> userManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiClientV2Provider = apiClientV2Provider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SubscriptionManagerContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order v1 API, v2
    // API, user manager, and an exception from one stops the later ones.
    return providePresenter(apiClientProvider.get(), apiClientV2Provider.get(), userManagerProvider.get());
  }

  public static SubscriptionManagerModule_Companion_ProvidePresenterFactory create(
      Provider<GalreLiaApi> apiClientProvider, Provider<GalreLiaApiV2> apiClientV2Provider,
      Provider<UserManager> userManagerProvider) {
    return new SubscriptionManagerModule_Companion_ProvidePresenterFactory(apiClientProvider, apiClientV2Provider, userManagerProvider);
  }

  public static SubscriptionManagerContract.Presenter providePresenter(GalreLiaApi apiClient,
      GalreLiaApiV2 apiClientV2, UserManager userManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(SubscriptionManagerModule.Companion.providePresenter(apiClient, apiClientV2, userManager));
  }
}
