/*
 * Declares which activities dagger-android can inject and what each one gets. Each abstract method
 * makes Dagger build a subcomponent for the returned activity type, holding the listed module and
 * bound to the scope annotation on the method. An activity's scoped objects live as long as that
 * subcomponent, so each injected instance gets its own set. App code never calls these methods;
 * Dagger reads only their return types and annotations.
 */
package com.galrelia.activities

import com.galrelia.view.activity.coaching.main.CoachingMainActivity
import com.galrelia.view.activity.coaching.main.CoachingMainModule
import com.galrelia.view.activity.coaching.main.CoachingMainScope
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormActivity
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormScope
import com.galrelia.view.activity.coaching.referral.ReferralMainActivity
import com.galrelia.view.activity.coaching.referral.ReferralMainModule
import com.galrelia.view.activity.coaching.referral.ReferralMainScope
import com.galrelia.view.activity.rcsignup.RCSignUpActivity
import com.galrelia.view.activity.rcsignup.RCSignUpModule
import com.galrelia.view.activity.rcsignup.RCSignUpScope
import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity
import com.galrelia.view.activity.sponsoredpostdetails.PostDetailsModule
import com.galrelia.view.activity.sponsoredpostdetails.PostDetailsScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The activity twin of FragmentBindingModule: one injector per dagger-android activity, each with
 * its screen module and scope. MapsActivity shares the RC sign-up module.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * A new entry must use the same scope annotation as its module's scoped bindings, or Dagger
     * rejects the graph.
     */
    @ContributesAndroidInjector(modules = arrayOf(CoachingFormModule::class))
    @CoachingFormScope
    abstract fun contributesCoachingFormActivity(): CoachingFormActivity

    @ContributesAndroidInjector(modules = arrayOf(CoachingMainModule::class))
    @CoachingMainScope
    abstract fun contributesCoachingMainActivity(): CoachingMainActivity

    /**
     * MapsActivity gets the same bindings as RCSignUpActivity. Each injection builds a new
     * subcomponent, so the two activities do not share scoped instances.
     */
    @ContributesAndroidInjector(modules = arrayOf(RCSignUpModule::class))
    @RCSignUpScope
    abstract fun contributesMapsActivity(): MapsActivity

    @ContributesAndroidInjector(modules = arrayOf(PostDetailsModule::class))
    @PostDetailsScope
    abstract fun contributesPostDetailsActivity(): DetailsActivity

    @ContributesAndroidInjector(modules = arrayOf(RCSignUpModule::class))
    @RCSignUpScope
    abstract fun contributesRCSignUpActivity(): RCSignUpActivity

    @ContributesAndroidInjector(modules = arrayOf(ReferralMainModule::class))
    @ReferralMainScope
    abstract fun contributesReferralMainActivity(): ReferralMainActivity
}
