/*
 * Builds the coach chat repository from the GalreliaApi service and the UserManager by passing
 * both to CoachChatModule.providesRepository. The two providers are stored unread and queried on
 * each get() call, API service first, then user manager. No repository is kept between calls.
 */
package com.galrelia.view.activity.coaching.chat;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachChatModule_ProvidesRepositoryFactory implements Factory<CoachChatContract.Repository> {
  /**
   * Source of the network API handed to the repository.
   */
  private final Provider<GalreLiaApi> apiServicesProvider;

  /**
   * Source of the user manager handed to the repository alongside the API.
   */
  private final Provider<UserManager> userManagerProvider;

  public CoachChatModule_ProvidesRepositoryFactory(Provider<GalreLiaApi> apiServicesProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static CoachChatModule_ProvidesRepositoryFactory create(
      Provider<GalreLiaApi> apiServicesProvider, Provider<UserManager> userManagerProvider) {
    return new CoachChatModule_ProvidesRepositoryFactory(apiServicesProvider, userManagerProvider);
  }

  public static CoachChatContract.Repository providesRepository(GalreLiaApi apiServices,
      UserManager userManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // repository binding never injects null.
    return Preconditions.checkNotNullFromProvides(CoachChatModule.providesRepository(apiServices, userManager));
  }

  @Override
  public CoachChatContract.Repository get() {
    // Both providers are read on every call, so two calls may yield two distinct repositories.
    return providesRepository(apiServicesProvider.get(), userManagerProvider.get());
  }
}
