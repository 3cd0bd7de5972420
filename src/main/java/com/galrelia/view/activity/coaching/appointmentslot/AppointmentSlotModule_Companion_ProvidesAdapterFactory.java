/*
 * Supplies the AppointmentSlotAdapter that the fragment's members injector stores, by passing the
 * LayoutInflater from layoutInflaterProvider to AppointmentSlotModule.Companion.providesAdapter.
 * The inflater itself comes from the activity, so resolving an adapter resolves the fragment's
 * activity first.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentSlotModule_Companion_ProvidesAdapterFactory implements Factory<AppointmentSlotAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AppointmentSlotModule_Companion_ProvidesAdapterFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AppointmentSlotAdapter get() {
    // The inflater is requested on every get. Whether repeated calls share one adapter depends on
    // this factory's binding and on the companion method.
    return providesAdapter(layoutInflaterProvider.get());
  }

  public static AppointmentSlotModule_Companion_ProvidesAdapterFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AppointmentSlotModule_Companion_ProvidesAdapterFactory(layoutInflaterProvider);
  }

  public static AppointmentSlotAdapter providesAdapter(LayoutInflater layoutInflater) {
    // A null result throws a NullPointerException here rather than leaving the fragment with a
    // null adapter field.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.providesAdapter(layoutInflater));
  }
}
