/*
 * Registers, as a Dagger module, one subcomponent that injects AppointmentSlotFragment using
 * AppointmentSlotModule, with AppointmentSlotScope bindings living as long as each subcomponent
 * instance. Its Factory builds the subcomponent for the fragment it receives; the private
 * constructor means the module itself is never instantiated.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotFragment;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBindingModule_ContributesAppointmentSlotsFragment.AppointmentSlotFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesAppointmentSlotsFragment {
  private FragmentBindingModule_ContributesAppointmentSlotsFragment() {}

  @Subcomponent(modules = AppointmentSlotModule.class)
  @AppointmentSlotScope
  public interface AppointmentSlotFragmentSubcomponent
      extends AndroidInjector<AppointmentSlotFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentSlotFragment> {}
  }
}
