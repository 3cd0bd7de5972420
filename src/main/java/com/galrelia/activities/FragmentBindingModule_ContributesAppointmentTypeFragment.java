package com.galrelia.activities;

import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeFragment;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger.Android module that installs the subcomponent injecting [AppointmentTypeFragment]
 * within the scope of [AppointmentTypeScope].
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContributesAppointmentTypeFragment.AppointmentTypeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesAppointmentTypeFragment {
    /**
     * Only the subcomponents list on the annotation is used, so this class is never instantiated;
     * the private constructor keeps it that way.
     */
    private FragmentBindingModule_ContributesAppointmentTypeFragment(){}

    //android support injector generated code
    @Subcomponent(modules = AppointmentTypeModule.class)
    @AppointmentTypeScope
    public interface AppointmentTypeFragmentSubcomponent extends AndroidInjector<AppointmentTypeFragment>{
        /**
         * Dagger.Android passes the AppointmentTypeFragment to create, so each fragment gets a
         * fresh subcomponent and AppointmentTypeScope bindings last exactly as long as that one
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AppointmentTypeFragment>{}
    }
    //end android support injector generated code
}
