/*
 * Supplies an AppointmentTypeContract.Repository by taking an AcuityAPI from the injected provider
 * and passing it to providesRepository on the companion object of AppointmentTypeModule.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import com.galrelia.network.api.AcuityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_Companion_ProvidesRepositoryFactory implements Factory<AppointmentTypeContract.Repository> {
  private final Provider<AcuityAPI> servicesProvider;

  public AppointmentTypeModule_Companion_ProvidesRepositoryFactory(
      Provider<AcuityAPI> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public AppointmentTypeContract.Repository get() {
    // Each call pulls the API from the provider again and asks the module for a new result,
    // because nothing is cached in this class.
    return providesRepository(servicesProvider.get());
  }

  public static AppointmentTypeModule_Companion_ProvidesRepositoryFactory create(
      Provider<AcuityAPI> servicesProvider) {
    return new AppointmentTypeModule_Companion_ProvidesRepositoryFactory(servicesProvider);
  }

  public static AppointmentTypeContract.Repository providesRepository(AcuityAPI services) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository never reaches the code that depends on it.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesRepository(services));
  }
}
