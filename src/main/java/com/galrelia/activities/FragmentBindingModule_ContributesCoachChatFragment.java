package com.galrelia.activities;

import com.galrelia.view.activity.coaching.chat.CoachChatFragment;
import com.galrelia.view.activity.coaching.chat.CoachChatModule;
import com.galrelia.view.activity.coaching.chat.CoachChatScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [CoachChatFragment]
 * within the scope of [CoachChatScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesCoachChatFragment.CoachChatFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesCoachChatFragment {
    /**
     * Never instantiated; Dagger reads only the subcomponents declared on the annotation.
     */
    private FragmentBindingModule_ContributesCoachChatFragment(){}

    //android support injector generated code
    @Subcomponent(modules = CoachChatModule.class)
    @CoachChatScope
    public interface CoachChatFragmentSubcomponent extends AndroidInjector<CoachChatFragment>{
        /**
         * A new subcomponent is built for every CoachChatFragment injected, with the fragment
         * itself bound into it, so CoachChatScope objects are not shared between fragment
         * instances.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CoachChatFragment>{}
    }
    //end android support injector generated code
}
