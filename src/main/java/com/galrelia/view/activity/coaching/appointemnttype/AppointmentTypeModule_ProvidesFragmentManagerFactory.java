/*
 * Supplies the FragmentManager of the host activity. It takes the FragmentActivity from the
 * injected provider and passes it to AppointmentTypeModule.providesFragmentManager.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentTypeModule_ProvidesFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is resolved on every call, so the manager always belongs to the activity the
    // provider currently returns.
    return providesFragmentManager(activityProvider.get());
  }

  public static AppointmentTypeModule_ProvidesFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentTypeModule_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(FragmentActivity activity) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException, so
    // navigation code that depends on this manager never receives null.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesFragmentManager(activity));
  }
}
