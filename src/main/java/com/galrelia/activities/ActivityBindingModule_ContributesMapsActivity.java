/*
 * Registers, as a Dagger module, a subcomponent that injects MapsActivity using RCSignUpModule
 * bindings under RCSignUpScope. Its Factory creates the subcomponent for the activity passed in,
 * and the private constructor stops instantiation.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.rcsignup.RCSignUpModule;
import com.galrelia.view.activity.rcsignup.RCSignUpScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_ContributesMapsActivity.MapsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesMapsActivity {
  private ActivityBindingModule_ContributesMapsActivity() {}

  @Subcomponent(modules = RCSignUpModule.class)
  @RCSignUpScope
  public interface MapsActivitySubcomponent extends AndroidInjector<MapsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapsActivity> {}
  }
}
