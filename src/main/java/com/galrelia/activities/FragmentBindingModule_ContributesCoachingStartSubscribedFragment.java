package com.galrelia.activities;

import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedFragment;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachingStartSubscribedFragment]
 * within the scope of [CoachingStartSubscribedScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachingStartSubscribedFragment.CoachingStartSubscribedFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachingStartSubscribedFragment {
    /**
     * Uninstantiable holder whose only purpose is the module annotation.
     */
    private FragmentBindingModule_ContributesCoachingStartSubscribedFragment(){}

    //android support injector generated code
    @Subcomponent(modules = CoachingStartSubscribedModule.class)
    @CoachingStartSubscribedScope
    public interface CoachingStartSubscribedFragmentSubcomponent extends AndroidInjector<CoachingStartSubscribedFragment>{
        /**
         * A fresh subcomponent for each CoachingStartSubscribedFragment, holding that fragment as
         * a binding. Scoped objects are not reused across fragment instances.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachingStartSubscribedFragment>{}
    }
    //end android support injector generated code
}
