/*
 * Supplies the screen's Repository contract by resolving three API clients and a UserManager and
 * passing them, in that order, to CoachingStartSubscribedModule.providesRepository. get pulls
 * every dependency afresh on each call, create only wires the providers, and the static
 * providesRepository lets a caller skip the providers entirely. The declared result is the
 * contract interface, so the module decides which implementation stands behind it.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingStartSubscribedModule_ProvidesRepositoryFactory implements Factory<CoachingStartSubscribedContract.Repository> {
  private final Provider<AcuityAPI> acuityServicesProvider;

  private final Provider<GalreLiaApi> galreLiaApiProvider;

  private final Provider<GalreLiaApiV2> galreLiaApiV2Provider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingStartSubscribedModule_ProvidesRepositoryFactory(
      Provider<AcuityAPI> acuityServicesProvider2, Provider<GalreLiaApi> galreLiaApiProvider3,
      Provider<GalreLiaApiV2> galreLiaApiV2Provider4, Provider<UserManager> userManagerProvider5) {
    this.acuityServicesProvider = acuityServicesProvider2;
    this.galreLiaApiProvider = galreLiaApiProvider3;
    this.galreLiaApiV2Provider = galreLiaApiV2Provider4;
    this.userManagerProvider = userManagerProvider5;
  }

  @Override
  public CoachingStartSubscribedContract.Repository get() {
    // The providers are resolved in the module's parameter order: the Acuity client, then
    // GalreLiaApi, then GalreLiaApiV2, then the user manager. If one provider throws, the
    // providers after it are never called.
    return providesRepository(acuityServicesProvider.get(), galreLiaApiProvider.get(), galreLiaApiV2Provider.get(), userManagerProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidesRepositoryFactory create(
      Provider<AcuityAPI> acuityServicesProvider2, Provider<GalreLiaApi> galreLiaApiProvider3,
      Provider<GalreLiaApiV2> galreLiaApiV2Provider4, Provider<UserManager> userManagerProvider5) {
    return new CoachingStartSubscribedModule_ProvidesRepositoryFactory(acuityServicesProvider2, galreLiaApiProvider3, galreLiaApiV2Provider4, userManagerProvider5);
  }

  public static CoachingStartSubscribedContract.Repository providesRepository(
      AcuityAPI acuityServices, GalreLiaApi galreLiaServices, GalreLiaApiV2 galreliaApiV2,
      UserManager userManager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesRepository(acuityServices, galreLiaServices, galreliaApiV2, userManager));
  }
}
