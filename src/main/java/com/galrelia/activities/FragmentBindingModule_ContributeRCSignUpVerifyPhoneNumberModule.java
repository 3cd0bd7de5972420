/*
 * Registers, as a Dagger module, one subcomponent that injects RCSignUpVerifyPhoneNumberFragment
 * using RCSignUpVerifyPhoneNumberModule, with RCSignUpVerifyPhoneNumberScope bindings shared for
 * the life of each subcomponent instance. Its Factory builds the subcomponent for the fragment it
 * is handed, and the private constructor prevents the module from being instantiated.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyPhoneNumberFragment;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyPhoneNumberModule;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyPhoneNumberScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBindingModule_ContributeRCSignUpVerifyPhoneNumberModule.RCSignUpVerifyPhoneNumberFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeRCSignUpVerifyPhoneNumberModule {
  private FragmentBindingModule_ContributeRCSignUpVerifyPhoneNumberModule() {}

  @Subcomponent(modules = RCSignUpVerifyPhoneNumberModule.class)
  @RCSignUpVerifyPhoneNumberScope
  public interface RCSignUpVerifyPhoneNumberFragmentSubcomponent
      extends AndroidInjector<RCSignUpVerifyPhoneNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RCSignUpVerifyPhoneNumberFragment> {}
  }
}
