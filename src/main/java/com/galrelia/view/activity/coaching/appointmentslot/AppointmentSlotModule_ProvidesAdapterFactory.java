/*
 * Builds the AppointmentSlotAdapter from a LayoutInflater, which in this package comes from the
 * inflater factory, itself fed by the FragmentActivity. get() pulls the inflater and passes it
 * through AppointmentSlotModule.providesAdapter.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import android.view.LayoutInflater;

import com.galrelia.view.activity.coaching.adapter.sppointmentslot.AppointmentSlotAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSlotModule_ProvidesAdapterFactory implements Factory<AppointmentSlotAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AppointmentSlotModule_ProvidesAdapterFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AppointmentSlotAdapter get() {
    return providesAdapter(layoutInflaterProvider.get());
  }

  public static AppointmentSlotModule_ProvidesAdapterFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AppointmentSlotModule_ProvidesAdapterFactory(layoutInflaterProvider);
  }

  public static AppointmentSlotAdapter providesAdapter(LayoutInflater layoutInflater) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.providesAdapter(layoutInflater));
  }
}
