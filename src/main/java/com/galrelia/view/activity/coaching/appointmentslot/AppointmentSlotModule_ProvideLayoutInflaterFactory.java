/*
 * Supplies the LayoutInflater for the appointment-slot screen by taking the FragmentActivity from
 * its provider and handing it to AppointmentSlotModule.provideLayoutInflater; the adapter factory
 * in this package consumes the result.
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
    "rawtypes"
})
public final class AppointmentSlotModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentSlotModule_ProvideLayoutInflaterFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The activity is fetched anew on every get() and nothing is cached here, so any reuse depends
    // on how the component wraps this factory.
    return provideLayoutInflater(activityProvider.get());
  }

  public static AppointmentSlotModule_ProvideLayoutInflaterFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentSlotModule_ProvideLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater provideLayoutInflater(FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.provideLayoutInflater(activity));
  }
}
