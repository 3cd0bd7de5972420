/*
 * Declares a Dagger module whose only content is a subcomponent injecting
 * SignUpReferralCodeSuccessFragment from SignUpReferralCodeSuccessModule bindings, with
 * SignUpReferralCodeSuccessScope objects shared for as long as each subcomponent instance lives.
 * The nested Factory creates the subcomponent for a given fragment instance, while the private
 * constructor keeps the abstract module from being instantiated.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.referral.fragments.referralsuccess.SignUpReferralCodeSuccessFragment;
import com.galrelia.view.activity.coaching.referral.fragments.referralsuccess.SignUpReferralCodeSuccessModule;
import com.galrelia.view.activity.coaching.referral.fragments.referralsuccess.SignUpReferralCodeSuccessScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBindingModule_ContributeSignUpReferralCodeSuccessModule.SignUpReferralCodeSuccessFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeSignUpReferralCodeSuccessModule {
  private FragmentBindingModule_ContributeSignUpReferralCodeSuccessModule() {}

  @Subcomponent(modules = SignUpReferralCodeSuccessModule.class)
  @SignUpReferralCodeSuccessScope
  public interface SignUpReferralCodeSuccessFragmentSubcomponent
      extends AndroidInjector<SignUpReferralCodeSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpReferralCodeSuccessFragment> {}
  }
}
