package com.galrelia.view.activity.coaching.appointmentslot;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.AcuityAPI;
import com.galrelia.network.api.GalreLiaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The repository draws on AcuityAPI, GalreLiaApi and UserManager. get resolves them left to right
 * in that order, so an exception from an earlier provider stops the later ones from being asked.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentSlotModule_Companion_ProvidesRepositoryFactory implements Factory<AppointmentSlotContract.Repository> {
  private final Provider<AcuityAPI> acuityServicesProvider;

  private final Provider<GalreLiaApi> galreLiaServicesProvider;

  private final Provider<UserManager> userManagerProvider;

  public AppointmentSlotModule_Companion_ProvidesRepositoryFactory(
      Provider<AcuityAPI> acuityServicesProvider, Provider<GalreLiaApi> galreLiaServicesProvider,
      Provider<UserManager> userManagerProvider) {
    this.acuityServicesProvider = acuityServicesProvider;
    this.galreLiaServicesProvider = galreLiaServicesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AppointmentSlotContract.Repository get() {
    return providesRepository(acuityServicesProvider.get(), galreLiaServicesProvider.get(), userManagerProvider.get());
  }

  public static AppointmentSlotModule_Companion_ProvidesRepositoryFactory create(
      Provider<AcuityAPI> acuityServicesProvider, Provider<GalreLiaApi> galreLiaServicesProvider,
      Provider<UserManager> userManagerProvider) {
    return new AppointmentSlotModule_Companion_ProvidesRepositoryFactory(acuityServicesProvider, galreLiaServicesProvider, userManagerProvider);
  }

  // The parameter order is AcuityAPI, then GalreLiaApi, then UserManager, matching the companion
  // method. A null repository throws a NullPointerException here rather than surfacing later
  // inside the presenter.
  public static AppointmentSlotContract.Repository providesRepository(AcuityAPI acuityServices,
      GalreLiaApi galreLiaServices, UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.providesRepository(acuityServices, galreLiaServices, userManager));
  }
}
