/*
 * Hands out the FragmentManager obtained from the FragmentActivity in activityProvider, via
 * AppointmentSlotModule.Companion.providesFragmentManager. That manager is one of the two inputs
 * of the navigation factory, together with FragmentTags, so navigation cannot be built without an
 * activity.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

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
public final class AppointmentSlotModule_Companion_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentSlotModule_Companion_ProvidesFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched first on every get, and only then is the manager derived from it.
    return providesFragmentManager(activityProvider.get());
  }

  public static AppointmentSlotModule_Companion_ProvidesFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentSlotModule_Companion_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(FragmentActivity activity) {
    // A null manager from the companion throws a NullPointerException here instead of reaching the
    // navigation factory.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.providesFragmentManager(activity));
  }
}
