/*
 * Declares a Dagger module holding only a subcomponent that injects RCSignUpVoucherFragment from
 * RCSignUpVoucherModule bindings, with RCSignUpVoucherScope objects living as long as each
 * subcomponent. The nested Factory creates the subcomponent for a given fragment; the private
 * constructor blocks instantiation of the module.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVoucherFragment;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVoucherModule;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVoucherScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBindingModule_ContributeRCSignUpVoucherModule.RCSignUpVoucherFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeRCSignUpVoucherModule {
  private FragmentBindingModule_ContributeRCSignUpVoucherModule() {}

  @Subcomponent(modules = RCSignUpVoucherModule.class)
  @RCSignUpVoucherScope
  public interface RCSignUpVoucherFragmentSubcomponent
      extends AndroidInjector<RCSignUpVoucherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RCSignUpVoucherFragment> {}
  }
}
