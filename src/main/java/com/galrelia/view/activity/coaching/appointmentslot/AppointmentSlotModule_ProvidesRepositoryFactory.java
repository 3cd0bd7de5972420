/*
 * Wires the appointment-slot repository from the Acuity API, the GalreLia API and the user manager
 * by passing them to the module method. The Acuity API can come from the no-input Acuity factory
 * in this package, and the repository it yields is the first input of both presenter factories.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.AcuityAPI;
import com.galrelia.network.api.GalreLiaApi;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotContract.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Repository interface through AppointmentSlotModule.providesRepository, using the
 * Acuity API, the GalreLia API and the user manager. AppointmentSlotRepository_Factory takes the
 * same three inputs but calls the constructor directly.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSlotModule_ProvidesRepositoryFactory implements Factory<Repository> {
  private final Provider<AcuityAPI> acuityServicesProvider;

  private final Provider<GalreLiaApi> galreLiaServicesProvider;

  private final Provider<UserManager> userManagerProvider;

  public AppointmentSlotModule_ProvidesRepositoryFactory(
      Provider<AcuityAPI> acuityServicesProvider,
      Provider<GalreLiaApi> galreLiaServicesProvider, Provider<UserManager> userManagerProvider) {
    this.acuityServicesProvider = acuityServicesProvider;
    this.galreLiaServicesProvider = galreLiaServicesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Repository get() {
    // Each call resolves all three providers in parameter order and asks the module for a
    // repository; this factory keeps no earlier result, so two get() calls may return distinct
    // repositories unless the component scopes the binding.
    return providesRepository(acuityServicesProvider.get(), galreLiaServicesProvider.get(), userManagerProvider.get());
  }

  public static AppointmentSlotModule_ProvidesRepositoryFactory create(
      Provider<AcuityAPI> acuityServicesProvider,
      Provider<GalreLiaApi> galreLiaServicesProvider, Provider<UserManager> userManagerProvider) {
    return new AppointmentSlotModule_ProvidesRepositoryFactory(acuityServicesProvider, galreLiaServicesProvider, userManagerProvider);
  }

  public static Repository providesRepository(AcuityAPI acuityServices,
      GalreLiaApi galreLiaServices, UserManager userManager) {
    // checkNotNullFromProvides rejects a null return with a NullPointerException, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.providesRepository(acuityServices, galreLiaServices, userManager));
  }
}
