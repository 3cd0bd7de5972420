package com.galrelia.activities;

import com.galrelia.view.activity.coaching.subscriptionmanager.SubscriptionManagerFragment;
import com.galrelia.view.activity.coaching.subscriptionmanager.SubscriptionManagerModule;
import com.galrelia.view.activity.coaching.subscriptionmanager.SubscriptionManagerScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [SubscriptionManagerFragment]
 * within the scope of [SubscriptionManagerScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesSubscriptionManagerFragment.SubscriptionManagerFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesSubscriptionManagerFragment {
    /**
     * Private because the class is only a carrier for the subcomponent declaration.
     */
    private FragmentBindingModule_ContributesSubscriptionManagerFragment(){}

    //android support injector generated code
    @Subcomponent(modules = SubscriptionManagerModule.class)
    @SubscriptionManagerScope
    public interface SubscriptionManagerFragmentSubcomponent extends AndroidInjector<SubscriptionManagerFragment>{
        /**
         * create binds the injected SubscriptionManagerFragment into a new subcomponent, so
         * SubscriptionManagerScope instances are created again for every fragment.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SubscriptionManagerFragment>{}
    }
    //end android support injector generated code
}
