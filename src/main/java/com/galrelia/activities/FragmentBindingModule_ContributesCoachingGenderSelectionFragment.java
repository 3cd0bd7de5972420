/*
 * Gives Dagger a subcomponent for CoachingGenderSelectionFragment, built from
 * CoachingGenderSelectionModule and CoachingFormModule. A parent component that includes this
 * module gets the subcomponent's factory and calls it with a fragment. The resulting injector
 * fills that fragment's injected members, and CoachingGenderSelectionScope bindings are shared
 * only within that one injector.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachingGenderSelectionFragment]
 * within the scope of [CoachingGenderSelectionScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachingGenderSelectionFragment.CoachingGenderSelectionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachingGenderSelectionFragment {
    /**
     * The class has no instances; it exists only to carry the module annotation.
     */
    private FragmentBindingModule_ContributesCoachingGenderSelectionFragment(){}

    //android support injector generated code
    @Subcomponent(modules = {CoachingGenderSelectionModule.class, CoachingFormModule.class})
    @CoachingGenderSelectionScope
    public interface CoachingGenderSelectionFragmentSubcomponent extends AndroidInjector<CoachingGenderSelectionFragment>{
        // Each create call yields a new subcomponent, and therefore new scoped objects, for the
        // fragment passed in.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachingGenderSelectionFragment>{}
    }
    //end android support injector generated code
}
