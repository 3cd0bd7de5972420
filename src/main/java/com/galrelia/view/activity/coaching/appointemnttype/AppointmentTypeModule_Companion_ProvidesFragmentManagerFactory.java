/*
 * Dagger factory for a FragmentManager, which
 * AppointmentTypeModule.Companion.providesFragmentManager derives from a FragmentActivity. get
 * resolves the activity on each call, forwards it and null-checks the result. The FragmentManager
 * it yields has the type of the first input that ProvidesNavigationFactory takes.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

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
public final class AppointmentTypeModule_Companion_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentTypeModule_Companion_ProvidesFragmentManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(activityProvider.get());
  }

  public static AppointmentTypeModule_Companion_ProvidesFragmentManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentTypeModule_Companion_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(FragmentActivity activity) {
    // A null FragmentManager from the module raises NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesFragmentManager(activity));
  }
}
