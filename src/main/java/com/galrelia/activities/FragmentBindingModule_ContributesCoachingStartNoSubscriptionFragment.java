/*
 * Provides Dagger with a subcomponent for CoachingStartNoSubscriptionFragment, built only from
 * CoachingStartNoSubscriptionModule and marked CoachingStartNoSubscriptionScope. A parent
 * component that includes this module can hand a fragment to the factory and receive an injector
 * that fills its dependencies. Scoped objects live for that injector alone.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.start.nosubscription.CoachingStartNoSubscriptionFragment;
import com.galrelia.view.activity.coaching.start.nosubscription.CoachingStartNoSubscriptionModule;
import com.galrelia.view.activity.coaching.start.nosubscription.CoachingStartNoSubscriptionScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachingStartNoSubscriptionFragment]
 * within the scope of [CoachingStartNoSubscriptionScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachingStartNoSubscriptionFragment.CoachingStartNoSubscriptionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachingStartNoSubscriptionFragment {
    /**
     * The constructor is unreachable because the class only carries annotations.
     */
    private FragmentBindingModule_ContributesCoachingStartNoSubscriptionFragment(){}

    //android support injector generated code
    @Subcomponent(modules = CoachingStartNoSubscriptionModule.class)
    @CoachingStartNoSubscriptionScope
    public interface CoachingStartNoSubscriptionFragmentSubcomponent extends AndroidInjector<CoachingStartNoSubscriptionFragment>{
        /**
         * create binds the fragment itself, so module methods can use it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachingStartNoSubscriptionFragment>{}
    }
    //end android support injector generated code
}
