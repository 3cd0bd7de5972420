/*
 * Supplies the FragmentActivity that hosts an AppointmentTypeFragment. The fragment comes from the
 * injected provider and is handed to AppointmentTypeModule.providesActivity.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final Provider<AppointmentTypeFragment> fragmentProvider;

  public AppointmentTypeModule_ProvidesActivityFactory(
      Provider<AppointmentTypeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Resolving the fragment first means the activity depends on the fragment being available when
    // get is called.
    return providesActivity(fragmentProvider.get());
  }

  public static AppointmentTypeModule_ProvidesActivityFactory create(
      Provider<AppointmentTypeFragment> fragmentProvider) {
    return new AppointmentTypeModule_ProvidesActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesActivity(AppointmentTypeFragment fragment) {
    // A null activity from the module, for example a fragment not yet attached, fails here with
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesActivity(fragment));
  }
}
