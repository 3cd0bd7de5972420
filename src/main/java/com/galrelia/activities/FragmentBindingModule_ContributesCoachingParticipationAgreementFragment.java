/*
 * Defines the Dagger wiring for CoachingParticipationAgreementFragment: a module naming a single
 * subcomponent that merges CoachingParticipationAgreementModule with CoachingFormModule and is
 * marked CoachingParticipationAgreementScope. The parent component must include this module for
 * the subcomponent to be reachable. Its factory then takes a fragment instance and returns an
 * injector for it, and scoped bindings are reused only inside that injector.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement.CoachingParticipationAgreementFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement.CoachingParticipationAgreementModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement.CoachingParticipationAgreementScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachingParticipationAgreementFragment]
 * within the scope of [CoachingParticipationAgreementScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachingParticipationAgreementFragment.CoachingParticipationAgreementFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachingParticipationAgreementFragment {
    /**
     * The constructor is blocked because Dagger never needs an instance of a module that only
     * lists subcomponents.
     */
    private FragmentBindingModule_ContributesCoachingParticipationAgreementFragment(){}

    //android support injector generated code
    @Subcomponent(modules = {CoachingParticipationAgreementModule.class, CoachingFormModule.class})
    @CoachingParticipationAgreementScope
    public interface CoachingParticipationAgreementFragmentSubcomponent extends AndroidInjector<CoachingParticipationAgreementFragment>{
        // The fragment handed to create becomes injectable within its own graph.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachingParticipationAgreementFragment>{}
    }
    //end android support injector generated code
}
