/*
 * Supplies the FragmentActivity for an AppointmentSlotFragment by passing the fragment from
 * fragmentProvider to AppointmentSlotModule.Companion.provideActivity. The activity it yields is
 * the input of the layout inflater, fragment manager and resources factories in this package.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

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
public final class AppointmentSlotModule_Companion_ProvideActivityFactory implements Factory<FragmentActivity> {
  private final Provider<AppointmentSlotFragment> fragmentProvider;

  public AppointmentSlotModule_Companion_ProvideActivityFactory(
      Provider<AppointmentSlotFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is fetched on every get, so the activity returned follows whatever fragment the
    // provider currently yields.
    return provideActivity(fragmentProvider.get());
  }

  public static AppointmentSlotModule_Companion_ProvideActivityFactory create(
      Provider<AppointmentSlotFragment> fragmentProvider) {
    return new AppointmentSlotModule_Companion_ProvideActivityFactory(fragmentProvider);
  }

  public static FragmentActivity provideActivity(AppointmentSlotFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null, so a
    // missing activity fails here instead of inside a later factory.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.provideActivity(fragment));
  }
}
