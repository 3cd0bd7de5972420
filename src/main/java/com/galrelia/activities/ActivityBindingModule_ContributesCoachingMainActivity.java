/*
 * Registers, as a Dagger module, one subcomponent that injects CoachingMainActivity using
 * CoachingMainModule, with CoachingMainScope bindings shared for the life of each subcomponent
 * instance. Its Factory builds a subcomponent for the activity it is given; the private
 * constructor means the module itself is never instantiated.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.coaching.main.CoachingMainModule;
import com.galrelia.view.activity.coaching.main.CoachingMainScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_ContributesCoachingMainActivity.CoachingMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesCoachingMainActivity {
  private ActivityBindingModule_ContributesCoachingMainActivity() {}

  @Subcomponent(modules = CoachingMainModule.class)
  @CoachingMainScope
  public interface CoachingMainActivitySubcomponent
      extends AndroidInjector<CoachingMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingMainActivity> {}
  }
}
