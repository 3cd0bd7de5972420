/*
 * Attaches a subcomponent for CoachingFormPaymentFinalizationFragment to whichever Dagger
 * component includes this module. Unlike the date, gender, race, ethnicity, agreement and
 * requirements subcomponents, this one lists only CoachingPaymentFinalizationModule and not
 * CoachingFormModule. The fragment therefore sees just that module's bindings plus what the parent
 * graph exposes. CoachingPaymentFinalizationScope makes scoped bindings last for one subcomponent.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingFormPaymentFinalizationFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingPaymentFinalizationModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingPaymentFinalizationScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachingFormPaymentFinalizationFragment]
 * within the scope of [CoachingPaymentFinalizationScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachingPaymentFinalizationFragmnet.CoachingFormPaymentFinalizationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachingPaymentFinalizationFragmnet {
    /**
     * The constructor is private so nothing constructs this annotation-only class.
     */
    private FragmentBindingModule_ContributesCoachingPaymentFinalizationFragmnet(){}

    //android support injector generated code
    @Subcomponent(modules = CoachingPaymentFinalizationModule.class)
    @CoachingPaymentFinalizationScope
    public interface CoachingFormPaymentFinalizationFragmentSubcomponent extends AndroidInjector<CoachingFormPaymentFinalizationFragment>{
        /**
         * Passing a fragment to create binds it into a fresh subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachingFormPaymentFinalizationFragment>{}
    }
    //end android support injector generated code
}
