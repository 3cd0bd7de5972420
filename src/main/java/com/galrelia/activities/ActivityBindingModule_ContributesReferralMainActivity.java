/*
 * Registers, as a Dagger module, one subcomponent that injects ReferralMainActivity from
 * ReferralMainModule bindings, with ReferralMainScope objects shared for the life of each
 * subcomponent instance. The nested Factory creates the subcomponent for the activity it receives;
 * the private constructor keeps the module from being instantiated.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.referral.ReferralMainActivity;
import com.galrelia.view.activity.coaching.referral.ReferralMainModule;
import com.galrelia.view.activity.coaching.referral.ReferralMainScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_ContributesReferralMainActivity.ReferralMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesReferralMainActivity {
  private ActivityBindingModule_ContributesReferralMainActivity() {}

  @Subcomponent(modules = ReferralMainModule.class)
  @ReferralMainScope
  public interface ReferralMainActivitySubcomponent
      extends AndroidInjector<ReferralMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralMainActivity> {}
  }
}
