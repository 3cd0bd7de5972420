/*
 * Derives the Resources of the FragmentActivity in activityProvider via
 * AppointmentSlotModule.Companion.providesResources. These resources are the only input of the
 * string extractor factory, and through it of the fragment tags used by navigation.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentSlotModule_Companion_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentSlotModule_Companion_ProvidesResourcesFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // The activity is resolved on each call before the companion reads resources from it.
    return providesResources(activityProvider.get());
  }

  public static AppointmentSlotModule_Companion_ProvidesResourcesFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentSlotModule_Companion_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(FragmentActivity activity) {
    // A null result throws a NullPointerException, so the string extractor never receives null
    // resources.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.providesResources(activity));
  }
}
