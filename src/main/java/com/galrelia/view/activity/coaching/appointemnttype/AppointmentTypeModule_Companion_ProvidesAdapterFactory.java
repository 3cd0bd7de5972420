/*
 * Dagger factory that obtains an AppointmentTypeAdapter through
 * AppointmentTypeModule.Companion.providesAdapter and passes it only a LayoutInflater, while
 * AppointmentTypeAdapter_Factory also needs a click subject. get resolves the inflater, forwards
 * it and null-checks what the module returns.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import android.view.LayoutInflater;

import com.galrelia.view.activity.coaching.adapter.appointmentype.AppointmentTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentTypeModule_Companion_ProvidesAdapterFactory implements Factory<AppointmentTypeAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AppointmentTypeModule_Companion_ProvidesAdapterFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AppointmentTypeAdapter get() {
    return providesAdapter(layoutInflaterProvider.get());
  }

  public static AppointmentTypeModule_Companion_ProvidesAdapterFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AppointmentTypeModule_Companion_ProvidesAdapterFactory(layoutInflaterProvider);
  }

  public static AppointmentTypeAdapter providesAdapter(LayoutInflater layoutInflater) {
    // Throws NullPointerException if the module returns null, so callers of get never receive a
    // null adapter.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesAdapter(layoutInflater));
  }
}
