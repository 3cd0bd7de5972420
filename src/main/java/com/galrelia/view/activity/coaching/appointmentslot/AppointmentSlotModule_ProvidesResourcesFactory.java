/*
 * Provides the Android Resources of the FragmentActivity through
 * AppointmentSlotModule.providesResources; the string-extractor factory reads them, and its output
 * in turn feeds the fragment tags.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import android.content.res.Resources;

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
public final class AppointmentSlotModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentSlotModule_ProvidesResourcesFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // Every get() re-reads the activity provider and calls the module again; nothing is stored
    // between calls.
    return providesResources(activityProvider.get());
  }

  public static AppointmentSlotModule_ProvidesResourcesFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentSlotModule_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(FragmentActivity activity) {
    // A null Resources from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.providesResources(activity));
  }
}
