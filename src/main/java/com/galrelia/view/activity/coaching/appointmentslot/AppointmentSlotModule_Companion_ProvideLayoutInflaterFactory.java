/*
 * Produces a LayoutInflater from the FragmentActivity given by activityProvider, through
 * AppointmentSlotModule.Companion.provideLayoutInflater. The inflater is the sole input of the
 * adapter factory, so the chain runs from fragment to activity to inflater to adapter.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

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
public final class AppointmentSlotModule_Companion_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentSlotModule_Companion_ProvideLayoutInflaterFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The activity is resolved first on each get, so any failure to resolve it surfaces before the
    // companion method is reached.
    return provideLayoutInflater(activityProvider.get());
  }

  public static AppointmentSlotModule_Companion_ProvideLayoutInflaterFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentSlotModule_Companion_ProvideLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater provideLayoutInflater(FragmentActivity activity) {
    // A null inflater from the companion throws a NullPointerException here, so the adapter
    // factory never receives null.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.provideLayoutInflater(activity));
  }
}
