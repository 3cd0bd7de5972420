/*
 * Supplies the subscription manager's Presenter by calling the static providePresenter on
 * SubscriptionManagerModule itself, not its Companion, with the v1 API client, v2 API client and
 * UserManager taken from three injected providers. create() stores the providers, get() resolves
 * them on each call, and the static providePresenter() forwards the values and checks the result.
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
public final class SubscriptionManagerModule_ProvidePresenterFactory implements Factory<SubscriptionManagerContract.Presenter> {
  private final Provider<GalreLiaApi> apiClientProvider;

  private final Provider<GalreLiaApiV2> apiClientV2Provider;

  private final Provider<UserManager> userManagerProvider;

  public SubscriptionManagerModule_ProvidePresenterFactory(Provider<GalreLiaApi> apiClientProvider,
      Provider<GalreLiaApiV2> apiClientV2Provider, Provider<UserManager> userManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiClientV2Provider = apiClientV2Provider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SubscriptionManagerContract.Presenter get() {
    // Arguments are evaluated left to right, so the v1 API provider is queried first and the user
    // manager provider last; each get() call queries all three again.
    return providePresenter(apiClientProvider.get(), apiClientV2Provider.get(), userManagerProvider.get());
  }

  public static SubscriptionManagerModule_ProvidePresenterFactory create(
      Provider<GalreLiaApi> apiClientProvider, Provider<GalreLiaApiV2> apiClientV2Provider,
      Provider<UserManager> userManagerProvider) {
    return new SubscriptionManagerModule_ProvidePresenterFactory(apiClientProvider, apiClientV2Provider, userManagerProvider);
  }

  public static SubscriptionManagerContract.Presenter providePresenter(GalreLiaApi apiClient,
      GalreLiaApiV2 apiClientV2, UserManager userManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(SubscriptionManagerModule.providePresenter(apiClient, apiClientV2, userManager));
  }
}
