/*
 * Declares a Dagger module that only registers a subcomponent injecting RCSignUpPaymentFragment
 * from RCSignUpPaymentModule bindings, with RCSignUpPaymentScope objects lasting as long as each
 * subcomponent. The nested Factory creates the subcomponent for a given fragment instance; the
 * private constructor keeps the module uninstantiated.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.rcsignup.fragments.RCSignUpPaymentFragment;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpPaymentModule;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpPaymentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBindingModule_ContributeRCSignUpPaymentModule.RCSignUpPaymentFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeRCSignUpPaymentModule {
  private FragmentBindingModule_ContributeRCSignUpPaymentModule() {}

  @Subcomponent(modules = RCSignUpPaymentModule.class)
  @RCSignUpPaymentScope
  public interface RCSignUpPaymentFragmentSubcomponent
      extends AndroidInjector<RCSignUpPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RCSignUpPaymentFragment> {}
  }
}
