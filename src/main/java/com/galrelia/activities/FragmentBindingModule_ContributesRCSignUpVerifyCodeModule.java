package com.galrelia.activities;

import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyCodeFragment;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyCodeModule;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyCodeScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [RCSignUpVerifyCodeFragment]
 * within the scope of [RCSignUpVerifyCodeScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesRCSignUpVerifyCodeModule.RCSignUpVerifyCodeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesRCSignUpVerifyCodeModule {
    /**
     * Only the annotation matters here, so instances are prevented.
     */
    private FragmentBindingModule_ContributesRCSignUpVerifyCodeModule(){}

    //android support injector generated code
    @Subcomponent(modules = RCSignUpVerifyCodeModule.class)
    @RCSignUpVerifyCodeScope
    public interface RCSignUpVerifyCodeFragmentSubcomponent extends AndroidInjector<RCSignUpVerifyCodeFragment>{
        /**
         * The RCSignUpVerifyCodeFragment passed to create is injectable inside the subcomponent.
         * Anything in RCSignUpVerifyCodeScope lives per fragment, not for the whole app.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RCSignUpVerifyCodeFragment>{}
    }
    //end android support injector generated code
}
