/*
 * Supplies a FragmentActivity for an AppointmentSlotFragment through the static
 * AppointmentSlotModule.provideActivity, rather than the companion method that
 * AppointmentSlotModule_Companion_ProvideActivityFactory calls. Both take the same fragment and
 * return the same type, and which one a caller receives depends on which create method it uses.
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
public final class AppointmentSlotModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  private final Provider<AppointmentSlotFragment> fragmentProvider;

  public AppointmentSlotModule_ProvideActivityFactory(
      Provider<AppointmentSlotFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is fetched on every get and passed straight to the module method.
    return provideActivity(fragmentProvider.get());
  }

  public static AppointmentSlotModule_ProvideActivityFactory create(
      Provider<AppointmentSlotFragment> fragmentProvider) {
    return new AppointmentSlotModule_ProvideActivityFactory(fragmentProvider);
  }

  public static FragmentActivity provideActivity(AppointmentSlotFragment fragment) {
    // A null activity from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.provideActivity(fragment));
  }
}
