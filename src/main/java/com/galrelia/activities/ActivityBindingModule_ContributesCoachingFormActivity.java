/*
 * Declares a Dagger module holding only a subcomponent that injects CoachingFormActivity from
 * CoachingFormModule bindings, with CoachingFormScope objects living as long as each subcomponent
 * instance. The nested Factory creates that subcomponent for a given activity; the private
 * constructor keeps the abstract module from being instantiated.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormActivity;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_ContributesCoachingFormActivity.CoachingFormActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesCoachingFormActivity {
  private ActivityBindingModule_ContributesCoachingFormActivity() {}

  @Subcomponent(modules = CoachingFormModule.class)
  @CoachingFormScope
  public interface CoachingFormActivitySubcomponent
      extends AndroidInjector<CoachingFormActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingFormActivity> {}
  }
}
