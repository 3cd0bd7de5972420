/*
 * Lets a Dagger component that includes this module create subcomponents for
 * CoachingFormPaymentSelectionFragment. Each subcomponent is built from
 * CoachingPaymentSelectionModule alone and injects the single fragment given to its factory.
 * Because it carries CoachingPaymentSelectionScope, scoped objects are made once per subcomponent.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingFormPaymentSelectionFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingPaymentSelectionModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingPaymentSelectionScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachingFormPaymentSelectionFragment]
 * within the scope of [CoachingPaymentSelectionScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachingPaymentSelectionFragmnet.CoachingFormPaymentSelectionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachingPaymentSelectionFragmnet {
    /**
     * The module is never instantiated; Dagger reads only its annotation and the nested
     * subcomponent.
     */
    private FragmentBindingModule_ContributesCoachingPaymentSelectionFragmnet(){}

    //android support injector generated code
    @Subcomponent(modules = CoachingPaymentSelectionModule.class)
    @CoachingPaymentSelectionScope
    public interface CoachingFormPaymentSelectionFragmentSubcomponent extends AndroidInjector<CoachingFormPaymentSelectionFragment>{
        /**
         * Every create call yields a new subcomponent, so each fragment instance gets its own
         * scoped objects.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachingFormPaymentSelectionFragment>{}
    }
    //end android support injector generated code
}
