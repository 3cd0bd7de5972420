/*
 * Supplies the Android Resources for the appointment-type screen. It takes the FragmentActivity
 * from the injected provider and passes it to providesResources on the companion object of
 * AppointmentTypeModule.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_Companion_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentTypeModule_Companion_ProvidesResourcesFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // The activity is resolved again on every call, so the Resources come from whatever activity
    // the provider returns at that moment.
    return providesResources(activityProvider.get());
  }

  public static AppointmentTypeModule_Companion_ProvidesResourcesFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentTypeModule_Companion_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(FragmentActivity activity) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException instead of letting null spread to dependents.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesResources(activity));
  }
}
