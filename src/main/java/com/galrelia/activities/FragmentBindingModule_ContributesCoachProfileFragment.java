package com.galrelia.activities;

import com.galrelia.view.activity.coaching.profile.CoachProfileFragment;
import com.galrelia.view.activity.coaching.profile.CoachProfileModule;
import com.galrelia.view.activity.coaching.profile.CoachProfileScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachProfileFragment]
 * within the scope of [CoachProfileScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachProfileFragment.CoachProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachProfileFragment {
    /**
     * Private so the holder cannot be created; it exists only to register its nested subcomponent
     * with Dagger.
     */
    private FragmentBindingModule_ContributesCoachProfileFragment(){}

    //android support injector generated code
    @Subcomponent(modules = CoachProfileModule.class)
    @CoachProfileScope
    public interface CoachProfileFragmentSubcomponent extends AndroidInjector<CoachProfileFragment>{
        /**
         * create receives the CoachProfileFragment being injected, making it available to
         * CoachProfileModule; anything in CoachProfileScope is rebuilt for each new fragment
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachProfileFragment>{}
    }
    //end android support injector generated code
}
