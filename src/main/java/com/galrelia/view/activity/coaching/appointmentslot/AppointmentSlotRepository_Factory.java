package com.galrelia.view.activity.coaching.appointmentslot;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.AcuityAPI;
import com.galrelia.network.api.GalreLiaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppointmentSlotRepository through its constructor from the Acuity API, the GalreLia API
 * and the user manager. Each get() creates a new instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSlotRepository_Factory implements Factory<AppointmentSlotRepository> {
  private final Provider<AcuityAPI> acuityServicesProvider;

  private final Provider<GalreLiaApi> galreLiaServicesProvider;

  private final Provider<UserManager> userManagerProvider;

  public AppointmentSlotRepository_Factory(Provider<AcuityAPI> acuityServicesProvider,
      Provider<GalreLiaApi> galreLiaServicesProvider, Provider<UserManager> userManagerProvider) {
    this.acuityServicesProvider = acuityServicesProvider;
    this.galreLiaServicesProvider = galreLiaServicesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AppointmentSlotRepository get() {
    // Providers are resolved in constructor parameter order: Acuity first, then GalreLia, then
    // the user manager.
    return newInstance(acuityServicesProvider.get(), galreLiaServicesProvider.get(), userManagerProvider.get());
  }

  public static AppointmentSlotRepository_Factory create(
      Provider<AcuityAPI> acuityServicesProvider,
      Provider<GalreLiaApi> galreLiaServicesProvider, Provider<UserManager> userManagerProvider) {
    return new AppointmentSlotRepository_Factory(acuityServicesProvider, galreLiaServicesProvider, userManagerProvider);
  }

  public static AppointmentSlotRepository newInstance(AcuityAPI acuityServices,
      GalreLiaApi galreLiaServices, UserManager userManager) {
    // Unlike the module factories, the result is not null-checked, because a constructor cannot
    // return null.
    return new AppointmentSlotRepository(acuityServices, galreLiaServices, userManager);
  }
}
