/*
 * Builds the concrete CoachingStartSubscribedRepository straight from its constructor, using the
 * same three API clients and UserManager that the module's repository factory takes. get resolves
 * the four providers in order and passes them to newInstance, while create only stores the
 * providers. The module factory returns the Repository contract through
 * CoachingStartSubscribedModule and checks it for null; this factory instead returns the concrete
 * class and applies no such check.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.AcuityAPI;
import com.galrelia.network.api.GalreLiaApi;
import com.galrelia.network.api.GalreLiaApiV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingStartSubscribedRepository_Factory implements Factory<CoachingStartSubscribedRepository> {
  private final Provider<AcuityAPI> acuityServicesProvider;

  private final Provider<GalreLiaApi> galreLiaServicesProvider;

  private final Provider<GalreLiaApiV2> galreliaApiServicesV2Provider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingStartSubscribedRepository_Factory(
      Provider<AcuityAPI> acuityServicesProvider2,
      Provider<GalreLiaApi> galreLiaServicesProvider3,
      Provider<GalreLiaApiV2> galreliaApiServicesV2Provider4,
      Provider<UserManager> userManagerProvider5) {
    this.acuityServicesProvider = acuityServicesProvider2;
    this.galreLiaServicesProvider = galreLiaServicesProvider3;
    this.galreliaApiServicesV2Provider = galreliaApiServicesV2Provider4;
    this.userManagerProvider = userManagerProvider5;
  }

  @Override
  public CoachingStartSubscribedRepository get() {
    // The providers are resolved in parameter order, the Acuity client first and the user manager
    // last, and they are resolved again on every call. Whether callers share one repository
    // therefore depends on the scoping applied to this factory, not on anything inside it.
    return newInstance(acuityServicesProvider.get(), galreLiaServicesProvider.get(), galreliaApiServicesV2Provider.get(), userManagerProvider.get());
  }

  public static CoachingStartSubscribedRepository_Factory create(
      Provider<AcuityAPI> acuityServicesProvider2,
      Provider<GalreLiaApi> galreLiaServicesProvider3,
      Provider<GalreLiaApiV2> galreliaApiServicesV2Provider4,
      Provider<UserManager> userManagerProvider5) {
    return new CoachingStartSubscribedRepository_Factory(acuityServicesProvider2, galreLiaServicesProvider3, galreliaApiServicesV2Provider4, userManagerProvider5);
  }

  public static CoachingStartSubscribedRepository newInstance(AcuityAPI acuityServices,
      GalreLiaApi galreLiaServices, GalreLiaApiV2 galreliaApiServicesV2,
      UserManager userManager) {
    return new CoachingStartSubscribedRepository(acuityServices, galreLiaServices, galreliaApiServicesV2, userManager);
  }
}
