/*
 * Installs the subcomponent that injects CoachingRaceSelectionFragment into any Dagger component
 * that includes this module. Its graph joins CoachingRaceSelectionModule with CoachingFormModule,
 * so bindings from the shared form module reach the race step the same way they reach the other
 * form steps that list it. CoachingRaceSelectionScope limits scoped objects to one subcomponent
 * instance.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachingRaceSelectionFragment]
 * within the scope of [CoachingRaceSelectionScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachingRaceSelectionFragment.CoachingRaceSelectionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachingRaceSelectionFragment {
    /**
     * The class is not meant to be constructed; it only carries annotations.
     */
    private FragmentBindingModule_ContributesCoachingRaceSelectionFragment(){}

    //android support injector generated code
    @Subcomponent(modules = {CoachingRaceSelectionModule.class, CoachingFormModule.class})
    @CoachingRaceSelectionScope
    public interface CoachingRaceSelectionFragmentSubcomponent extends AndroidInjector<CoachingRaceSelectionFragment>{
        // create takes the fragment and binds it into the graph.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachingRaceSelectionFragment>{}
    }
    //end android support injector generated code
}
