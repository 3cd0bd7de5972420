/*
 * Each get call fetches the API service and then the user manager, passes both to
 * providesRepository and wraps the result in checkNotNullFromProvides, which throws a
 * NullPointerException on null. Nothing is cached here, so every get asks the companion method
 * again. The static providesRepository serves callers that already hold both inputs.
 */
package com.galrelia.view.activity.coaching.chat;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the coach chat repository, built through the companion object from the GalreLiaApi
 * service and the UserManager.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachChatModule_Companion_ProvidesRepositoryFactory implements Factory<CoachChatContract.Repository> {
  private final Provider<GalreLiaApi> apiServicesProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachChatModule_Companion_ProvidesRepositoryFactory(
      Provider<GalreLiaApi> apiServicesProvider, Provider<UserManager> userManagerProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachChatContract.Repository get() {
    // The returned repository type is the fourth input of the presenter factory in this package.
    // If the API provider throws, the user manager is never requested.
    return providesRepository(apiServicesProvider.get(), userManagerProvider.get());
  }

  public static CoachChatModule_Companion_ProvidesRepositoryFactory create(
      Provider<GalreLiaApi> apiServicesProvider, Provider<UserManager> userManagerProvider) {
    return new CoachChatModule_Companion_ProvidesRepositoryFactory(apiServicesProvider, userManagerProvider);
  }

  public static CoachChatContract.Repository providesRepository(GalreLiaApi apiServices,
      UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(CoachChatModule.Companion.providesRepository(apiServices, userManager));
  }
}
