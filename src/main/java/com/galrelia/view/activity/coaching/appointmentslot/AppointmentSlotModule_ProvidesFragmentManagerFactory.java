/*
 * Obtains the FragmentManager from the FragmentActivity through
 * AppointmentSlotModule.providesFragmentManager; the navigation factory pairs this manager with
 * the fragment tags to build CoachingNavigation.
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
    "rawtypes"
})
public final class AppointmentSlotModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentSlotModule_ProvidesFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity provider is queried on each call, so the manager returned belongs to whatever
    // activity that provider yields at that moment.
    return providesFragmentManager(activityProvider.get());
  }

  public static AppointmentSlotModule_ProvidesFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentSlotModule_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(FragmentActivity activity) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.providesFragmentManager(activity));
  }
}
