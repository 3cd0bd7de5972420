/*
 * Declares a Dagger module that holds one subcomponent for CoachingDateInputFragment. A parent
 * component that includes this module can build that subcomponent, which injects the fragment from
 * CoachingDateInputModule and CoachingFormModule bindings. Objects scoped to
 * CoachingDateInputScope live as long as that subcomponent instance.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachingDateInputFragment]
 * within the scope of [CoachingDateInputScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachingDateInputFragment.CoachingDateInputFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachingDateInputFragment {
    /**
     * The class is never instantiated; Dagger only reads its annotations.
     */
    private FragmentBindingModule_ContributesCoachingDateInputFragment(){}

    //android support injector generated code
    @Subcomponent(modules = {CoachingDateInputModule.class, CoachingFormModule.class})
    @CoachingDateInputScope
    public interface CoachingDateInputFragmentSubcomponent extends AndroidInjector<CoachingDateInputFragment>{
        // create(fragment) binds the given fragment instance into the new graph, so the listed
        // modules may depend on it.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachingDateInputFragment>{}
    }
    //end android support injector generated code
}
