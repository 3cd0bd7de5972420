/*
 * Builds an AppointmentTypeRepository by calling its constructor directly with an AcuityAPI
 * resolved from the injected provider.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import com.galrelia.network.api.AcuityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeRepository_Factory implements Factory<AppointmentTypeRepository> {
  private final Provider<AcuityAPI> servicesProvider;

  public AppointmentTypeRepository_Factory(Provider<AcuityAPI> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public AppointmentTypeRepository get() {
    // Every call resolves the API and constructs a new repository, because this class holds
    // nothing but the provider.
    return newInstance(servicesProvider.get());
  }

  public static AppointmentTypeRepository_Factory create(Provider<AcuityAPI> servicesProvider) {
    return new AppointmentTypeRepository_Factory(servicesProvider);
  }

  public static AppointmentTypeRepository newInstance(AcuityAPI services) {
    // A constructor result is never null, so this method has no null check.
    return new AppointmentTypeRepository(services);
  }
}
