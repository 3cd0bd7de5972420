package com.galrelia.activities;

import com.galrelia.view.activity.sponsoredpostdetails.fragments.SponsoredPostFragment;
import com.galrelia.view.activity.sponsoredpostdetails.fragments.SponsoredPostModule;
import com.galrelia.view.activity.sponsoredpostdetails.fragments.SponsoredPostScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [SponsoredPostFragment]
 * within the scope of [SponsoredPostScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesSponsoredPostFragment.SponsoredPostFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesSponsoredPostFragment {
    /**
     * Never constructed; Dagger reads only the declared subcomponent.
     */
    private FragmentBindingModule_ContributesSponsoredPostFragment(){}

    //android support injector generated code
    @Subcomponent(modules = SponsoredPostModule.class)
    @SponsoredPostScope
    public interface SponsoredPostFragmentSubcomponent extends AndroidInjector<SponsoredPostFragment>{
        /**
         * Each SponsoredPostFragment gets its own subcomponent. A SponsoredPostModule binding with
         * another scope is rejected at compile time.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SponsoredPostFragment>{}
    }
    //end android support injector generated code
}
