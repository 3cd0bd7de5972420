/*
 * Builds the coaching-start repository from three network API objects and a UserManager. get()
 * resolves the four providers and forwards them to the static providesRepository, which calls the
 * module companion and throws a NullPointerException on a null result. create only stores the
 * providers, so no API object is requested until get() runs.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.AcuityAPI;
import com.galrelia.network.api.GalreLiaApi;
import com.galrelia.network.api.GalreLiaApiV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingStartSubscribedModule_Companion_ProvidesRepositoryFactory implements Factory<CoachingStartSubscribedContract.Repository> {
  /**
   * Its value is the first argument to the companion method, ahead of the two GalreLia API
   * objects.
   */
  private final Provider<AcuityAPI> acuityServicesProvider;

  private final Provider<GalreLiaApi> galreLiaApiProvider;

  private final Provider<GalreLiaApiV2> galreLiaApiV2Provider;

  /**
   * The providers are held rather than their values, so every get() asks all four again; any
   * sharing of instances comes from how those bindings are scoped.
   */
  private final Provider<UserManager> userManagerProvider;

  public CoachingStartSubscribedModule_Companion_ProvidesRepositoryFactory(
      Provider<AcuityAPI> acuityServicesProvider, Provider<GalreLiaApi> galreLiaApiProvider,
      Provider<GalreLiaApiV2> galreLiaApiV2Provider, Provider<UserManager> userManagerProvider) {
    this.acuityServicesProvider = acuityServicesProvider;
    this.galreLiaApiProvider = galreLiaApiProvider;
    this.galreLiaApiV2Provider = galreLiaApiV2Provider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingStartSubscribedContract.Repository get() {
    // Providers resolve in declaration order: AcuityAPI, GalreLiaApi, GalreLiaApiV2, then
    // UserManager.
    return providesRepository(acuityServicesProvider.get(), galreLiaApiProvider.get(), galreLiaApiV2Provider.get(), userManagerProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesRepositoryFactory create(
      Provider<AcuityAPI> acuityServicesProvider, Provider<GalreLiaApi> galreLiaApiProvider,
      Provider<GalreLiaApiV2> galreLiaApiV2Provider, Provider<UserManager> userManagerProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidesRepositoryFactory(acuityServicesProvider, galreLiaApiProvider, galreLiaApiV2Provider, userManagerProvider);
  }

  public static CoachingStartSubscribedContract.Repository providesRepository(
      AcuityAPI acuityServices, GalreLiaApi galreLiaApi, GalreLiaApiV2 galreLiaApiV2,
      UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesRepository(acuityServices, galreLiaApi, galreLiaApiV2, userManager));
  }
}
