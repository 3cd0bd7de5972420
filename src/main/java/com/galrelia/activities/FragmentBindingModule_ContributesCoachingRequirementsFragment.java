/*
 * Connects CoachingRequirementsFragment to Dagger injection through one subcomponent declared on
 * this module. The subcomponent uses CoachingRequirementsModule together with CoachingFormModule
 * and is scoped to CoachingRequirementsScope. Objects with that scope are made once for each
 * subcomponent and shared by everything injected from it.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements.CoachingRequirementsFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements.CoachingRequirementsModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements.CoachingRequirementsScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachingRequirementsFragment]
 * within the scope of [CoachingRequirementsScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachingRequirementsFragment.CoachingRequirementsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachingRequirementsFragment {
    /**
     * The constructor is private because Dagger reads this module but never builds it.
     */
    private FragmentBindingModule_ContributesCoachingRequirementsFragment(){}

    //android support injector generated code
    @Subcomponent(modules = {CoachingRequirementsModule.class, CoachingFormModule.class})
    @CoachingRequirementsScope
    public interface CoachingRequirementsFragmentSubcomponent extends AndroidInjector<CoachingRequirementsFragment>{
        // The factory's create turns a fragment into its own injector, with the fragment bound
        // inside.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachingRequirementsFragment>{}
    }
    //end android support injector generated code
}
