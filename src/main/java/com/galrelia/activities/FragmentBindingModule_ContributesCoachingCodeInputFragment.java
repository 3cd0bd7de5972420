package com.galrelia.activities;

import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachingCodeInputFragment]
 * within the scope of [CoachingCodeInputScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachingCodeInputFragment.CoachingCodeInputFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachingCodeInputFragment {
    /**
     * The class only carries the module annotation, so there is nothing to construct.
     */
    private FragmentBindingModule_ContributesCoachingCodeInputFragment(){}

    //android support injector generated code
    @Subcomponent(modules = CoachingCodeInputModule.class)
    @CoachingCodeInputScope
    public interface CoachingCodeInputFragmentSubcomponent extends AndroidInjector<CoachingCodeInputFragment>{
        /**
         * Each CoachingCodeInputFragment gets its own subcomponent from this factory. Any binding
         * in CoachingCodeInputModule with a scope other than CoachingCodeInputScope fails at
         * compile time.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachingCodeInputFragment>{}
    }
    //end android support injector generated code
}
