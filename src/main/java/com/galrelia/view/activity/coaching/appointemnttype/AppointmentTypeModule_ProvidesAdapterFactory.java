/*
 * Supplies an AppointmentTypeAdapter. It takes a LayoutInflater from the injected provider and
 * passes it to AppointmentTypeModule.providesAdapter.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import android.view.LayoutInflater;

import com.galrelia.view.activity.coaching.adapter.appointmentype.AppointmentTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesAdapterFactory implements Factory<AppointmentTypeAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AppointmentTypeModule_ProvidesAdapterFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AppointmentTypeAdapter get() {
    // Every call resolves the inflater and asks the module for an adapter again, because this
    // class stores no previously built adapter.
    return providesAdapter(layoutInflaterProvider.get());
  }

  public static AppointmentTypeModule_ProvidesAdapterFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AppointmentTypeModule_ProvidesAdapterFactory(layoutInflaterProvider);
  }

  public static AppointmentTypeAdapter providesAdapter(LayoutInflater layoutInflater) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing adapter shows up at injection time instead of later during list binding.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesAdapter(layoutInflater));
  }
}
