/*
 * Dagger factory that exposes the FragmentActivity for a given AppointmentTypeFragment. It takes
 * the fragment from its provider and passes it to
 * AppointmentTypeModule.Companion.providesActivity, then checks the result for null before
 * returning it.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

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
public final class AppointmentTypeModule_Companion_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final Provider<AppointmentTypeFragment> fragmentProvider;

  public AppointmentTypeModule_Companion_ProvidesActivityFactory(
      Provider<AppointmentTypeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesActivity(fragmentProvider.get());
  }

  public static AppointmentTypeModule_Companion_ProvidesActivityFactory create(
      Provider<AppointmentTypeFragment> fragmentProvider) {
    return new AppointmentTypeModule_Companion_ProvidesActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesActivity(AppointmentTypeFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. The failure
    // then shows up here rather than in the FragmentManager and LayoutInflater factories that
    // consume a FragmentActivity.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesActivity(fragment));
  }
}
