/*
 * Registers a Dagger subcomponent that injects CoachingEthnicitySelectionFragment. It combines
 * CoachingEthnicitySelectionModule with the shared CoachingFormModule, which the date, gender,
 * race, agreement and requirements subcomponents also list. Objects bound under
 * CoachingEthnicitySelectionScope are created once per subcomponent, so a fresh set is made each
 * time the factory builds one.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachingEthnicitySelectionFragment]
 * within the scope of [CoachingEthnicitySelectionScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachingEthnicitySelectionFragment.CoachingEthnicitySelectionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachingEthnicitySelectionFragment {
    /**
     * The private constructor keeps this annotation holder from being created; only Dagger reads
     * it.
     */
    private FragmentBindingModule_ContributesCoachingEthnicitySelectionFragment(){}

    //android support injector generated code
    @Subcomponent(modules = {CoachingEthnicitySelectionModule.class, CoachingFormModule.class})
    @CoachingEthnicitySelectionScope
    public interface CoachingEthnicitySelectionFragmentSubcomponent extends AndroidInjector<CoachingEthnicitySelectionFragment>{
        // The factory receives the fragment to inject and exposes it as a binding inside the
        // subcomponent.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachingEthnicitySelectionFragment>{}
    }
    //end android support injector generated code
}
