/*
 * Declares a Dagger module that only registers a subcomponent injecting RCSignUpActivity from
 * RCSignUpModule, with RCSignUpScope bindings living as long as each subcomponent. Its Factory
 * makes the subcomponent for a given activity; the private constructor means the module is never
 * instantiated.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.rcsignup.RCSignUpActivity;
import com.galrelia.view.activity.rcsignup.RCSignUpModule;
import com.galrelia.view.activity.rcsignup.RCSignUpScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_ContributesRCSignUpActivity.RCSignUpActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesRCSignUpActivity {
  private ActivityBindingModule_ContributesRCSignUpActivity() {}

  @Subcomponent(modules = RCSignUpModule.class)
  @RCSignUpScope
  public interface RCSignUpActivitySubcomponent extends AndroidInjector<RCSignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RCSignUpActivity> {}
  }
}
