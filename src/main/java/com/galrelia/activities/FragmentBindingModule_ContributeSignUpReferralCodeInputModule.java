/*
 * Registers, as a Dagger module, a single subcomponent that injects
 * SignUpReferralCodeInputFragment from SignUpReferralCodeInputModule bindings, with
 * SignUpReferralCodeInputScope objects kept for the life of each subcomponent instance. Its nested
 * Factory makes the subcomponent for the fragment passed to it, and the private constructor keeps
 * the abstract module from ever being instantiated.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputFragment;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputModule;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBindingModule_ContributeSignUpReferralCodeInputModule.SignUpReferralCodeInputFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeSignUpReferralCodeInputModule {
  private FragmentBindingModule_ContributeSignUpReferralCodeInputModule() {}

  @Subcomponent(modules = SignUpReferralCodeInputModule.class)
  @SignUpReferralCodeInputScope
  public interface SignUpReferralCodeInputFragmentSubcomponent
      extends AndroidInjector<SignUpReferralCodeInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpReferralCodeInputFragment> {}
  }
}
