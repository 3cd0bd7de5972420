/*
 * Supplies an AppointmentTypeContract.Repository. It takes an AcuityAPI from the injected provider
 * and calls the static AppointmentTypeModule.providesRepository directly, not through the module's
 * companion object.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import com.galrelia.network.api.AcuityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesRepositoryFactory implements Factory<AppointmentTypeContract.Repository> {
  private final Provider<AcuityAPI> servicesProvider;

  public AppointmentTypeModule_ProvidesRepositoryFactory(Provider<AcuityAPI> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public AppointmentTypeContract.Repository get() {
    // The API is resolved on every call, and the module builds a new repository from it each time
    // unless it caches internally.
    return providesRepository(servicesProvider.get());
  }

  public static AppointmentTypeModule_ProvidesRepositoryFactory create(
      Provider<AcuityAPI> servicesProvider) {
    return new AppointmentTypeModule_ProvidesRepositoryFactory(servicesProvider);
  }

  public static AppointmentTypeContract.Repository providesRepository(AcuityAPI services) {
    // A null repository from the module causes a NullPointerException here through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesRepository(services));
  }
}
