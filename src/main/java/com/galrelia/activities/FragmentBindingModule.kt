/*
 * Registers a dagger.android injector for each of the 23 fragment classes returned by its abstract
 * methods. For every method, annotation processing generates a subcomponent that installs the
 * listed modules and carries the scope annotation placed beside it, then binds that subcomponent's
 * factory into a map keyed by the fragment class. When a fragment asks dagger.android's support
 * injection to inject it, the factory for its exact class is looked up, a fresh subcomponent is
 * built and its fields are filled; a class with no entry in that map throws at that point. Six
 * coaching form steps install CoachingFormModule alongside their own module.
 */
package com.galrelia.activities

import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeFragment
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeScope
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotFragment
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotScope
import com.galrelia.view.activity.coaching.chat.CoachChatFragment
import com.galrelia.view.activity.coaching.chat.CoachChatModule
import com.galrelia.view.activity.coaching.chat.CoachChatScope
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement.CoachingParticipationAgreementFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement.CoachingParticipationAgreementModule
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement.CoachingParticipationAgreementScope
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputModule
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputScope
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputModule
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputScope
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionModule
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionScope
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionModule
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionScope
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingFormPaymentFinalizationFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingPaymentFinalizationModule
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingPaymentFinalizationScope
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingFormPaymentSelectionFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingPaymentSelectionModule
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingPaymentSelectionScope
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionModule
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionScope
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements.CoachingRequirementsFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements.CoachingRequirementsModule
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements.CoachingRequirementsScope
import com.galrelia.view.activity.coaching.profile.CoachProfileFragment
import com.galrelia.view.activity.coaching.profile.CoachProfileModule
import com.galrelia.view.activity.coaching.profile.CoachProfileScope
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputFragment
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputModule
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputScope
import com.galrelia.view.activity.coaching.referral.fragments.referralsuccess.SignUpReferralCodeSuccessFragment
import com.galrelia.view.activity.coaching.referral.fragments.referralsuccess.SignUpReferralCodeSuccessModule
import com.galrelia.view.activity.coaching.referral.fragments.referralsuccess.SignUpReferralCodeSuccessScope
import com.galrelia.view.activity.coaching.start.nosubscription.CoachingStartNoSubscriptionFragment
import com.galrelia.view.activity.coaching.start.nosubscription.CoachingStartNoSubscriptionModule
import com.galrelia.view.activity.coaching.start.nosubscription.CoachingStartNoSubscriptionScope
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedFragment
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedScope
import com.galrelia.view.activity.coaching.subscriptionmanager.SubscriptionManagerFragment
import com.galrelia.view.activity.coaching.subscriptionmanager.SubscriptionManagerModule
import com.galrelia.view.activity.coaching.subscriptionmanager.SubscriptionManagerScope
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpPaymentFragment
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpPaymentModule
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpPaymentScope
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyCodeFragment
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyCodeModule
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyCodeScope
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyPhoneNumberFragment
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyPhoneNumberModule
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyPhoneNumberScope
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVoucherFragment
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVoucherModule
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVoucherScope
import com.galrelia.view.activity.sponsoredpostdetails.fragments.SponsoredPostFragment
import com.galrelia.view.activity.sponsoredpostdetails.fragments.SponsoredPostModule
import com.galrelia.view.activity.sponsoredpostdetails.fragments.SponsoredPostScope

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Being abstract with only abstract methods, the class is never instantiated;
 * AndroidSupportInjectionModule declares the class-keyed multibound maps that the generated
 * bindings add to, so those maps exist even when empty.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
abstract class FragmentBindingModule {



    @ContributesAndroidInjector(modules=arrayOf(SponsoredPostModule::class))
    @SponsoredPostScope
    abstract fun contributesSponsoredPostFragment() : SponsoredPostFragment

    /**
     * Dagger keys this injector on the returned SignUpReferralCodeInputFragment type, so the
     * method name plays no part in lookup; its bindings come only from
     * SignUpReferralCodeInputModule and the enclosing component.
     */
    @ContributesAndroidInjector(modules=arrayOf(SignUpReferralCodeInputModule::class))
    @SignUpReferralCodeInputScope
    abstract fun contributeSignUpReferralCodeInputModule(): SignUpReferralCodeInputFragment

    /**
     * The referral success fragment has its own subcomponent, a sibling of the input step's, so
     * objects scoped inside the input step's subcomponent are not visible here.
     */
    @ContributesAndroidInjector(modules=arrayOf(SignUpReferralCodeSuccessModule::class))
    @SignUpReferralCodeSuccessScope
    abstract fun contributeSignUpReferralCodeSuccessModule() : SignUpReferralCodeSuccessFragment

    /**
     * AppointmentSlotFragment resolves its dependencies from AppointmentSlotModule plus whatever
     * the enclosing component exposes, as every subcomponent here does.
     */
    @ContributesAndroidInjector(modules=arrayOf(AppointmentSlotModule::class))
    @AppointmentSlotScope
    abstract fun contributesAppointmentSlotsFragment() : AppointmentSlotFragment

    /**
     * Appointment type selection gets its own scope, so instances scoped there are rebuilt each
     * time a new AppointmentTypeFragment is injected.
     */
    @ContributesAndroidInjector(modules=arrayOf(AppointmentTypeModule::class))
    @AppointmentTypeScope
    abstract fun contributesAppointmentTypeFragment(): AppointmentTypeFragment

    /**
     * CoachChatFragment is injected with CoachChatModule only; a binding it needs that neither
     * this module nor the parent supplies is reported at compile time, not at run time.
     */
    @ContributesAndroidInjector(modules=arrayOf(CoachChatModule::class))
    @CoachChatScope
    abstract fun contributesCoachChatFragment() : CoachChatFragment

    /**
     * This is the first of the six coaching form steps that install CoachingFormModule next to
     * their own module, giving each step the same form bindings inside its own subcomponent.
     */
    @ContributesAndroidInjector(modules=arrayOf(CoachingGenderSelectionModule::class, CoachingFormModule::class))
    @CoachingGenderSelectionScope
    abstract fun contributesCoachingGenderSelectionFragment() : CoachingGenderSelectionFragment

    @ContributesAndroidInjector(modules=arrayOf(CoachingRaceSelectionModule::class, CoachingFormModule::class))
    @CoachingRaceSelectionScope
    abstract fun contributesCoachingRaceSelectionFragment() : CoachingRaceSelectionFragment

    /**
     * The participation agreement step also takes CoachingFormModule; the two modules in one
     * subcomponent must not bind the same type, or Dagger reports a duplicate binding.
     */
    @ContributesAndroidInjector(modules=arrayOf(CoachingParticipationAgreementModule::class, CoachingFormModule::class))
    @CoachingParticipationAgreementScope
    abstract fun contributesCoachingParticipationAgreementFragment() : CoachingParticipationAgreementFragment

    @ContributesAndroidInjector(modules=arrayOf(CoachingDateInputModule::class, CoachingFormModule::class))
    @CoachingDateInputScope
    abstract fun contributesCoachingDateInputFragment() : CoachingDateInputFragment

    /**
     * Ethnicity selection lists CoachingFormModule after its own module; the order of the modules
     * in the array has no effect on how bindings resolve.
     */
    @ContributesAndroidInjector(modules=arrayOf(CoachingEthnicitySelectionModule::class, CoachingFormModule::class))
    @CoachingEthnicitySelectionScope
    abstract fun contributesCoachingEthnicitySelectionFragment() : CoachingEthnicitySelectionFragment

    /**
     * This is the last of the six steps that include CoachingFormModule.
     */
    @ContributesAndroidInjector(modules=arrayOf(CoachingRequirementsModule::class, CoachingFormModule::class))
    @CoachingRequirementsScope
    abstract fun contributesCoachingRequirementsFragment() : CoachingRequirementsFragment

    /**
     * Unlike the form steps above, code input lists only CoachingCodeInputModule, so bindings
     * found only in CoachingFormModule cannot be reached from this fragment.
     */
    @ContributesAndroidInjector(modules=arrayOf(CoachingCodeInputModule::class))
    @CoachingCodeInputScope
    abstract fun contributesCoachingCodeInputFragment() : CoachingCodeInputFragment

    /**
     * The no-subscription start screen is injected from CoachingStartNoSubscriptionModule and the
     * parent component.
     */
    @ContributesAndroidInjector(modules=arrayOf(CoachingStartNoSubscriptionModule::class))
    @CoachingStartNoSubscriptionScope
    abstract fun contributesCoachingStartNoSubscriptionFragment() : CoachingStartNoSubscriptionFragment

    /**
     * The subscribed start screen has a scope separate from the no-subscription screen's, so the
     * two fragments share no scoped instances.
     */
    @ContributesAndroidInjector(modules=arrayOf(CoachingStartSubscribedModule::class))
    @CoachingStartSubscribedScope
    abstract fun contributesCoachingStartSubscribedFragment() : CoachingStartSubscribedFragment

    @ContributesAndroidInjector(modules=arrayOf(CoachProfileModule::class))
    @CoachProfileScope
    abstract fun contributesCoachProfileFragment() : CoachProfileFragment

    /**
     * Payment selection lists only its own module, not CoachingFormModule; the returned
     * CoachingFormPaymentSelectionFragment is the key Dagger uses, whatever the method is called.
     */
    @ContributesAndroidInjector(modules=arrayOf(CoachingPaymentSelectionModule::class))
    @CoachingPaymentSelectionScope
    abstract fun contributesCoachingPaymentSelectionFragmnet() : CoachingFormPaymentSelectionFragment

    @ContributesAndroidInjector(modules=arrayOf(CoachingPaymentFinalizationModule::class))
    @CoachingPaymentFinalizationScope
    abstract fun contributesCoachingPaymentFinalizationFragmnet() : CoachingFormPaymentFinalizationFragment

    /**
     * SubscriptionManagerFragment draws only on SubscriptionManagerModule and the parent
     * component.
     */
    @ContributesAndroidInjector(modules=arrayOf(SubscriptionManagerModule::class))
    @SubscriptionManagerScope
    abstract fun contributesSubscriptionManagerFragment() : SubscriptionManagerFragment




    /**
     * The injector is keyed on RCSignUpPaymentFragment, whatever the method name says.
     */
    @ContributesAndroidInjector(modules=arrayOf(RCSignUpPaymentModule::class))
    @RCSignUpPaymentScope
    abstract fun contributeRCSignUpPaymentModule(): RCSignUpPaymentFragment

    /**
     * RCSignUpVoucherFragment gets RCSignUpVoucherModule under its own voucher scope.
     */
    @ContributesAndroidInjector(modules=arrayOf(RCSignUpVoucherModule::class))
    @RCSignUpVoucherScope
    abstract fun contributeRCSignUpVoucherModule(): RCSignUpVoucherFragment

    /**
     * Phone number verification and code verification below are separate subcomponents, so they
     * share no instances scoped to either one.
     */
    @ContributesAndroidInjector(modules=arrayOf(RCSignUpVerifyPhoneNumberModule::class))
    @RCSignUpVerifyPhoneNumberScope
    abstract fun contributeRCSignUpVerifyPhoneNumberModule() : RCSignUpVerifyPhoneNumberFragment

    /**
     * To register one more fragment, add another abstract method of this shape naming its module
     * and scope; the fragment still has to ask for injection itself before these bindings reach
     * it.
     */
    @ContributesAndroidInjector(modules=arrayOf(RCSignUpVerifyCodeModule::class))
    @RCSignUpVerifyCodeScope
    abstract fun contributesRCSignUpVerifyCodeModule() : RCSignUpVerifyCodeFragment
}
