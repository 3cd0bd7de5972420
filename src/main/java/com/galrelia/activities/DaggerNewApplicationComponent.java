/*
 * Builds the app's dependency graph with dagger.android and hands out a separate object graph for
 * each activity and fragment. The outer class holds a small set of long-lived objects behind
 * DoubleCheck providers. Each nested Impl builds the presenter, navigation, coordinators,
 * repositories and adapters for one screen instance when its inject method runs. Control enters
 * through builder().application(app).build(), then inject(App) installs a
 * DispatchingAndroidInjector. That injector's class-keyed map links 29 activity and fragment
 * classes to Factory providers, and each Factory wraps the injected instance in a new Impl. Apart
 * from the cached providers set up in initialize, every object is rebuilt on each call, including
 * every UserManager and API client.
 */
package com.galrelia.activities;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galrelia.managers.UserManager;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.GalreLiaApi;
import com.galrelia.network.api.GalreLiaApiV2;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.view.activity.coaching.adapter.appointmentype.AppointmentTypeAdapter;
import com.galrelia.view.activity.coaching.adapter.chat.ChatAdapter;
import com.galrelia.view.activity.coaching.adapter.chat.OptionsAdapter;
import com.galrelia.view.activity.coaching.adapter.sppointmentslot.AppointmentSlotAdapter;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeContract;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeCoordinator;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeFragment;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeFragment_MembersInjector;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesActivityFactory;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesAcuityServicesFactory;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesAdapterFactory;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesCoachingFragmentTagsFactory;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesCoordinatorFactory;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesFragmentManagerFactory;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesLayoutInflaterFactory;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesNavigationFactory;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesPresenterFactory;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesRepositoryFactory;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesResourcesFactory;
import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeModule_ProvidesStringExtractorFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotContract;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotCoordinator;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotFragment;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotFragment_MembersInjector;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvideActivityFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvideLayoutInflaterFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvidesAcuityApiServicesFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvidesAdapterFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvidesCoordinatorFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvidesFragmentManagerFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvidesFragmentTagsFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvidesNavigationFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvidesPresenterFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvidesRepositoryFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvidesResourcesFactory;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotModule_ProvidesStringExtractorFactory;
import com.galrelia.view.activity.coaching.base.MvpBaseActivity_MembersInjector;
import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;
import com.galrelia.view.activity.coaching.chat.ChatManager;
import com.galrelia.view.activity.coaching.chat.ChatSessionInfoHandler;
import com.galrelia.view.activity.coaching.chat.CoachChatContract;
import com.galrelia.view.activity.coaching.chat.CoachChatFragment;
import com.galrelia.view.activity.coaching.chat.CoachChatFragment_MembersInjector;
import com.galrelia.view.activity.coaching.chat.CoachChatModule_ProvidesActivityFactory;
import com.galrelia.view.activity.coaching.chat.CoachChatModule_ProvidesAdapterFactory;
import com.galrelia.view.activity.coaching.chat.CoachChatModule_ProvidesChatManagerFactory;
import com.galrelia.view.activity.coaching.chat.CoachChatModule_ProvidesCoachChatPresenterFactory;
import com.galrelia.view.activity.coaching.chat.CoachChatModule_ProvidesLayoutManagerFactory;
import com.galrelia.view.activity.coaching.chat.CoachChatModule_ProvidesOptionsAdapterFactory;
import com.galrelia.view.activity.coaching.chat.CoachChatModule_ProvidesRepositoryFactory;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity_MembersInjector;
import com.galrelia.view.activity.coaching.main.CoachingMainContract;
import com.galrelia.view.activity.coaching.main.CoachingMainModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.main.CoachingMainModule_ProvidesCoachingFragmentTagsFactory;
import com.galrelia.view.activity.coaching.main.CoachingMainModule_ProvidesCoordinatorFactory;
import com.galrelia.view.activity.coaching.main.CoachingMainModule_ProvidesFragmentManagerFactory;
import com.galrelia.view.activity.coaching.main.CoachingMainModule_ProvidesNavigationFactory;
import com.galrelia.view.activity.coaching.main.CoachingMainModule_ProvidesResourcesFactory;
import com.galrelia.view.activity.coaching.main.CoachingMainModule_ProvidesRootCoordinatorFactory;
import com.galrelia.view.activity.coaching.main.CoachingMainModule_ProvidesStringExtractorFactory;
import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager;
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;
import com.galrelia.view.activity.coaching.model.FormData;
import com.galrelia.view.activity.coaching.navigation.CoachingNavigation;
import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingCoordinator;
import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingRootCoordinator;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormActivity;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormContract;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule_ProvideRepositoryFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormModule_ProvideRxTransformerFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement.CoachingParticipationAgreementFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement.CoachingParticipationAgreementModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputContract;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputFragment_MembersInjector;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputModule_ProvidesRepositoryFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputContract;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputModule_ProvidesRepositoryFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionContract;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionModule_ProvidesRepositoryFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionContract;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionModule_ProvidesRepositoryFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingFormPaymentFinalizationContract;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingFormPaymentFinalizationFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingFormPaymentFinalizationFragment_MembersInjector;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingPaymentFinalizationModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingPaymentFinalizationModule_ProvideRepositoryFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingPaymentFinalizationModule_ProvidesStripeFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingFormPaymentSelectionContract;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingFormPaymentSelectionFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingFormPaymentSelectionFragment_MembersInjector;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingPaymentSelectionModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingPaymentSelectionModule_ProvidesRepositoryFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionContract;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionModule_ProvideRepositoryFactory;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements.CoachingRequirementsContract;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements.CoachingRequirementsFragment;
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements.CoachingRequirementsModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.profile.CoachProfileContract;
import com.galrelia.view.activity.coaching.profile.CoachProfileCoordinator;
import com.galrelia.view.activity.coaching.profile.CoachProfileFragment;
import com.galrelia.view.activity.coaching.profile.CoachProfileModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.profile.CoachProfileModule_ProvidesActivityFactory;
import com.galrelia.view.activity.coaching.profile.CoachProfileModule_ProvidesCoachProfileCoordinatorFactory;
import com.galrelia.view.activity.coaching.profile.CoachProfileModule_ProvidesCoachProfileRepositoryFactory;
import com.galrelia.view.activity.coaching.profile.CoachProfileModule_ProvidesCoachingFragmentTagsFactory;
import com.galrelia.view.activity.coaching.profile.CoachProfileModule_ProvidesFragmentManagerFactory;
import com.galrelia.view.activity.coaching.profile.CoachProfileModule_ProvidesNavigationFactory;
import com.galrelia.view.activity.coaching.profile.CoachProfileModule_ProvidesResourcesFactory;
import com.galrelia.view.activity.coaching.profile.CoachProfileModule_ProvidesStringExtractorFactory;
import com.galrelia.view.activity.coaching.referral.ReferralMainActivity;
import com.galrelia.view.activity.coaching.referral.ReferralMainActivity_MembersInjector;
import com.galrelia.view.activity.coaching.referral.ReferralMainContract;
import com.galrelia.view.activity.coaching.referral.ReferralMainModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.referral.ReferralMainModule_ProvidesCoachingFragmentTagsFactory;
import com.galrelia.view.activity.coaching.referral.ReferralMainModule_ProvidesFragmentManagerFactory;
import com.galrelia.view.activity.coaching.referral.ReferralMainModule_ProvidesNavigationFactory;
import com.galrelia.view.activity.coaching.referral.ReferralMainModule_ProvidesResourcesFactory;
import com.galrelia.view.activity.coaching.referral.ReferralMainModule_ProvidesRootCoordinatorFactory;
import com.galrelia.view.activity.coaching.referral.ReferralMainModule_ProvidesStringExtractorFactory;
import com.galrelia.view.activity.coaching.referral.ReferralRootCoordinator;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputContract;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputFragment;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputModule_ProvideRepositoryFactory;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputModule_ProvidesActivityFactory;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputModule_ProvidesCoachingFragmentTagsFactory;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputModule_ProvidesFragmentManagerFactory;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputModule_ProvidesNavigationFactory;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputModule_ProvidesResourcesFactory;
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputModule_ProvidesRootCoordinatorFactory;
import com.galrelia.view.activity.coaching.referral.fragments.referralsuccess.SignUpReferralCodeSuccessFragment;
import com.galrelia.view.activity.coaching.referral.fragments.referralsuccess.SignUpReferralCodeSuccessModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.start.nosubscription.CoachingStartNoSubscriptionFragment;
import com.galrelia.view.activity.coaching.start.nosubscription.CoachingStartNoSubscriptionModule_ProvidesPresenterFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachAdapter;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedContract;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedCoordinator;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedFragment;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedFragment_MembersInjector;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesActivityFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesAcuityServicesFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesAdapterFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesClockFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesCoachListCoordinatorFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesFragmentManagerFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesFragmentTagsFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesLayoutInflaterFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesNavigationFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesRepositoryFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesResourcesFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesStringExtractorFactory;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedModule_ProvidesTimeUtilsFactory;
import com.galrelia.view.activity.coaching.subscriptionmanager.SubscriptionManagerContract;
import com.galrelia.view.activity.coaching.subscriptionmanager.SubscriptionManagerFragment;
import com.galrelia.view.activity.coaching.subscriptionmanager.SubscriptionManagerModule_ProvidePresenterFactory;
import com.galrelia.view.activity.coaching.titles.CoachingActivityTitle;
import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.TimeExtractor;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractorI;
import com.galrelia.view.activity.rcsignup.RCSignUpActivity;
import com.galrelia.view.activity.rcsignup.RCSignUpContract;
import com.galrelia.view.activity.rcsignup.RCSignUpModule_ProvidePresenterFactory;
import com.galrelia.view.activity.rcsignup.RCSignUpPresenter;
import com.galrelia.view.activity.rcsignup.RCSignUpRepository;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpPaymentFragment;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyCodeFragment;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyPhoneNumberFragment;
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVoucherFragment;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity_MembersInjector;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsContract;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsCoordinator;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsNavigation;
import com.galrelia.view.activity.sponsoredpostdetails.PostDetailsModule_ProvidePresenterFactory;
import com.galrelia.view.activity.sponsoredpostdetails.PostDetailsModule_ProvidesCoachingFragmentTagsFactory;
import com.galrelia.view.activity.sponsoredpostdetails.PostDetailsModule_ProvidesCoordinatorFactory;
import com.galrelia.view.activity.sponsoredpostdetails.PostDetailsModule_ProvidesFragmentManagerFactory;
import com.galrelia.view.activity.sponsoredpostdetails.PostDetailsModule_ProvidesNavigationFactory;
import com.galrelia.view.activity.sponsoredpostdetails.PostDetailsModule_ProvidesResourcesFactory;
import com.galrelia.view.activity.sponsoredpostdetails.PostDetailsModule_ProvidesStringExtractorFactory;
import com.galrelia.view.activity.sponsoredpostdetails.fragments.SponsoredPostFragment;
import com.galrelia.view.activity.sponsoredpostdetails.fragments.SponsoredPostModule_ProvidePresenterFactory;
import com.stripe.android.Stripe;
import com.zopim.android.sdk.api.ChatApi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements NewApplicationComponent with a single Application as its only outside input. Every
 * nested Impl holds a reference to this object, and some also hold the activity or fragment they
 * were created for. So every object shared between screens is reached through the provider fields
 * declared here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewApplicationComponent implements NewApplicationComponent {
  // Self reference that the anonymous Provider classes in initialize pass to each new Factory.
  // Inside those inner classes a plain this would mean the Provider itself, so this captured field
  // is what ties a Factory back to the component.
  private final DaggerNewApplicationComponent newApplicationComponent = this;

  // Wraps the exact Application handed to the builder. It is assigned after the 29 factory
  // providers but before the context provider, which reads it when created.
  private Provider<Application> applicationProvider;

  // Cached for the component's life, so one Context object is given to sharedPreferences(), the
  // coach selection manager, Stripe, and every RCSignUp repository and presenter. It is derived
  // once, from applicationProvider.
  private Provider<Context> applicationContext$app_productionReleaseProvider;

  // The six activity entries start here, one provider per injectable activity class. Each get()
  // returns a fresh Factory bound to this component, and the class map built below looks them up
  // by class.
  private Provider<ActivityBindingModule_ContributesCoachingMainActivity.CoachingMainActivitySubcomponent.Factory> coachingMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesCoachingFormActivity.CoachingFormActivitySubcomponent.Factory> coachingFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesPostDetailsActivity.DetailsActivitySubcomponent.Factory> detailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesReferralMainActivity.ReferralMainActivitySubcomponent.Factory> referralMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributesRCSignUpActivity.RCSignUpActivitySubcomponent.Factory> rCSignUpActivitySubcomponentFactoryProvider;

  // MapsActivity has its own Factory, but the Impl it creates injects the same
  // RCSignUpContract.Presenter wiring that RCSignUpActivity gets.
  private Provider<ActivityBindingModule_ContributesMapsActivity.MapsActivitySubcomponent.Factory> mapsActivitySubcomponentFactoryProvider;

  // The twenty-three fragment entries start here. Together with the six activity entries above
  // they make the 29 put calls in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
  private Provider<FragmentBindingModule_ContributesCoachProfileFragment.CoachProfileFragmentSubcomponent.Factory> coachProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachingStartSubscribedFragment.CoachingStartSubscribedFragmentSubcomponent.Factory> coachingStartSubscribedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachingCodeInputFragment.CoachingCodeInputFragmentSubcomponent.Factory> coachingCodeInputFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachingDateInputFragment.CoachingDateInputFragmentSubcomponent.Factory> coachingDateInputFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachingGenderSelectionFragment.CoachingGenderSelectionFragmentSubcomponent.Factory> coachingGenderSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachingRaceSelectionFragment.CoachingRaceSelectionFragmentSubcomponent.Factory> coachingRaceSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachingRequirementsFragment.CoachingRequirementsFragmentSubcomponent.Factory> coachingRequirementsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachingParticipationAgreementFragment.CoachingParticipationAgreementFragmentSubcomponent.Factory> coachingParticipationAgreementFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachingEthnicitySelectionFragment.CoachingEthnicitySelectionFragmentSubcomponent.Factory> coachingEthnicitySelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachingPaymentFinalizationFragmnet.CoachingFormPaymentFinalizationFragmentSubcomponent.Factory> coachingFormPaymentFinalizationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachingPaymentSelectionFragmnet.CoachingFormPaymentSelectionFragmentSubcomponent.Factory> coachingFormPaymentSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachingStartNoSubscriptionFragment.CoachingStartNoSubscriptionFragmentSubcomponent.Factory> coachingStartNoSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesSubscriptionManagerFragment.SubscriptionManagerFragmentSubcomponent.Factory> subscriptionManagerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesCoachChatFragment.CoachChatFragmentSubcomponent.Factory> coachChatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesSponsoredPostFragment.SponsoredPostFragmentSubcomponent.Factory> sponsoredPostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesAppointmentTypeFragment.AppointmentTypeFragmentSubcomponent.Factory> appointmentTypeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesAppointmentSlotsFragment.AppointmentSlotFragmentSubcomponent.Factory> appointmentSlotFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeSignUpReferralCodeInputModule.SignUpReferralCodeInputFragmentSubcomponent.Factory> signUpReferralCodeInputFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeSignUpReferralCodeSuccessModule.SignUpReferralCodeSuccessFragmentSubcomponent.Factory> signUpReferralCodeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeRCSignUpPaymentModule.RCSignUpPaymentFragmentSubcomponent.Factory> rCSignUpPaymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeRCSignUpVoucherModule.RCSignUpVoucherFragmentSubcomponent.Factory> rCSignUpVoucherFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeRCSignUpVerifyPhoneNumberModule.RCSignUpVerifyPhoneNumberFragmentSubcomponent.Factory> rCSignUpVerifyPhoneNumberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributesRCSignUpVerifyCodeModule.RCSignUpVerifyCodeFragmentSubcomponent.Factory> rCSignUpVerifyCodeFragmentSubcomponentFactoryProvider;

  // A single PublishSubject of String shared by all three CoachingActivityTitle objects built
  // below, for coaching main, post details and referral main. All three activity types receive the
  // same subject instance, not one each.
  private Provider<PublishSubject<String>> providesTitleChangeIntentionProvider;

  // The component's only FormData. Only providesFormDataProvider's wiring into the data manager
  // reads it, so the form data manager wraps this one object for as long as the component lives.
  private Provider<FormData> providesFormDataProvider;

  // One DataManager shared by the coaching form activity presenter and by the presenters for code
  // input, date, gender, race, requirements, ethnicity, payment selection and payment
  // finalization. The payment finalization fragment also receives it as a field. Whatever state it
  // holds is therefore common to all of these screens.
  private Provider<FormManagerContract.DataManager> providesFormDataManagerProvider;

  // One PageManager shared by the coaching form activity presenter and the payment selection
  // presenter. It is also set directly as a field on the code input, payment finalization and
  // payment selection fragments, so each of them holds the same object.
  private Provider<FormManagerContract.PageManager> providesFormPageManagerProvider;

  // One CoachManager, built from the cached application context. It is passed to the coach
  // profile, subscribed start, coach chat and appointment slot presenters, so a coach chosen on
  // one of these screens is held by the object the others read.
  private Provider<SelectedCoachManagerContract.CoachManager> providesCoachSelectionManagerProvider;

  // One AppointmentManager, given to both the subscribed start presenter and the appointment slot
  // presenter.
  private Provider<AppointmentManager> providesScheduledAppointmentManagerProvider;

  // Only the coach chat presenter uses this handler. Because it is cached here, every new chat
  // fragment gets the same handler, and it outlives each fragment.
  private Provider<ChatSessionInfoHandler> providesChatSessionHandlerProvider;

  // Private, and reached only through Builder.build after the Application has passed its null
  // checks. All wiring happens in initialize before the object is returned, so no method can
  // observe a provider field that is still null.
  private DaggerNewApplicationComponent(Application applicationParam) {

    initialize(applicationParam);

  }

  // Unscoped. Each call runs the module method again with a freshly built UserManager, and no
  // ApiServices is kept in this class. It is used by the coaching form repository and by every
  // RCSignUpRepository.
  private ApiServices apiServices() {
    return NewApplicationModule_ProvidesApiServices$app_productionReleaseFactory.providesApiServices$app_productionRelease(userManager());
  }

  // Asks the module for SharedPreferences from the cached application context on every call. It is
  // the first link of the chain that goes sharedPrefsUtils() and then userManager(). Each
  // RCSignUpRepository also receives a result of this call directly.
  private SharedPreferences sharedPreferences() {
    return NewApplicationModule_ProvideSharedPreferences$app_productionReleaseFactory.provideSharedPreferences$app_productionRelease(applicationContext$app_productionReleaseProvider.get());
  }

  // Wraps a new sharedPreferences() result. Only userManager() calls it, so each UserManager is
  // built on its own SharedPrefsUtils object.
  private SharedPrefsUtils sharedPrefsUtils() {
    return NewApplicationModule_ProvideSharedPrefsUtils$app_productionReleaseFactory.provideSharedPrefsUtils$app_productionRelease(sharedPreferences());
  }

  // This is not scoped, and it is called by almost every presenter and repository below. Each call
  // runs three module methods: sharedPreferences, sharedPrefsUtils and userManager. Example: one
  // presenter() for the subscribed start screen calls it 4 times, once directly, once in its
  // repository, and once each inside galreLiaApi and galreLiaApiV2, which is 12 module calls.
  // Nothing in this class keeps a UserManager between calls.
  private UserManager userManager() {
    return NewApplicationModule_ProvidesUserManager$app_productionReleaseFactory.providesUserManager$app_productionRelease(sharedPrefsUtils());
  }

  // Builds a GalreLiaApi around a newly built UserManager on every call, with no field caching the
  // client. Each call therefore also runs the sharedPreferences, sharedPrefsUtils and userManager
  // module methods before this one.
  private GalreLiaApi galreLiaApi() {
    return NewApplicationModule_ProvidesGalreLiaApiFactory.providesGalreLiaApi(userManager());
  }

  // The same rule applies as for galreLiaApi: there is no caching here, and each call also
  // rebuilds the UserManager chain.
  private GalreLiaApiV2 galreLiaApiV2() {
    return NewApplicationModule_ProvidesGalreLiaApiV2Factory.providesGalreLiaApiV2(userManager());
  }

  // Builds a new DispatchingAndroidInjector on each call, from the 29-entry class map and an empty
  // string-keyed map. The injector picks the factory provider by the concrete class of the object
  // passed to it, so a class missing from the map cannot be injected through it. It is called once
  // for the App and once in every activity and fragment inject method. Each host therefore gets
  // its own dispatcher, but all of them resolve to the same provider fields.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Fills every provider field exactly once. The 29 anonymous providers come first and capture
  // only newApplicationComponent, so their order among themselves does not matter. The DoubleCheck
  // chain after them must keep its order, because each create call receives the current value of
  // the provider field it depends on, and a field still unassigned would be passed as null.
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // Each anonymous Provider returns a new Factory on every get(), with no caching. A Factory
    // holds nothing but the component, so two Factory instances for the same class behave the
    // same.
    this.coachingMainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesCoachingMainActivity.CoachingMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributesCoachingMainActivity.CoachingMainActivitySubcomponent.Factory get() {
        return new CoachingMainActivitySubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingFormActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesCoachingFormActivity.CoachingFormActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributesCoachingFormActivity.CoachingFormActivitySubcomponent.Factory get() {
        return new CoachingFormActivitySubcomponentFactory(newApplicationComponent);
      }
    };
    this.detailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesPostDetailsActivity.DetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributesPostDetailsActivity.DetailsActivitySubcomponent.Factory get() {
        return new DetailsActivitySubcomponentFactory(newApplicationComponent);
      }
    };
    this.referralMainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesReferralMainActivity.ReferralMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributesReferralMainActivity.ReferralMainActivitySubcomponent.Factory get() {
        return new ReferralMainActivitySubcomponentFactory(newApplicationComponent);
      }
    };
    this.rCSignUpActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesRCSignUpActivity.RCSignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributesRCSignUpActivity.RCSignUpActivitySubcomponent.Factory get() {
        return new RCSignUpActivitySubcomponentFactory(newApplicationComponent);
      }
    };
    // Registered like the other activities. Its Factory leads to MapsActivitySubcomponentImpl,
    // which builds an RCSignUp presenter for the activity.
    this.mapsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributesMapsActivity.MapsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributesMapsActivity.MapsActivitySubcomponent.Factory get() {
        return new MapsActivitySubcomponentFactory(newApplicationComponent);
      }
    };
    // The fragment factories start here. dagger.android looks for a fragment's injector on its
    // host, and the App and every activity here hold a dispatcher over the same class map, so any
    // of those hosts can reach these factories.
    this.coachProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachProfileFragment.CoachProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachProfileFragment.CoachProfileFragmentSubcomponent.Factory get() {
        return new CoachProfileFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingStartSubscribedFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachingStartSubscribedFragment.CoachingStartSubscribedFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachingStartSubscribedFragment.CoachingStartSubscribedFragmentSubcomponent.Factory get() {
        return new CoachingStartSubscribedFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingCodeInputFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachingCodeInputFragment.CoachingCodeInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachingCodeInputFragment.CoachingCodeInputFragmentSubcomponent.Factory get() {
        return new CoachingCodeInputFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingDateInputFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachingDateInputFragment.CoachingDateInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachingDateInputFragment.CoachingDateInputFragmentSubcomponent.Factory get() {
        return new CoachingDateInputFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingGenderSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachingGenderSelectionFragment.CoachingGenderSelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachingGenderSelectionFragment.CoachingGenderSelectionFragmentSubcomponent.Factory get() {
        return new CoachingGenderSelectionFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingRaceSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachingRaceSelectionFragment.CoachingRaceSelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachingRaceSelectionFragment.CoachingRaceSelectionFragmentSubcomponent.Factory get() {
        return new CoachingRaceSelectionFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingRequirementsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachingRequirementsFragment.CoachingRequirementsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachingRequirementsFragment.CoachingRequirementsFragmentSubcomponent.Factory get() {
        return new CoachingRequirementsFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingParticipationAgreementFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachingParticipationAgreementFragment.CoachingParticipationAgreementFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachingParticipationAgreementFragment.CoachingParticipationAgreementFragmentSubcomponent.Factory get() {
        return new CoachingParticipationAgreementFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingEthnicitySelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachingEthnicitySelectionFragment.CoachingEthnicitySelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachingEthnicitySelectionFragment.CoachingEthnicitySelectionFragmentSubcomponent.Factory get() {
        return new CoachingEthnicitySelectionFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingFormPaymentFinalizationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachingPaymentFinalizationFragmnet.CoachingFormPaymentFinalizationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachingPaymentFinalizationFragmnet.CoachingFormPaymentFinalizationFragmentSubcomponent.Factory get() {
        return new CoachingFormPaymentFinalizationFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingFormPaymentSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachingPaymentSelectionFragmnet.CoachingFormPaymentSelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachingPaymentSelectionFragmnet.CoachingFormPaymentSelectionFragmentSubcomponent.Factory get() {
        return new CoachingFormPaymentSelectionFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachingStartNoSubscriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachingStartNoSubscriptionFragment.CoachingStartNoSubscriptionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachingStartNoSubscriptionFragment.CoachingStartNoSubscriptionFragmentSubcomponent.Factory get() {
        return new CoachingStartNoSubscriptionFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.subscriptionManagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesSubscriptionManagerFragment.SubscriptionManagerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesSubscriptionManagerFragment.SubscriptionManagerFragmentSubcomponent.Factory get() {
        return new SubscriptionManagerFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.coachChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesCoachChatFragment.CoachChatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesCoachChatFragment.CoachChatFragmentSubcomponent.Factory get() {
        return new CoachChatFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.sponsoredPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesSponsoredPostFragment.SponsoredPostFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesSponsoredPostFragment.SponsoredPostFragmentSubcomponent.Factory get() {
        return new SponsoredPostFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.appointmentTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesAppointmentTypeFragment.AppointmentTypeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesAppointmentTypeFragment.AppointmentTypeFragmentSubcomponent.Factory get() {
        return new AppointmentTypeFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.appointmentSlotFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesAppointmentSlotsFragment.AppointmentSlotFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesAppointmentSlotsFragment.AppointmentSlotFragmentSubcomponent.Factory get() {
        return new AppointmentSlotFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.signUpReferralCodeInputFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeSignUpReferralCodeInputModule.SignUpReferralCodeInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributeSignUpReferralCodeInputModule.SignUpReferralCodeInputFragmentSubcomponent.Factory get() {
        return new SignUpReferralCodeInputFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.signUpReferralCodeSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeSignUpReferralCodeSuccessModule.SignUpReferralCodeSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributeSignUpReferralCodeSuccessModule.SignUpReferralCodeSuccessFragmentSubcomponent.Factory get() {
        return new SignUpReferralCodeSuccessFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.rCSignUpPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeRCSignUpPaymentModule.RCSignUpPaymentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributeRCSignUpPaymentModule.RCSignUpPaymentFragmentSubcomponent.Factory get() {
        return new RCSignUpPaymentFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.rCSignUpVoucherFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeRCSignUpVoucherModule.RCSignUpVoucherFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributeRCSignUpVoucherModule.RCSignUpVoucherFragmentSubcomponent.Factory get() {
        return new RCSignUpVoucherFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.rCSignUpVerifyPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributeRCSignUpVerifyPhoneNumberModule.RCSignUpVerifyPhoneNumberFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributeRCSignUpVerifyPhoneNumberModule.RCSignUpVerifyPhoneNumberFragmentSubcomponent.Factory get() {
        return new RCSignUpVerifyPhoneNumberFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    this.rCSignUpVerifyCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContributesRCSignUpVerifyCodeModule.RCSignUpVerifyCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContributesRCSignUpVerifyCodeModule.RCSignUpVerifyCodeFragmentSubcomponent.Factory get() {
        return new RCSignUpVerifyCodeFragmentSubcomponentFactory(newApplicationComponent);
      }
    };
    // InstanceFactory always returns the Application given to the builder, so it needs no caching.
    // It must be assigned before the next line, which captures this field.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck runs the module method on the first get() and returns that same Context on every
    // later get(), including when the first calls happen at the same time on different threads.
    this.applicationContext$app_productionReleaseProvider = DoubleCheck.provider(NewApplicationModule_ApplicationContext$app_productionReleaseFactory.create(applicationProvider));
    // The subject is created on the first get() and then reused by every CoachingActivityTitle
    // that any activity subcomponent builds.
    this.providesTitleChangeIntentionProvider = DoubleCheck.provider(NewApplicationModule_ProvidesTitleChangeIntentionFactory.create());
    // Must come before the data manager line, which is handed this provider field.
    this.providesFormDataProvider = DoubleCheck.provider(NewApplicationModule_ProvidesFormDataFactory.create());
    // The data manager's factory receives providesFormDataProvider itself, not its value. So the
    // FormData is only built when the data manager is first requested, and that is the only place
    // it is requested.
    this.providesFormDataManagerProvider = DoubleCheck.provider(NewApplicationModule_ProvidesFormDataManagerFactory.create(providesFormDataProvider));
    // Takes no inputs. The first get() creates the one page manager, and the form screens share it
    // from then on.
    this.providesFormPageManagerProvider = DoubleCheck.provider(NewApplicationModule_ProvidesFormPageManagerFactory.create());
    // Depends on the context provider assigned above. If the two lines were swapped, this factory
    // would capture a null provider.
    this.providesCoachSelectionManagerProvider = DoubleCheck.provider(NewApplicationModule_ProvidesCoachSelectionManagerFactory.create(applicationContext$app_productionReleaseProvider));
    // Created on the first request from either the subscribed start presenter or the appointment
    // slot presenter, then shared by both.
    this.providesScheduledAppointmentManagerProvider = DoubleCheck.provider(NewApplicationModule_ProvidesScheduledAppointmentManagerFactory.create());
    // The only caller is the coach chat presenter. Each new chat fragment's presenter receives the
    // cached handler instead of a new one.
    this.providesChatSessionHandlerProvider = DoubleCheck.provider(NewApplicationModule_ProvidesChatSessionHandlerFactory.create());
  }

  // Called by the App on itself. It does nothing beyond installing the dispatching injector.
  @Override
  public void inject(App app) {
    // The returned App is dropped here. injectApp returns it only so that other callers could
    // chain the call.
    injectApp(app);
  }

  // Builds one dispatcher, which means one class map and 29 provider references, and stores it on
  // the App.
  @CanIgnoreReturnValue
  private App injectApp(App instance) {
    // Sets the field that the DaggerApplication base class returns as the App's injector, so
    // activities that ask the application for an injector reach the class map built here.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Exposes the same cached Context that every other consumer in this component receives.
  @Override
  public Context applicationContext() {
    // On the first ever call this runs the module method through DoubleCheck. Later calls return
    // the stored value.
    return applicationContext$app_productionReleaseProvider.get();
  }

  // Builds a new map on every call. It reads the provider fields, so it only works after
  // initialize has run, which the private constructor guarantees before any caller can reach it.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The size hint of 29 matches the number of put calls: six activity classes and twenty-three
    // fragment classes. The raw Provider casts are needed because each field's Factory type and
    // the map's value type differ only in generic parameters, and Java does not treat those as
    // assignable. Adding a screen means adding a field, an anonymous provider in initialize and a
    // put call here, and raising the hint to match.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(CoachingMainActivity.class, (Provider) coachingMainActivitySubcomponentFactoryProvider).put(CoachingFormActivity.class, (Provider) coachingFormActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(ReferralMainActivity.class, (Provider) referralMainActivitySubcomponentFactoryProvider).put(RCSignUpActivity.class, (Provider) rCSignUpActivitySubcomponentFactoryProvider).put(MapsActivity.class, (Provider) mapsActivitySubcomponentFactoryProvider).put(CoachProfileFragment.class, (Provider) coachProfileFragmentSubcomponentFactoryProvider).put(CoachingStartSubscribedFragment.class, (Provider) coachingStartSubscribedFragmentSubcomponentFactoryProvider).put(CoachingCodeInputFragment.class, (Provider) coachingCodeInputFragmentSubcomponentFactoryProvider).put(CoachingDateInputFragment.class, (Provider) coachingDateInputFragmentSubcomponentFactoryProvider).put(CoachingGenderSelectionFragment.class, (Provider) coachingGenderSelectionFragmentSubcomponentFactoryProvider).put(CoachingRaceSelectionFragment.class, (Provider) coachingRaceSelectionFragmentSubcomponentFactoryProvider).put(CoachingRequirementsFragment.class, (Provider) coachingRequirementsFragmentSubcomponentFactoryProvider).put(CoachingParticipationAgreementFragment.class, (Provider) coachingParticipationAgreementFragmentSubcomponentFactoryProvider).put(CoachingEthnicitySelectionFragment.class, (Provider) coachingEthnicitySelectionFragmentSubcomponentFactoryProvider).put(CoachingFormPaymentFinalizationFragment.class, (Provider) coachingFormPaymentFinalizationFragmentSubcomponentFactoryProvider).put(CoachingFormPaymentSelectionFragment.class, (Provider) coachingFormPaymentSelectionFragmentSubcomponentFactoryProvider).put(CoachingStartNoSubscriptionFragment.class, (Provider) coachingStartNoSubscriptionFragmentSubcomponentFactoryProvider).put(SubscriptionManagerFragment.class, (Provider) subscriptionManagerFragmentSubcomponentFactoryProvider).put(CoachChatFragment.class, (Provider) coachChatFragmentSubcomponentFactoryProvider).put(SponsoredPostFragment.class, (Provider) sponsoredPostFragmentSubcomponentFactoryProvider).put(AppointmentTypeFragment.class, (Provider) appointmentTypeFragmentSubcomponentFactoryProvider).put(AppointmentSlotFragment.class, (Provider) appointmentSlotFragmentSubcomponentFactoryProvider).put(SignUpReferralCodeInputFragment.class, (Provider) signUpReferralCodeInputFragmentSubcomponentFactoryProvider).put(SignUpReferralCodeSuccessFragment.class, (Provider) signUpReferralCodeSuccessFragmentSubcomponentFactoryProvider).put(RCSignUpPaymentFragment.class, (Provider) rCSignUpPaymentFragmentSubcomponentFactoryProvider).put(RCSignUpVoucherFragment.class, (Provider) rCSignUpVoucherFragmentSubcomponentFactoryProvider).put(RCSignUpVerifyPhoneNumberFragment.class, (Provider) rCSignUpVerifyPhoneNumberFragmentSubcomponentFactoryProvider).put(RCSignUpVerifyCodeFragment.class, (Provider) rCSignUpVerifyCodeFragmentSubcomponentFactoryProvider).build();
  }

  // The only public way to get a component. The caller has to call application(...) before
  // build().
  public static NewApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Holds the Application until build() is called. Each build() call makes a separate component
  // with its own cached objects, so two components built from one builder share nothing but the
  // Application.
  private static final class Builder implements NewApplicationComponent.Builder {
    /**
     * Stays null until application(...) is called. build() checks for that case.
     */
    private Application application;

    /**
     * Returns the interface type, so callers never see DaggerNewApplicationComponent's private
     * members.
     */
    @Override
    public NewApplicationComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component cannot
      // exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerNewApplicationComponent(application);
    }

    /**
     * The return type narrows the interface's return to this Builder so calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, instead of letting the failure show up
      // later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Creates a CoachingMainActivitySubcomponentImpl for each activity instance passed in. Every
  // Factory below follows the same steps: a null check, then a new Impl holding the component and
  // the target.
  private static final class CoachingMainActivitySubcomponentFactory implements ActivityBindingModule_ContributesCoachingMainActivity.CoachingMainActivitySubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    /**
     * Private, so only the anonymous provider in initialize can create one.
     */
    private CoachingMainActivitySubcomponentFactory(DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    /**
     * dagger.android calls this with the activity being injected. Each call returns a new Impl, so
     * two activity instances never share screen-level objects.
     */
    @Override
    public ActivityBindingModule_ContributesCoachingMainActivity.CoachingMainActivitySubcomponent create(CoachingMainActivity activity) {
      // A null activity fails here with a NullPointerException, before any Impl is built.
      Preconditions.checkNotNull(activity);
      return new CoachingMainActivitySubcomponentImpl(newApplicationComponent, activity);
    }
  }

  // Builds the coaching main activity's objects. No private method here caches anything, so one
  // inject pass asks the module for the FragmentManager twice, once for navigation and once for
  // the title, and builds the UserManager chain twice, once for the coordinator and once for the
  // presenter.
  private static final class CoachingMainActivitySubcomponentImpl implements ActivityBindingModule_ContributesCoachingMainActivity.CoachingMainActivitySubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    /**
     * Kept because resources() and fragmentManager() are derived from it on every call.
     */
    private final CoachingMainActivity activity;

    private final CoachingMainActivitySubcomponentImpl coachingMainActivitySubcomponentImpl = this;

    /**
     * Only stores references; nothing is built until inject runs.
     */
    private CoachingMainActivitySubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingMainActivity activity) {
      this.newApplicationComponent = newApplicationComponent;
      this.activity = activity;

    }

    /**
     * Resources come from the activity this Impl was created for. They are the start of the chain
     * that goes resources, then stringExtractor, then fragmentTags, which navigation needs.
     */
    private Resources resources() {
      return CoachingMainModule_ProvidesResourcesFactory.providesResources(activity);
    }

    /**
     * The tags are built from a new StringExtractor, which is itself built from a new resources()
     * result.
     */
    private FragmentTags fragmentTags() {
      return CoachingMainModule_ProvidesCoachingFragmentTagsFactory.providesCoachingFragmentTags(stringExtractor());
    }

    /**
     * Called only by fragmentTags(), so each navigation object has its own extractor.
     */
    private StringExtractor stringExtractor() {
      return CoachingMainModule_ProvidesStringExtractorFactory.providesStringExtractor(resources());
    }

    /**
     * Built directly with new rather than through a module method. It pairs this activity's
     * FragmentManager with the component-wide title subject, so the title object and navigation
     * use the same activity's FragmentManager through separate lookups.
     */
    private CoachingActivityTitle coachingActivityTitle() {
      return new CoachingActivityTitle(fragmentManager(), newApplicationComponent.providesTitleChangeIntentionProvider.get());
    }

    /**
     * Runs the module lookup again each time it is called. It is called from
     * galreliaCoachingNavigation() and from coachingActivityTitle().
     */
    private FragmentManager fragmentManager() {
      return CoachingMainModule_ProvidesFragmentManagerFactory.providesFragmentManager(activity);
    }

    /**
     * Navigation gets the FragmentManager and the tags. The coordinator, then the root
     * coordinator, then the presenter are layered on top of it in that order.
     */
    private GalreliaCoachingNavigation galreliaCoachingNavigation() {
      return CoachingMainModule_ProvidesNavigationFactory.providesNavigation(fragmentManager(), fragmentTags());
    }

    /**
     * The coordinator gets its own UserManager, a different object from the one presenter()
     * passes, because userManager() is rebuilt on every call.
     */
    private CoachingCoordinator coachingCoordinator() {
      return CoachingMainModule_ProvidesCoordinatorFactory.providesCoordinator(galreliaCoachingNavigation(), newApplicationComponent.userManager());
    }

    /**
     * Wraps a new coordinator. Nothing else in this Impl keeps a reference to it, so the presenter
     * is its only holder.
     */
    private CoachingRootCoordinator coachingRootCoordinator() {
      return CoachingMainModule_ProvidesRootCoordinatorFactory.providesRootCoordinator(coachingCoordinator());
    }

    /**
     * Rebuilds the whole chain, from resources up to the root coordinator, on every call.
     * injectCoachingMainActivity calls it once.
     */
    private CoachingMainContract.Presenter presenter() {
      return CoachingMainModule_ProvidePresenterFactory.providePresenter(coachingRootCoordinator(), newApplicationComponent.userManager());
    }

    /**
     * Entry point that dagger.android calls with the same activity the Factory received. It uses
     * the parameter, not the stored field, as the target.
     */
    @Override
    public void inject(CoachingMainActivity activity) {
      injectCoachingMainActivity(activity);
    }

    /**
     * Sets three members in order: the androidInjector, then the presenter, then the title
     * display. All three are assigned before inject returns.
     */
    @CanIgnoreReturnValue
    private CoachingMainActivity injectCoachingMainActivity(CoachingMainActivity instance) {
      // The dispatcher stored here lets fragments hosted by this activity find their factories
      // through the activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // The presenter and the title display share the title subject only indirectly. The
      // presenter's chain does not include the CoachingActivityTitle.
      MvpBaseActivity_MembersInjector.injectPresenter(instance, presenter());
      // Built last, after the presenter, and from its own FragmentManager lookup.
      CoachingMainActivity_MembersInjector.injectTitleDisplay(instance, coachingActivityTitle());
      return instance;
    }
  }

  // Makes one CoachingFormActivitySubcomponentImpl for each form activity instance.
  private static final class CoachingFormActivitySubcomponentFactory implements ActivityBindingModule_ContributesCoachingFormActivity.CoachingFormActivitySubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingFormActivitySubcomponentFactory(DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    /**
     * Same null check and construction as the other activity factories.
     */
    @Override
    public ActivityBindingModule_ContributesCoachingFormActivity.CoachingFormActivitySubcomponent create(CoachingFormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoachingFormActivitySubcomponentImpl(newApplicationComponent, activity);
    }
  }

  // The form activity's objects need neither the activity nor its resources, so the constructor
  // does not store the activity argument. Its presenter is tied to the shared form data and page
  // managers.
  private static final class CoachingFormActivitySubcomponentImpl implements ActivityBindingModule_ContributesCoachingFormActivity.CoachingFormActivitySubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final CoachingFormActivitySubcomponentImpl coachingFormActivitySubcomponentImpl = this;

    /**
     * The activity parameter is accepted but not kept, because no method in this Impl needs it.
     */
    private CoachingFormActivitySubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingFormActivity activity) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * The repository gets its own ApiServices and UserManager, plus an Rx transformer from a
     * module method that takes no arguments. apiServices() and userManager() each rebuild the
     * UserManager chain, so this line runs that chain twice.
     */
    private CoachingFormContract.Repository repository() {
      return CoachingFormModule_ProvideRepositoryFactory.provideRepository(newApplicationComponent.apiServices(), CoachingFormModule_ProvideRxTransformerFactory.provideRxTransformer(), newApplicationComponent.userManager());
    }

    /**
     * Only the repository is new here. The data and page managers are the component's cached ones,
     * the same objects that the form step fragments receive.
     */
    private CoachingFormContract.Presenter presenter() {
      return CoachingFormModule_ProvidePresenterFactory.providePresenter(repository(), newApplicationComponent.providesFormDataManagerProvider.get(), newApplicationComponent.providesFormPageManagerProvider.get());
    }

    @Override
    public void inject(CoachingFormActivity activity) {
      injectCoachingFormActivity(activity);
    }

    /**
     * Sets the androidInjector and then the presenter. There is no title display on this activity.
     */
    @CanIgnoreReturnValue
    private CoachingFormActivity injectCoachingFormActivity(CoachingFormActivity instance) {
      // The dispatcher covers every class in the map, so any mapped fragment hosted by this
      // activity can be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // The presenter built here is new for each activity instance, while the managers inside it
      // are shared with the form step fragments.
      MvpBaseActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Makes a DetailsActivitySubcomponentImpl for each post details activity.
  private static final class DetailsActivitySubcomponentFactory implements ActivityBindingModule_ContributesPostDetailsActivity.DetailsActivitySubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private DetailsActivitySubcomponentFactory(DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    /**
     * Rejects a null activity, then wraps it.
     */
    @Override
    public ActivityBindingModule_ContributesPostDetailsActivity.DetailsActivitySubcomponent create(DetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailsActivitySubcomponentImpl(newApplicationComponent, activity);
    }
  }

  // Builds the objects for DetailsActivity. It has the same shape as coaching main, but navigation
  // is a DetailsNavigation, and neither the coordinator nor the presenter takes a UserManager. So
  // injecting this activity never runs the UserManager chain.
  private static final class DetailsActivitySubcomponentImpl implements ActivityBindingModule_ContributesPostDetailsActivity.DetailsActivitySubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    /**
     * Kept for the resources() and fragmentManager() lookups.
     */
    private final DetailsActivity activity;

    private final DetailsActivitySubcomponentImpl detailsActivitySubcomponentImpl = this;

    private DetailsActivitySubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, DetailsActivity activity) {
      this.newApplicationComponent = newApplicationComponent;
      this.activity = activity;

    }

    /**
     * The first link of the resources, stringExtractor, fragmentTags chain, all taken from this
     * activity.
     */
    private Resources resources() {
      return PostDetailsModule_ProvidesResourcesFactory.providesResources(activity);
    }

    /**
     * Uses the post details module's tags factory, so these tags come from that module rather than
     * the coaching main one.
     */
    private FragmentTags fragmentTags() {
      return PostDetailsModule_ProvidesCoachingFragmentTagsFactory.providesCoachingFragmentTags(stringExtractor());
    }

    /**
     * A new extractor on each call, used only to build the tags.
     */
    private StringExtractor stringExtractor() {
      return PostDetailsModule_ProvidesStringExtractorFactory.providesStringExtractor(resources());
    }

    /**
     * Same construction as in coaching main. This activity's title object also receives the one
     * shared title subject.
     */
    private CoachingActivityTitle coachingActivityTitle() {
      return new CoachingActivityTitle(fragmentManager(), newApplicationComponent.providesTitleChangeIntentionProvider.get());
    }

    /**
     * Asked for again by both navigation and the title, so each gets its own lookup result.
     */
    private FragmentManager fragmentManager() {
      return PostDetailsModule_ProvidesFragmentManagerFactory.providesFragmentManager(activity);
    }

    /**
     * Unlike the coaching screens, this navigation type is DetailsNavigation. It still takes the
     * FragmentManager and the tags.
     */
    private DetailsNavigation detailsNavigation() {
      return PostDetailsModule_ProvidesNavigationFactory.providesNavigation(fragmentManager(), fragmentTags());
    }

    /**
     * The coordinator depends only on navigation. No repository or UserManager is involved.
     */
    private DetailsCoordinator detailsCoordinator() {
      return PostDetailsModule_ProvidesCoordinatorFactory.providesCoordinator(detailsNavigation());
    }

    /**
     * The presenter is built from the coordinator alone. In this Impl, the title is the only
     * object that touches the shared state.
     */
    private DetailsContract.Presenter presenter() {
      return PostDetailsModule_ProvidePresenterFactory.providePresenter(detailsCoordinator());
    }

    @Override
    public void inject(DetailsActivity activity) {
      injectDetailsActivity(activity);
    }

    /**
     * Same three-step order as coaching main: the androidInjector, then the presenter, then the
     * title display.
     */
    @CanIgnoreReturnValue
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      // Lets fragments hosted in this activity, such as those in the map, resolve their factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseActivity_MembersInjector.injectPresenter(instance, presenter());
      // Set after the presenter, with a new CoachingActivityTitle.
      DetailsActivity_MembersInjector.injectTitleDisplay(instance, coachingActivityTitle());
      return instance;
    }
  }

  // Makes a ReferralMainActivitySubcomponentImpl for each referral activity instance.
  private static final class ReferralMainActivitySubcomponentFactory implements ActivityBindingModule_ContributesReferralMainActivity.ReferralMainActivitySubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private ReferralMainActivitySubcomponentFactory(DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    /**
     * A null activity is rejected before the Impl is built.
     */
    @Override
    public ActivityBindingModule_ContributesReferralMainActivity.ReferralMainActivitySubcomponent create(ReferralMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReferralMainActivitySubcomponentImpl(newApplicationComponent, activity);
    }
  }

  // This graph is for one ReferralMainActivity. It uses GalreliaCoachingNavigation like coaching
  // main, but the root coordinator is built straight from navigation, without a coordinator or
  // UserManager in between.
  private static final class ReferralMainActivitySubcomponentImpl implements ActivityBindingModule_ContributesReferralMainActivity.ReferralMainActivitySubcomponent {
    /**
     * The component reference through which this Impl reaches the title subject and the
     * dispatcher.
     */
    private final DaggerNewApplicationComponent newApplicationComponent;

    /**
     * Kept because resources() and fragmentManager() read it on each call.
     */
    private final ReferralMainActivity activity;

    private final ReferralMainActivitySubcomponentImpl referralMainActivitySubcomponentImpl = this;

    private ReferralMainActivitySubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, ReferralMainActivity activity) {
      this.newApplicationComponent = newApplicationComponent;
      this.activity = activity;

    }

    /**
     * The activity's resources feed the extractor and then the tags used by navigation.
     */
    private Resources resources() {
      return ReferralMainModule_ProvidesResourcesFactory.providesResources(activity);
    }

    /**
     * Uses the referral module's own tags factory, although the navigation type matches coaching
     * main.
     */
    private FragmentTags fragmentTags() {
      return ReferralMainModule_ProvidesCoachingFragmentTagsFactory.providesCoachingFragmentTags(stringExtractor());
    }

    /**
     * Built fresh for every fragmentTags() call.
     */
    private StringExtractor stringExtractor() {
      return ReferralMainModule_ProvidesStringExtractorFactory.providesStringExtractor(resources());
    }

    /**
     * The third activity whose CoachingActivityTitle receives the component-wide title subject.
     */
    private CoachingActivityTitle coachingActivityTitle() {
      return new CoachingActivityTitle(fragmentManager(), newApplicationComponent.providesTitleChangeIntentionProvider.get());
    }

    /**
     * Looked up separately for navigation and for the title.
     */
    private FragmentManager fragmentManager() {
      return ReferralMainModule_ProvidesFragmentManagerFactory.providesFragmentManager(activity);
    }

    /**
     * The same navigation type the coaching screens use, built from this activity's
     * FragmentManager.
     */
    private GalreliaCoachingNavigation galreliaCoachingNavigation() {
      return ReferralMainModule_ProvidesNavigationFactory.providesNavigation(fragmentManager(), fragmentTags());
    }

    /**
     * The root coordinator takes navigation directly. SignUpReferralCodeInputFragment builds
     * another ReferralRootCoordinator through its own module, so the two never share an instance.
     */
    private ReferralRootCoordinator referralRootCoordinator() {
      return ReferralMainModule_ProvidesRootCoordinatorFactory.providesRootCoordinator(galreliaCoachingNavigation());
    }

    /**
     * The presenter depends only on the root coordinator.
     */
    private ReferralMainContract.Presenter presenter() {
      return ReferralMainModule_ProvidePresenterFactory.providePresenter(referralRootCoordinator());
    }

    @Override
    public void inject(ReferralMainActivity activity) {
      injectReferralMainActivity(activity);
    }

    /**
     * Sets the androidInjector, the presenter and then the title display.
     */
    @CanIgnoreReturnValue
    private ReferralMainActivity injectReferralMainActivity(ReferralMainActivity instance) {
      // The referral input and success fragments can be injected through this dispatcher, since
      // both classes are in the map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // The presenter chain holds no UserManager or API client.
      MvpBaseActivity_MembersInjector.injectPresenter(instance, presenter());
      // The title display is built last, from a separate FragmentManager lookup.
      ReferralMainActivity_MembersInjector.injectTitleDisplay(instance, coachingActivityTitle());
      return instance;
    }
  }

  // Makes an RCSignUpActivitySubcomponentImpl for each RCSignUp activity.
  private static final class RCSignUpActivitySubcomponentFactory implements ActivityBindingModule_ContributesRCSignUpActivity.RCSignUpActivitySubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private RCSignUpActivitySubcomponentFactory(DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    /**
     * Rejects null, then wraps the activity.
     */
    @Override
    public ActivityBindingModule_ContributesRCSignUpActivity.RCSignUpActivitySubcomponent create(RCSignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RCSignUpActivitySubcomponentImpl(newApplicationComponent, activity);
    }
  }

  // Builds the RCSignUp activity's presenter. The four RCSignUp fragments below build repositories
  // the same way, so each fragment and the activity end up with separate presenters and
  // repositories.
  private static final class RCSignUpActivitySubcomponentImpl implements ActivityBindingModule_ContributesRCSignUpActivity.RCSignUpActivitySubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final RCSignUpActivitySubcomponentImpl rCSignUpActivitySubcomponentImpl = this;

    /**
     * The activity argument is not kept, because the presenter needs only the application context.
     */
    private RCSignUpActivitySubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, RCSignUpActivity activity) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * The repository is new on every call, and so is each API client it receives. This one
     * constructor runs userManager() three times through apiServices, galreLiaApi and
     * galreLiaApiV2, and sharedPreferences once more directly.
     */
    private RCSignUpRepository rCSignUpRepository() {
      return new RCSignUpRepository(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), newApplicationComponent.apiServices(), newApplicationComponent.galreLiaApi(), newApplicationComponent.galreLiaApiV2(), NewApplicationModule_ProvidesRxAndroidTransformerFactory.providesRxAndroidTransformer(), newApplicationComponent.sharedPreferences());
    }

    /**
     * Passes the cached application context, a new repository and one more UserManager. Counting
     * the three chains inside the repository, one presenter() call runs userManager() four times
     * and sharedPreferences() five times.
     */
    private RCSignUpContract.Presenter presenter() {
      return RCSignUpModule_ProvidePresenterFactory.providePresenter(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), rCSignUpRepository(), newApplicationComponent.userManager());
    }

    @Override
    public void inject(RCSignUpActivity activity) {
      injectRCSignUpActivity(activity);
    }

    /**
     * Sets only the androidInjector and the presenter.
     */
    @CanIgnoreReturnValue
    private RCSignUpActivity injectRCSignUpActivity(RCSignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // This presenter is a different object from the ones the RCSignUp fragments receive.
      MvpBaseActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Makes a MapsActivitySubcomponentImpl for each MapsActivity instance.
  private static final class MapsActivitySubcomponentFactory implements ActivityBindingModule_ContributesMapsActivity.MapsActivitySubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private MapsActivitySubcomponentFactory(DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    /**
     * The null check comes first. The Impl does not keep the activity.
     */
    @Override
    public ActivityBindingModule_ContributesMapsActivity.MapsActivitySubcomponent create(MapsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MapsActivitySubcomponentImpl(newApplicationComponent, activity);
    }
  }

  // MapsActivity's objects match RCSignUpActivity's one for one: the same repository constructor
  // and the same presenter module method.
  private static final class MapsActivitySubcomponentImpl implements ActivityBindingModule_ContributesMapsActivity.MapsActivitySubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final MapsActivitySubcomponentImpl mapsActivitySubcomponentImpl = this;

    /**
     * The activity argument is dropped, as in the RCSignUp Impl.
     */
    private MapsActivitySubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, MapsActivity activity) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * Same arguments as the RCSignUp activity's repository: the cached context, apiServices, both
     * API clients, an Rx Android transformer and SharedPreferences. Each call builds all of them
     * again.
     */
    private RCSignUpRepository rCSignUpRepository() {
      return new RCSignUpRepository(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), newApplicationComponent.apiServices(), newApplicationComponent.galreLiaApi(), newApplicationComponent.galreLiaApiV2(), NewApplicationModule_ProvidesRxAndroidTransformerFactory.providesRxAndroidTransformer(), newApplicationComponent.sharedPreferences());
    }

    /**
     * Uses RCSignUpModule's presenter factory, so MapsActivity receives an
     * RCSignUpContract.Presenter.
     */
    private RCSignUpContract.Presenter presenter() {
      return RCSignUpModule_ProvidePresenterFactory.providePresenter(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), rCSignUpRepository(), newApplicationComponent.userManager());
    }

    @Override
    public void inject(MapsActivity activity) {
      injectMapsActivity(activity);
    }

    /**
     * The androidInjector is set first, then the presenter.
     */
    @CanIgnoreReturnValue
    private MapsActivity injectMapsActivity(MapsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is injected through the MVP base activity's injector, the same as for the
      // other activities.
      MvpBaseActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Makes a CoachProfileFragmentSubcomponentImpl for each coach profile fragment.
  private static final class CoachProfileFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachProfileFragment.CoachProfileFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachProfileFragmentSubcomponentFactory(DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    /**
     * Called when a CoachProfileFragment is injected.
     */
    @Override
    public FragmentBindingModule_ContributesCoachProfileFragment.CoachProfileFragmentSubcomponent create(CoachProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachProfileFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // A fragment graph whose Android objects all come through the host activity: fragmentActivity()
  // asks the module for it, and both resources() and fragmentManager() start from that result. One
  // inject pass calls fragmentActivity() twice and builds the UserManager chain twice.
  private static final class CoachProfileFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachProfileFragment.CoachProfileFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    /**
     * Kept as the source for every fragmentActivity() call.
     */
    private final CoachProfileFragment fragment;

    private final CoachProfileFragmentSubcomponentImpl coachProfileFragmentSubcomponentImpl = this;

    private CoachProfileFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachProfileFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;
      this.fragment = fragment;

    }

    /**
     * Resources are taken from the host activity, not from the fragment.
     */
    private Resources resources() {
      return CoachProfileModule_ProvidesResourcesFactory.providesResources(fragmentActivity());
    }

    /**
     * The tags for this navigation come from a new extractor over the host's resources.
     */
    private FragmentTags fragmentTags() {
      return CoachProfileModule_ProvidesCoachingFragmentTagsFactory.providesCoachingFragmentTags(stringExtractor());
    }

    /**
     * A new extractor on each call.
     */
    private StringExtractor stringExtractor() {
      return CoachProfileModule_ProvidesStringExtractorFactory.providesStringExtractor(resources());
    }

    /**
     * Every Android object this Impl uses starts from this lookup, which is repeated on each call.
     */
    private FragmentActivity fragmentActivity() {
      return CoachProfileModule_ProvidesActivityFactory.providesActivity(fragment);
    }

    /**
     * The host activity's FragmentManager, so navigation drives fragments at the activity level.
     */
    private FragmentManager fragmentManager() {
      return CoachProfileModule_ProvidesFragmentManagerFactory.providesFragmentManager(fragmentActivity());
    }

    /**
     * Same navigation type as coaching main, but built from the host activity's FragmentManager
     * and tags.
     */
    private GalreliaCoachingNavigation galreliaCoachingNavigation() {
      return CoachProfileModule_ProvidesNavigationFactory.providesNavigation(fragmentManager(), fragmentTags());
    }

    /**
     * The profile coordinator is built on top of the new navigation.
     */
    private CoachProfileCoordinator coachProfileCoordinator() {
      return CoachProfileModule_ProvidesCoachProfileCoordinatorFactory.providesCoachProfileCoordinator(galreliaCoachingNavigation());
    }

    /**
     * The repository gets a GalreLiaApi and a separate UserManager, so this line runs the
     * UserManager chain twice.
     */
    private CoachProfileContract.Repository repository() {
      return CoachProfileModule_ProvidesCoachProfileRepositoryFactory.providesCoachProfileRepository(newApplicationComponent.galreLiaApi(), newApplicationComponent.userManager());
    }

    /**
     * Combines the new coordinator and repository with the shared coach selection manager.
     */
    private CoachProfileContract.Presenter presenter() {
      return CoachProfileModule_ProvidePresenterFactory.providePresenter(coachProfileCoordinator(), repository(), newApplicationComponent.providesCoachSelectionManagerProvider.get());
    }

    @Override
    public void inject(CoachProfileFragment fragment) {
      injectCoachProfileFragment(fragment);
    }

    /**
     * Sets the androidInjector, then the presenter. There is no adapter for this screen.
     */
    @CanIgnoreReturnValue
    private CoachProfileFragment injectCoachProfileFragment(CoachProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is injected through the MVP base fragment's injector.
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Makes a CoachingStartSubscribedFragmentSubcomponentImpl for each subscribed start fragment.
  private static final class CoachingStartSubscribedFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachingStartSubscribedFragment.CoachingStartSubscribedFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingStartSubscribedFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    /**
     * Rejects null, then wraps the fragment.
     */
    @Override
    public FragmentBindingModule_ContributesCoachingStartSubscribedFragment.CoachingStartSubscribedFragmentSubcomponent create(CoachingStartSubscribedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachingStartSubscribedFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The largest fragment graph here. Resources come from the fragment itself, while the
  // FragmentManager and LayoutInflater come from its activity. One inject pass calls resources()
  // twice (for the tags' extractor and for stringExtractorI) and fragmentActivity() twice (for
  // navigation and for the adapter's inflater).
  private static final class CoachingStartSubscribedFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachingStartSubscribedFragment.CoachingStartSubscribedFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    /**
     * Read by resources() and fragmentActivity().
     */
    private final CoachingStartSubscribedFragment fragment;

    private final CoachingStartSubscribedFragmentSubcomponentImpl coachingStartSubscribedFragmentSubcomponentImpl = this;

    private CoachingStartSubscribedFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingStartSubscribedFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;
      this.fragment = fragment;

    }

    /**
     * Unlike coach profile, this Impl asks the module for resources from the fragment, not from
     * the host activity.
     */
    private Resources resources() {
      return CoachingStartSubscribedModule_ProvidesResourcesFactory.providesResources(fragment);
    }

    /**
     * The tags are built from a StringExtractor made with new, not through the module.
     */
    private FragmentTags fragmentTags() {
      return CoachingStartSubscribedModule_ProvidesFragmentTagsFactory.providesFragmentTags(stringExtractor());
    }

    /**
     * A concrete StringExtractor used only for the tags. The presenter gets a separate
     * StringExtractorI from stringExtractorI().
     */
    private StringExtractor stringExtractor() {
      return new StringExtractor(resources());
    }

    /**
     * The FragmentManager comes from the fragment's activity, not from the fragment.
     */
    private FragmentManager fragmentManager() {
      return CoachingStartSubscribedModule_ProvidesFragmentManagerFactory.providesFragmentManager(fragmentActivity());
    }

    /**
     * Navigation combines the activity's FragmentManager with tags built from the fragment's
     * resources.
     */
    private GalreliaCoachingNavigation galreliaCoachingNavigation() {
      return CoachingStartSubscribedModule_ProvidesNavigationFactory.providesNavigation(fragmentManager(), fragmentTags());
    }

    /**
     * The coordinator wraps a new navigation object for each call.
     */
    private CoachingStartSubscribedCoordinator coachingStartSubscribedCoordinator() {
      return CoachingStartSubscribedModule_ProvidesCoachListCoordinatorFactory.providesCoachListCoordinator(galreliaCoachingNavigation());
    }

    /**
     * The module's extractor is built from a second resources() call and given to the presenter.
     * It is a different object from the one behind the tags.
     */
    private StringExtractorI stringExtractorI() {
      return CoachingStartSubscribedModule_ProvidesStringExtractorFactory.providesStringExtractor(resources());
    }

    /**
     * A new clock from providesClock goes into a new TimeExtractor on each call. presenter() is
     * the only caller.
     */
    private TimeExtractor timeExtractor() {
      return CoachingStartSubscribedModule_ProvidesTimeUtilsFactory.providesTimeUtils(CoachingStartSubscribedModule_ProvidesClockFactory.providesClock());
    }

    /**
     * The Acuity services come from a module method with no arguments, while the other three
     * arguments each build or depend on a UserManager.
     */
    private CoachingStartSubscribedContract.Repository repository() {
      return CoachingStartSubscribedModule_ProvidesRepositoryFactory.providesRepository(CoachingStartSubscribedModule_ProvidesAcuityServicesFactory.providesAcuityServices(), newApplicationComponent.galreLiaApi(), newApplicationComponent.galreLiaApiV2(), newApplicationComponent.userManager());
    }

    /**
     * Receives seven arguments. Two of them, the coach selection manager and the appointment
     * manager, are the component's shared instances; the rest are new.
     */
    private CoachingStartSubscribedContract.Presenter presenter() {
      return CoachingStartSubscribedModule_ProvidePresenterFactory.providePresenter(coachingStartSubscribedCoordinator(), stringExtractorI(), timeExtractor(), newApplicationComponent.providesCoachSelectionManagerProvider.get(), repository(), newApplicationComponent.providesScheduledAppointmentManagerProvider.get(), newApplicationComponent.userManager());
    }

    /**
     * The inflater comes from the fragment's activity, which is looked up again here.
     */
    private LayoutInflater layoutInflater() {
      return CoachingStartSubscribedModule_ProvidesLayoutInflaterFactory.providesLayoutInflater(fragmentActivity());
    }

    /**
     * The adapter is built only from the inflater, so it has no reference to the presenter through
     * this component.
     */
    private CoachAdapter coachAdapter() {
      return CoachingStartSubscribedModule_ProvidesAdapterFactory.providesAdapter(layoutInflater());
    }

    /**
     * Called from fragmentManager() and layoutInflater().
     */
    private FragmentActivity fragmentActivity() {
      return CoachingStartSubscribedModule_ProvidesActivityFactory.providesActivity(fragment);
    }

    @Override
    public void inject(CoachingStartSubscribedFragment fragment) {
      injectCoachingStartSubscribedFragment(fragment);
    }

    /**
     * Sets the androidInjector, the presenter and then the adapter.
     */
    @CanIgnoreReturnValue
    private CoachingStartSubscribedFragment injectCoachingStartSubscribedFragment(
        CoachingStartSubscribedFragment instance) {
      // Gives this fragment its own dispatcher over the same class map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // Building the presenter here runs userManager() four times, as counted at userManager().
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      // The adapter is set after the presenter and is built from its own LayoutInflater lookup.
      CoachingStartSubscribedFragment_MembersInjector.injectAdapter(instance, coachAdapter());
      return instance;
    }
  }

  // Makes a CoachingCodeInputFragmentSubcomponentImpl for each code input fragment.
  private static final class CoachingCodeInputFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachingCodeInputFragment.CoachingCodeInputFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingCodeInputFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    /**
     * Rejects a null fragment, then wraps it.
     */
    @Override
    public FragmentBindingModule_ContributesCoachingCodeInputFragment.CoachingCodeInputFragmentSubcomponent create(CoachingCodeInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachingCodeInputFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The code input screen needs no Android objects, so the fragment is not kept. The presenter
  // combines a repository with the shared form data manager.
  private static final class CoachingCodeInputFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachingCodeInputFragment.CoachingCodeInputFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final CoachingCodeInputFragmentSubcomponentImpl coachingCodeInputFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored.
     */
    private CoachingCodeInputFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingCodeInputFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * The repository uses the second API client and its own UserManager, so this line builds the
     * UserManager chain twice.
     */
    private CoachingCodeInputContract.Repository repository() {
      return CoachingCodeInputModule_ProvidesRepositoryFactory.providesRepository(newApplicationComponent.galreLiaApiV2(), newApplicationComponent.userManager());
    }

    /**
     * The repository comes first and the shared data manager second. Other form modules take these
     * two in the opposite order.
     */
    private CoachingCodeInputContract.Presenter presenter() {
      return CoachingCodeInputModule_ProvidePresenterFactory.providePresenter(repository(), newApplicationComponent.providesFormDataManagerProvider.get());
    }

    @Override
    public void inject(CoachingCodeInputFragment fragment) {
      injectCoachingCodeInputFragment(fragment);
    }

    /**
     * Sets the androidInjector, the presenter and the shared page manager.
     */
    @CanIgnoreReturnValue
    private CoachingCodeInputFragment injectCoachingCodeInputFragment(
        CoachingCodeInputFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      // The page manager is set directly on the fragment, not through the presenter. It is the
      // same object the form activity's presenter holds.
      CoachingCodeInputFragment_MembersInjector.injectFormPageManager(instance, newApplicationComponent.providesFormPageManagerProvider.get());
      return instance;
    }
  }

  // Makes a CoachingDateInputFragmentSubcomponentImpl for each date input fragment.
  private static final class CoachingDateInputFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachingDateInputFragment.CoachingDateInputFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingDateInputFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    /**
     * Same null check and construction as the other fragment factories.
     */
    @Override
    public FragmentBindingModule_ContributesCoachingDateInputFragment.CoachingDateInputFragmentSubcomponent create(CoachingDateInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachingDateInputFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The date step of the form flow. Its presenter holds the shared data manager and a repository
  // that needs only a UserManager.
  private static final class CoachingDateInputFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachingDateInputFragment.CoachingDateInputFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final CoachingDateInputFragmentSubcomponentImpl coachingDateInputFragmentSubcomponentImpl = this;

    private CoachingDateInputFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingDateInputFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * No API client here, just a new UserManager built through the SharedPreferences chain.
     */
    private CoachingDateInputContract.Repository repository() {
      return CoachingDateInputModule_ProvidesRepositoryFactory.providesRepository(newApplicationComponent.userManager());
    }

    /**
     * The data manager comes first and the repository second, the reverse of the code input
     * presenter's order.
     */
    private CoachingDateInputContract.Presenter presenter() {
      return CoachingDateInputModule_ProvidePresenterFactory.providePresenter(newApplicationComponent.providesFormDataManagerProvider.get(), repository());
    }

    @Override
    public void inject(CoachingDateInputFragment fragment) {
      injectCoachingDateInputFragment(fragment);
    }

    /**
     * Sets the androidInjector and then the presenter. The page manager is not set on this
     * fragment.
     */
    @CanIgnoreReturnValue
    private CoachingDateInputFragment injectCoachingDateInputFragment(
        CoachingDateInputFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Makes a CoachingGenderSelectionFragmentSubcomponentImpl for each gender selection fragment.
  private static final class CoachingGenderSelectionFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachingGenderSelectionFragment.CoachingGenderSelectionFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingGenderSelectionFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesCoachingGenderSelectionFragment.CoachingGenderSelectionFragmentSubcomponent create(CoachingGenderSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachingGenderSelectionFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The gender step. Same wiring as the date step: the shared data manager plus a repository over
  // a new UserManager.
  private static final class CoachingGenderSelectionFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachingGenderSelectionFragment.CoachingGenderSelectionFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final CoachingGenderSelectionFragmentSubcomponentImpl coachingGenderSelectionFragmentSubcomponentImpl = this;

    private CoachingGenderSelectionFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingGenderSelectionFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * Builds the UserManager chain once. No API client is involved.
     */
    private CoachingGenderSelectionContract.Repository repository() {
      return CoachingGenderSelectionModule_ProvidesRepositoryFactory.providesRepository(newApplicationComponent.userManager());
    }

    /**
     * The shared data manager makes this step's presenter refer to the same object as the other
     * form steps.
     */
    private CoachingGenderSelectionContract.Presenter presenter() {
      return CoachingGenderSelectionModule_ProvidePresenterFactory.providePresenter(newApplicationComponent.providesFormDataManagerProvider.get(), repository());
    }

    @Override
    public void inject(CoachingGenderSelectionFragment fragment) {
      injectCoachingGenderSelectionFragment(fragment);
    }

    /**
     * Sets only the androidInjector and the presenter.
     */
    @CanIgnoreReturnValue
    private CoachingGenderSelectionFragment injectCoachingGenderSelectionFragment(
        CoachingGenderSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Makes a CoachingRaceSelectionFragmentSubcomponentImpl for each race selection fragment.
  private static final class CoachingRaceSelectionFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachingRaceSelectionFragment.CoachingRaceSelectionFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingRaceSelectionFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesCoachingRaceSelectionFragment.CoachingRaceSelectionFragmentSubcomponent create(CoachingRaceSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachingRaceSelectionFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The race step, with the same shape as the gender and date steps.
  private static final class CoachingRaceSelectionFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachingRaceSelectionFragment.CoachingRaceSelectionFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final CoachingRaceSelectionFragmentSubcomponentImpl coachingRaceSelectionFragmentSubcomponentImpl = this;

    private CoachingRaceSelectionFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingRaceSelectionFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * The repository's only input is a new UserManager.
     */
    private CoachingRaceSelectionContract.Repository repository() {
      return CoachingRaceSelectionModule_ProvideRepositoryFactory.provideRepository(newApplicationComponent.userManager());
    }

    /**
     * The data manager argument is the component's cached instance.
     */
    private CoachingRaceSelectionContract.Presenter presenter() {
      return CoachingRaceSelectionModule_ProvidePresenterFactory.providePresenter(newApplicationComponent.providesFormDataManagerProvider.get(), repository());
    }

    @Override
    public void inject(CoachingRaceSelectionFragment fragment) {
      injectCoachingRaceSelectionFragment(fragment);
    }

    /**
     * Sets the androidInjector first, then the presenter.
     */
    @CanIgnoreReturnValue
    private CoachingRaceSelectionFragment injectCoachingRaceSelectionFragment(
        CoachingRaceSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Makes a CoachingRequirementsFragmentSubcomponentImpl for each requirements fragment.
  private static final class CoachingRequirementsFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachingRequirementsFragment.CoachingRequirementsFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingRequirementsFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesCoachingRequirementsFragment.CoachingRequirementsFragmentSubcomponent create(CoachingRequirementsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachingRequirementsFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The requirements step has no repository, so injecting it never builds a UserManager or an API
  // client.
  private static final class CoachingRequirementsFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachingRequirementsFragment.CoachingRequirementsFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final CoachingRequirementsFragmentSubcomponentImpl coachingRequirementsFragmentSubcomponentImpl = this;

    private CoachingRequirementsFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingRequirementsFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * The presenter takes only the shared data manager.
     */
    private CoachingRequirementsContract.Presenter presenter() {
      return CoachingRequirementsModule_ProvidePresenterFactory.providePresenter(newApplicationComponent.providesFormDataManagerProvider.get());
    }

    @Override
    public void inject(CoachingRequirementsFragment fragment) {
      injectCoachingRequirementsFragment(fragment);
    }

    /**
     * Sets the androidInjector and then the presenter.
     */
    @CanIgnoreReturnValue
    private CoachingRequirementsFragment injectCoachingRequirementsFragment(
        CoachingRequirementsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Makes a CoachingParticipationAgreementFragmentSubcomponentImpl for each agreement fragment.
  private static final class CoachingParticipationAgreementFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachingParticipationAgreementFragment.CoachingParticipationAgreementFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingParticipationAgreementFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesCoachingParticipationAgreementFragment.CoachingParticipationAgreementFragmentSubcomponent create(
        CoachingParticipationAgreementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachingParticipationAgreementFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The agreement screen uses nothing from the component except the dispatcher. Its presenter
  // comes from a module method that takes no arguments.
  private static final class CoachingParticipationAgreementFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachingParticipationAgreementFragment.CoachingParticipationAgreementFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final CoachingParticipationAgreementFragmentSubcomponentImpl coachingParticipationAgreementFragmentSubcomponentImpl = this;

    private CoachingParticipationAgreementFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingParticipationAgreementFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    @Override
    public void inject(CoachingParticipationAgreementFragment fragment) {
      injectCoachingParticipationAgreementFragment(fragment);
    }

    /**
     * There are no private builder methods in this Impl, so the presenter is created inline.
     */
    @CanIgnoreReturnValue
    private CoachingParticipationAgreementFragment injectCoachingParticipationAgreementFragment(
        CoachingParticipationAgreementFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // A new presenter on each injection, sharing no component state.
      MvpBaseFragment_MembersInjector.injectPresenter(instance, CoachingParticipationAgreementModule_ProvidePresenterFactory.providePresenter());
      return instance;
    }
  }

  // Makes a CoachingEthnicitySelectionFragmentSubcomponentImpl for each ethnicity selection
  // fragment.
  private static final class CoachingEthnicitySelectionFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachingEthnicitySelectionFragment.CoachingEthnicitySelectionFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingEthnicitySelectionFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesCoachingEthnicitySelectionFragment.CoachingEthnicitySelectionFragmentSubcomponent create(
        CoachingEthnicitySelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachingEthnicitySelectionFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The ethnicity step, wired like the gender, race and date steps.
  private static final class CoachingEthnicitySelectionFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachingEthnicitySelectionFragment.CoachingEthnicitySelectionFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final CoachingEthnicitySelectionFragmentSubcomponentImpl coachingEthnicitySelectionFragmentSubcomponentImpl = this;

    private CoachingEthnicitySelectionFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingEthnicitySelectionFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * One UserManager chain per call, and no API client.
     */
    private CoachingEthnicitySelectionContract.Repository repository() {
      return CoachingEthnicitySelectionModule_ProvidesRepositoryFactory.providesRepository(newApplicationComponent.userManager());
    }

    /**
     * The data manager comes first, then the repository, matching the other selection steps.
     */
    private CoachingEthnicitySelectionContract.Presenter presenter() {
      return CoachingEthnicitySelectionModule_ProvidePresenterFactory.providePresenter(newApplicationComponent.providesFormDataManagerProvider.get(), repository());
    }

    @Override
    public void inject(CoachingEthnicitySelectionFragment fragment) {
      injectCoachingEthnicitySelectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CoachingEthnicitySelectionFragment injectCoachingEthnicitySelectionFragment(
        CoachingEthnicitySelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Makes a CoachingFormPaymentFinalizationFragmentSubcomponentImpl for each payment finalization
  // fragment.
  private static final class CoachingFormPaymentFinalizationFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachingPaymentFinalizationFragmnet.CoachingFormPaymentFinalizationFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingFormPaymentFinalizationFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesCoachingPaymentFinalizationFragmnet.CoachingFormPaymentFinalizationFragmentSubcomponent create(
        CoachingFormPaymentFinalizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachingFormPaymentFinalizationFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The payment finalization step. Its repository combines both API clients and a Stripe instance,
  // and the fragment also gets both shared form managers as fields.
  private static final class CoachingFormPaymentFinalizationFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachingPaymentFinalizationFragmnet.CoachingFormPaymentFinalizationFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final CoachingFormPaymentFinalizationFragmentSubcomponentImpl coachingFormPaymentFinalizationFragmentSubcomponentImpl = this;

    private CoachingFormPaymentFinalizationFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingFormPaymentFinalizationFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * A new Stripe object on each call, built from the cached application context.
     */
    private Stripe stripe() {
      return CoachingPaymentFinalizationModule_ProvidesStripeFactory.providesStripe(newApplicationComponent.applicationContext$app_productionReleaseProvider.get());
    }

    /**
     * galreLiaApi(), galreLiaApiV2() and userManager() each build a UserManager, so this line runs
     * the SharedPreferences chain three times.
     */
    private CoachingFormPaymentFinalizationContract.Repository repository() {
      return CoachingPaymentFinalizationModule_ProvideRepositoryFactory.provideRepository(newApplicationComponent.galreLiaApi(), newApplicationComponent.galreLiaApiV2(), stripe(), newApplicationComponent.userManager());
    }

    /**
     * The repository comes first, then the shared data manager.
     */
    private CoachingFormPaymentFinalizationContract.Presenter presenter() {
      return CoachingPaymentFinalizationModule_ProvidePresenterFactory.providePresenter(repository(), newApplicationComponent.providesFormDataManagerProvider.get());
    }

    @Override
    public void inject(CoachingFormPaymentFinalizationFragment fragment) {
      injectCoachingFormPaymentFinalizationFragment(fragment);
    }

    /**
     * Sets four things in order: the androidInjector, the presenter, the page manager and the data
     * manager.
     */
    @CanIgnoreReturnValue
    private CoachingFormPaymentFinalizationFragment injectCoachingFormPaymentFinalizationFragment(
        CoachingFormPaymentFinalizationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      // The same page manager the payment selection and code input fragments receive.
      CoachingFormPaymentFinalizationFragment_MembersInjector.injectFormPageManager(instance, newApplicationComponent.providesFormPageManagerProvider.get());
      // The data manager given to the fragment is the same object already inside its presenter.
      CoachingFormPaymentFinalizationFragment_MembersInjector.injectFormDataManager(instance, newApplicationComponent.providesFormDataManagerProvider.get());
      return instance;
    }
  }

  // Makes a CoachingFormPaymentSelectionFragmentSubcomponentImpl for each payment selection
  // fragment.
  private static final class CoachingFormPaymentSelectionFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachingPaymentSelectionFragmnet.CoachingFormPaymentSelectionFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingFormPaymentSelectionFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesCoachingPaymentSelectionFragmnet.CoachingFormPaymentSelectionFragmentSubcomponent create(
        CoachingFormPaymentSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachingFormPaymentSelectionFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The payment selection step. Its presenter holds both shared form managers, and the fragment
  // receives the page manager as well.
  private static final class CoachingFormPaymentSelectionFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachingPaymentSelectionFragmnet.CoachingFormPaymentSelectionFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final CoachingFormPaymentSelectionFragmentSubcomponentImpl coachingFormPaymentSelectionFragmentSubcomponentImpl = this;

    private CoachingFormPaymentSelectionFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingFormPaymentSelectionFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * The repository takes a GalreLiaApi and a UserManager, which means two UserManager chains.
     */
    private CoachingFormPaymentSelectionContract.Repository repository() {
      return CoachingPaymentSelectionModule_ProvidesRepositoryFactory.providesRepository(newApplicationComponent.galreLiaApi(), newApplicationComponent.userManager());
    }

    /**
     * The repository is new on each call; the data and page managers are the component's cached
     * ones.
     */
    private CoachingFormPaymentSelectionContract.Presenter presenter() {
      return CoachingPaymentSelectionModule_ProvidePresenterFactory.providePresenter(repository(), newApplicationComponent.providesFormDataManagerProvider.get(), newApplicationComponent.providesFormPageManagerProvider.get());
    }

    @Override
    public void inject(CoachingFormPaymentSelectionFragment fragment) {
      injectCoachingFormPaymentSelectionFragment(fragment);
    }

    /**
     * Sets the androidInjector, then the presenter, then the page manager.
     */
    @CanIgnoreReturnValue
    private CoachingFormPaymentSelectionFragment injectCoachingFormPaymentSelectionFragment(
        CoachingFormPaymentSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      // The page manager set on the fragment is the same object passed to the presenter.
      CoachingFormPaymentSelectionFragment_MembersInjector.injectFormPageManager(instance, newApplicationComponent.providesFormPageManagerProvider.get());
      return instance;
    }
  }

  // Makes a CoachingStartNoSubscriptionFragmentSubcomponentImpl for each fragment of that type.
  private static final class CoachingStartNoSubscriptionFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachingStartNoSubscriptionFragment.CoachingStartNoSubscriptionFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachingStartNoSubscriptionFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesCoachingStartNoSubscriptionFragment.CoachingStartNoSubscriptionFragmentSubcomponent create(
        CoachingStartNoSubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachingStartNoSubscriptionFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // This start screen uses nothing from the component but the dispatcher. Its presenter comes from
  // a module method that takes no arguments.
  private static final class CoachingStartNoSubscriptionFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachingStartNoSubscriptionFragment.CoachingStartNoSubscriptionFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final CoachingStartNoSubscriptionFragmentSubcomponentImpl coachingStartNoSubscriptionFragmentSubcomponentImpl = this;

    private CoachingStartNoSubscriptionFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachingStartNoSubscriptionFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    @Override
    public void inject(CoachingStartNoSubscriptionFragment fragment) {
      injectCoachingStartNoSubscriptionFragment(fragment);
    }

    /**
     * Sets the androidInjector, then a new presenter.
     */
    @CanIgnoreReturnValue
    private CoachingStartNoSubscriptionFragment injectCoachingStartNoSubscriptionFragment(
        CoachingStartNoSubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // Builds no repository and no UserManager.
      MvpBaseFragment_MembersInjector.injectPresenter(instance, CoachingStartNoSubscriptionModule_ProvidesPresenterFactory.providesPresenter());
      return instance;
    }
  }

  // Makes a SubscriptionManagerFragmentSubcomponentImpl for each subscription manager fragment.
  private static final class SubscriptionManagerFragmentSubcomponentFactory implements FragmentBindingModule_ContributesSubscriptionManagerFragment.SubscriptionManagerFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private SubscriptionManagerFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesSubscriptionManagerFragment.SubscriptionManagerFragmentSubcomponent create(SubscriptionManagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriptionManagerFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // There is no repository layer here. The presenter takes the API clients and the UserManager
  // directly.
  private static final class SubscriptionManagerFragmentSubcomponentImpl implements FragmentBindingModule_ContributesSubscriptionManagerFragment.SubscriptionManagerFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final SubscriptionManagerFragmentSubcomponentImpl subscriptionManagerFragmentSubcomponentImpl = this;

    private SubscriptionManagerFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, SubscriptionManagerFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * Builds the UserManager chain three times: once inside each API client and once directly.
     */
    private SubscriptionManagerContract.Presenter presenter() {
      return SubscriptionManagerModule_ProvidePresenterFactory.providePresenter(newApplicationComponent.galreLiaApi(), newApplicationComponent.galreLiaApiV2(), newApplicationComponent.userManager());
    }

    @Override
    public void inject(SubscriptionManagerFragment fragment) {
      injectSubscriptionManagerFragment(fragment);
    }

    /**
     * Sets the androidInjector and then the presenter.
     */
    @CanIgnoreReturnValue
    private SubscriptionManagerFragment injectSubscriptionManagerFragment(
        SubscriptionManagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Makes a CoachChatFragmentSubcomponentImpl for each coach chat fragment.
  private static final class CoachChatFragmentSubcomponentFactory implements FragmentBindingModule_ContributesCoachChatFragment.CoachChatFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private CoachChatFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesCoachChatFragment.CoachChatFragmentSubcomponent create(CoachChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachChatFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // Builds the chat screen's objects. The presenter holds a ChatManager created from the
  // fragment's activity, the shared chat session handler and the shared coach selection manager.
  // The fragment also gets a ChatAdapter that has its own OptionsAdapter inside.
  private static final class CoachChatFragmentSubcomponentImpl implements FragmentBindingModule_ContributesCoachChatFragment.CoachChatFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    /**
     * Read by fragmentActivity(), which the chat manager and both inflater lookups use.
     */
    private final CoachChatFragment fragment;

    private final CoachChatFragmentSubcomponentImpl coachChatFragmentSubcomponentImpl = this;

    private CoachChatFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, CoachChatFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;
      this.fragment = fragment;

    }

    /**
     * The repository takes a GalreLiaApi and a UserManager, which means two UserManager chains.
     */
    private CoachChatContract.Repository repository() {
      return CoachChatModule_ProvidesRepositoryFactory.providesRepository(newApplicationComponent.galreLiaApi(), newApplicationComponent.userManager());
    }

    /**
     * Looked up again for each caller: the chat manager and each layoutInflater() call.
     */
    private FragmentActivity fragmentActivity() {
      return CoachChatModule_ProvidesActivityFactory.providesActivity(fragment);
    }

    /**
     * Gets the LayoutInflater through the module's providesLayoutManager method.
     */
    private LayoutInflater layoutInflater() {
      return CoachChatModule_ProvidesLayoutManagerFactory.providesLayoutManager(fragmentActivity());
    }

    /**
     * A new OptionsAdapter with its own inflater lookup. Only chatAdapter() calls this.
     */
    private OptionsAdapter optionsAdapter() {
      return CoachChatModule_ProvidesOptionsAdapterFactory.providesOptionsAdapter(layoutInflater());
    }

    /**
     * Calls layoutInflater() itself and again through optionsAdapter(), so one chat adapter
     * involves two inflater lookups.
     */
    private ChatAdapter chatAdapter() {
      return CoachChatModule_ProvidesAdapterFactory.providesAdapter(layoutInflater(), optionsAdapter());
    }

    /**
     * Typed with the ChatApi from the chat library. It is created from the fragment's activity on
     * each call.
     */
    private ChatManager<ChatApi> chatManagerOfChatApi() {
      return CoachChatModule_ProvidesChatManagerFactory.providesChatManager(fragmentActivity());
    }

    /**
     * The chat session handler and the coach selection manager are component-wide, so the handler
     * and the selected coach stay the same when a new chat fragment is created.
     */
    private CoachChatContract.Presenter presenter() {
      return CoachChatModule_ProvidesCoachChatPresenterFactory.providesCoachChatPresenter(chatManagerOfChatApi(), newApplicationComponent.providesChatSessionHandlerProvider.get(), newApplicationComponent.providesCoachSelectionManagerProvider.get(), repository());
    }

    @Override
    public void inject(CoachChatFragment fragment) {
      injectCoachChatFragment(fragment);
    }

    /**
     * Sets the androidInjector, the presenter and then the chat adapter.
     */
    @CanIgnoreReturnValue
    private CoachChatFragment injectCoachChatFragment(CoachChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      // The adapter, and the options adapter inside it, are built after the presenter and are not
      // passed to it.
      CoachChatFragment_MembersInjector.injectAdapter(instance, chatAdapter());
      return instance;
    }
  }

  // Makes a SponsoredPostFragmentSubcomponentImpl for each sponsored post fragment.
  private static final class SponsoredPostFragmentSubcomponentFactory implements FragmentBindingModule_ContributesSponsoredPostFragment.SponsoredPostFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private SponsoredPostFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesSponsoredPostFragment.SponsoredPostFragmentSubcomponent create(SponsoredPostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SponsoredPostFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The sponsored post screen takes only the dispatcher from the component. Its presenter comes
  // from a module method that takes no arguments.
  private static final class SponsoredPostFragmentSubcomponentImpl implements FragmentBindingModule_ContributesSponsoredPostFragment.SponsoredPostFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final SponsoredPostFragmentSubcomponentImpl sponsoredPostFragmentSubcomponentImpl = this;

    private SponsoredPostFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, SponsoredPostFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    @Override
    public void inject(SponsoredPostFragment fragment) {
      injectSponsoredPostFragment(fragment);
    }

    /**
     * Sets the androidInjector and then a new presenter.
     */
    @CanIgnoreReturnValue
    private SponsoredPostFragment injectSponsoredPostFragment(SponsoredPostFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // Nothing here depends on the fragment, the user or the network clients.
      MvpBaseFragment_MembersInjector.injectPresenter(instance, SponsoredPostModule_ProvidePresenterFactory.providePresenter());
      return instance;
    }
  }

  // Makes an AppointmentTypeFragmentSubcomponentImpl for each appointment type fragment.
  private static final class AppointmentTypeFragmentSubcomponentFactory implements FragmentBindingModule_ContributesAppointmentTypeFragment.AppointmentTypeFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private AppointmentTypeFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesAppointmentTypeFragment.AppointmentTypeFragmentSubcomponent create(AppointmentTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppointmentTypeFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // Builds the appointment type screen's objects. None of its methods calls userManager() or an
  // API client that depends on it, so injecting this fragment never touches SharedPreferences.
  private static final class AppointmentTypeFragmentSubcomponentImpl implements FragmentBindingModule_ContributesAppointmentTypeFragment.AppointmentTypeFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final AppointmentTypeFragment fragment;

    private final AppointmentTypeFragmentSubcomponentImpl appointmentTypeFragmentSubcomponentImpl = this;

    private AppointmentTypeFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, AppointmentTypeFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;
      this.fragment = fragment;

    }

    /**
     * Resources come from the host activity.
     */
    private Resources resources() {
      return AppointmentTypeModule_ProvidesResourcesFactory.providesResources(fragmentActivity());
    }

    /**
     * The tags come from a new extractor over the host's resources.
     */
    private FragmentTags fragmentTags() {
      return AppointmentTypeModule_ProvidesCoachingFragmentTagsFactory.providesCoachingFragmentTags(stringExtractor());
    }

    /**
     * Built through the appointment type module, not with new.
     */
    private StringExtractor stringExtractor() {
      return AppointmentTypeModule_ProvidesStringExtractorFactory.providesStringExtractor(resources());
    }

    /**
     * Uses the host activity's FragmentManager.
     */
    private FragmentManager fragmentManager() {
      return AppointmentTypeModule_ProvidesFragmentManagerFactory.providesFragmentManager(fragmentActivity());
    }

    /**
     * Called by resources(), fragmentManager() and layoutInflater(), so one inject pass runs it
     * three times.
     */
    private FragmentActivity fragmentActivity() {
      return AppointmentTypeModule_ProvidesActivityFactory.providesActivity(fragment);
    }

    /**
     * This navigation is declared as CoachingNavigation rather than GalreliaCoachingNavigation.
     */
    private CoachingNavigation coachingNavigation() {
      return AppointmentTypeModule_ProvidesNavigationFactory.providesNavigation(fragmentManager(), fragmentTags());
    }

    /**
     * Wraps the new navigation.
     */
    private AppointmentTypeCoordinator appointmentTypeCoordinator() {
      return AppointmentTypeModule_ProvidesCoordinatorFactory.providesCoordinator(coachingNavigation());
    }

    /**
     * Only the Acuity services, from a module method with no arguments. No UserManager is
     * involved.
     */
    private AppointmentTypeContract.Repository repository() {
      return AppointmentTypeModule_ProvidesRepositoryFactory.providesRepository(AppointmentTypeModule_ProvidesAcuityServicesFactory.providesAcuityServices());
    }

    /**
     * The repository comes first, then the coordinator. There are no shared managers.
     */
    private AppointmentTypeContract.Presenter presenter() {
      return AppointmentTypeModule_ProvidesPresenterFactory.providesPresenter(repository(), appointmentTypeCoordinator());
    }

    /**
     * The inflater comes from another host activity lookup.
     */
    private LayoutInflater layoutInflater() {
      return AppointmentTypeModule_ProvidesLayoutInflaterFactory.providesLayoutInflater(fragmentActivity());
    }

    /**
     * Built only from the inflater.
     */
    private AppointmentTypeAdapter appointmentTypeAdapter() {
      return AppointmentTypeModule_ProvidesAdapterFactory.providesAdapter(layoutInflater());
    }

    @Override
    public void inject(AppointmentTypeFragment fragment) {
      injectAppointmentTypeFragment(fragment);
    }

    /**
     * Sets the androidInjector, the presenter and then the adapter.
     */
    @CanIgnoreReturnValue
    private AppointmentTypeFragment injectAppointmentTypeFragment(AppointmentTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      // The adapter is set after the presenter and is not passed to it.
      AppointmentTypeFragment_MembersInjector.injectAdapter(instance, appointmentTypeAdapter());
      return instance;
    }
  }

  // Makes an AppointmentSlotFragmentSubcomponentImpl for each appointment slot fragment.
  private static final class AppointmentSlotFragmentSubcomponentFactory implements FragmentBindingModule_ContributesAppointmentSlotsFragment.AppointmentSlotFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private AppointmentSlotFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesAppointmentSlotsFragment.AppointmentSlotFragmentSubcomponent create(AppointmentSlotFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppointmentSlotFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // Builds the appointment slot screen's objects. Its presenter shares the coach selection manager
  // and the appointment manager with the subscribed start screen, so both see the same selected
  // coach and scheduled appointment objects.
  private static final class AppointmentSlotFragmentSubcomponentImpl implements FragmentBindingModule_ContributesAppointmentSlotsFragment.AppointmentSlotFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final AppointmentSlotFragment fragment;

    private final AppointmentSlotFragmentSubcomponentImpl appointmentSlotFragmentSubcomponentImpl = this;

    private AppointmentSlotFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, AppointmentSlotFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;
      this.fragment = fragment;

    }

    /**
     * Resources are taken from the host activity.
     */
    private Resources resources() {
      return AppointmentSlotModule_ProvidesResourcesFactory.providesResources(fragmentActivity());
    }

    /**
     * Uses the slot module's providesFragmentTags, built on a new extractor.
     */
    private FragmentTags fragmentTags() {
      return AppointmentSlotModule_ProvidesFragmentTagsFactory.providesFragmentTags(stringExtractor());
    }

    /**
     * A new extractor on each tags call.
     */
    private StringExtractor stringExtractor() {
      return AppointmentSlotModule_ProvidesStringExtractorFactory.providesStringExtractor(resources());
    }

    /**
     * The host activity's FragmentManager feeds navigation.
     */
    private FragmentManager fragmentManager() {
      return AppointmentSlotModule_ProvidesFragmentManagerFactory.providesFragmentManager(fragmentActivity());
    }

    /**
     * Reached through the module's provideActivity method. resources(), fragmentManager() and
     * layoutInflater() each call it.
     */
    private FragmentActivity fragmentActivity() {
      return AppointmentSlotModule_ProvideActivityFactory.provideActivity(fragment);
    }

    /**
     * Declared as CoachingNavigation, like the appointment type screen.
     */
    private CoachingNavigation coachingNavigation() {
      return AppointmentSlotModule_ProvidesNavigationFactory.providesNavigation(fragmentManager(), fragmentTags());
    }

    /**
     * Wraps the new navigation.
     */
    private AppointmentSlotCoordinator appointmentSlotCoordinator() {
      return AppointmentSlotModule_ProvidesCoordinatorFactory.providesCoordinator(coachingNavigation());
    }

    /**
     * Combines the Acuity services with a GalreLiaApi and a UserManager, which means two
     * UserManager chains.
     */
    private AppointmentSlotContract.Repository repository() {
      return AppointmentSlotModule_ProvidesRepositoryFactory.providesRepository(AppointmentSlotModule_ProvidesAcuityApiServicesFactory.providesAcuityApiServices(), newApplicationComponent.galreLiaApi(), newApplicationComponent.userManager());
    }

    /**
     * Passes the repository, the coordinator and the two cached managers, in that order.
     */
    private AppointmentSlotContract.Presenter presenter() {
      return AppointmentSlotModule_ProvidesPresenterFactory.providesPresenter(repository(), appointmentSlotCoordinator(), newApplicationComponent.providesCoachSelectionManagerProvider.get(), newApplicationComponent.providesScheduledAppointmentManagerProvider.get());
    }

    /**
     * The inflater comes from the module's provideLayoutInflater over the host activity.
     */
    private LayoutInflater layoutInflater() {
      return AppointmentSlotModule_ProvideLayoutInflaterFactory.provideLayoutInflater(fragmentActivity());
    }

    /**
     * Built from the new inflater alone.
     */
    private AppointmentSlotAdapter appointmentSlotAdapter() {
      return AppointmentSlotModule_ProvidesAdapterFactory.providesAdapter(layoutInflater());
    }

    @Override
    public void inject(AppointmentSlotFragment fragment) {
      injectAppointmentSlotFragment(fragment);
    }

    /**
     * Sets the androidInjector, the presenter and then the adapter.
     */
    @CanIgnoreReturnValue
    private AppointmentSlotFragment injectAppointmentSlotFragment(
        AppointmentSlotFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      // The adapter is a new instance and is not passed to the presenter.
      AppointmentSlotFragment_MembersInjector.injectAdapter(instance, appointmentSlotAdapter());
      return instance;
    }
  }

  // Makes a SignUpReferralCodeInputFragmentSubcomponentImpl for each referral code input fragment.
  private static final class SignUpReferralCodeInputFragmentSubcomponentFactory implements FragmentBindingModule_ContributeSignUpReferralCodeInputModule.SignUpReferralCodeInputFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private SignUpReferralCodeInputFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributeSignUpReferralCodeInputModule.SignUpReferralCodeInputFragmentSubcomponent create(SignUpReferralCodeInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpReferralCodeInputFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // Builds the referral code input screen's objects. It makes its own ReferralRootCoordinator from
  // the host activity's FragmentManager, separate from the one ReferralMainActivity's presenter
  // holds.
  private static final class SignUpReferralCodeInputFragmentSubcomponentImpl implements FragmentBindingModule_ContributeSignUpReferralCodeInputModule.SignUpReferralCodeInputFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final SignUpReferralCodeInputFragment fragment;

    private final SignUpReferralCodeInputFragmentSubcomponentImpl signUpReferralCodeInputFragmentSubcomponentImpl = this;

    private SignUpReferralCodeInputFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, SignUpReferralCodeInputFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;
      this.fragment = fragment;

    }

    /**
     * The starting point for resources() and fragmentManager().
     */
    private FragmentActivity fragmentActivity() {
      return SignUpReferralCodeInputModule_ProvidesActivityFactory.providesActivity(fragment);
    }

    /**
     * Resources come from the host activity.
     */
    private Resources resources() {
      return SignUpReferralCodeInputModule_ProvidesResourcesFactory.providesResources(fragmentActivity());
    }

    /**
     * The tags come from a StringExtractor made with new, as in the subscribed start screen.
     */
    private FragmentTags fragmentTags() {
      return SignUpReferralCodeInputModule_ProvidesCoachingFragmentTagsFactory.providesCoachingFragmentTags(stringExtractor());
    }

    /**
     * Built directly, without a module method.
     */
    private StringExtractor stringExtractor() {
      return new StringExtractor(resources());
    }

    /**
     * The host activity's FragmentManager is used for navigation.
     */
    private FragmentManager fragmentManager() {
      return SignUpReferralCodeInputModule_ProvidesFragmentManagerFactory.providesFragmentManager(fragmentActivity());
    }

    /**
     * Same navigation type as the referral main activity, but a new object.
     */
    private GalreliaCoachingNavigation galreliaCoachingNavigation() {
      return SignUpReferralCodeInputModule_ProvidesNavigationFactory.providesNavigation(fragmentManager(), fragmentTags());
    }

    /**
     * Built through this fragment's module, not through ReferralMainModule.
     */
    private ReferralRootCoordinator referralRootCoordinator() {
      return SignUpReferralCodeInputModule_ProvidesRootCoordinatorFactory.providesRootCoordinator(galreliaCoachingNavigation());
    }

    /**
     * The second API client plus a separate UserManager, which means two UserManager chains.
     */
    private SignUpReferralCodeInputContract.Repository repository() {
      return SignUpReferralCodeInputModule_ProvideRepositoryFactory.provideRepository(newApplicationComponent.galreLiaApiV2(), newApplicationComponent.userManager());
    }

    /**
     * The repository comes first, then the root coordinator.
     */
    private SignUpReferralCodeInputContract.Presenter presenter() {
      return SignUpReferralCodeInputModule_ProvidePresenterFactory.providePresenter(repository(), referralRootCoordinator());
    }

    @Override
    public void inject(SignUpReferralCodeInputFragment fragment) {
      injectSignUpReferralCodeInputFragment(fragment);
    }

    /**
     * Sets the androidInjector and then the presenter.
     */
    @CanIgnoreReturnValue
    private SignUpReferralCodeInputFragment injectSignUpReferralCodeInputFragment(
        SignUpReferralCodeInputFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      MvpBaseFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  // Makes a SignUpReferralCodeSuccessFragmentSubcomponentImpl for each referral success fragment.
  private static final class SignUpReferralCodeSuccessFragmentSubcomponentFactory implements FragmentBindingModule_ContributeSignUpReferralCodeSuccessModule.SignUpReferralCodeSuccessFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private SignUpReferralCodeSuccessFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributeSignUpReferralCodeSuccessModule.SignUpReferralCodeSuccessFragmentSubcomponent create(
        SignUpReferralCodeSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpReferralCodeSuccessFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The referral success screen uses only the dispatcher. Its presenter comes from a module method
  // that takes no arguments.
  private static final class SignUpReferralCodeSuccessFragmentSubcomponentImpl implements FragmentBindingModule_ContributeSignUpReferralCodeSuccessModule.SignUpReferralCodeSuccessFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final SignUpReferralCodeSuccessFragmentSubcomponentImpl signUpReferralCodeSuccessFragmentSubcomponentImpl = this;

    private SignUpReferralCodeSuccessFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, SignUpReferralCodeSuccessFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    @Override
    public void inject(SignUpReferralCodeSuccessFragment fragment) {
      injectSignUpReferralCodeSuccessFragment(fragment);
    }

    /**
     * Sets the androidInjector and then a new presenter.
     */
    @CanIgnoreReturnValue
    private SignUpReferralCodeSuccessFragment injectSignUpReferralCodeSuccessFragment(
        SignUpReferralCodeSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // No repository, coordinator or shared manager is involved.
      MvpBaseFragment_MembersInjector.injectPresenter(instance, SignUpReferralCodeSuccessModule_ProvidePresenterFactory.providePresenter());
      return instance;
    }
  }

  // Makes an RCSignUpPaymentFragmentSubcomponentImpl for each RCSignUp payment fragment.
  private static final class RCSignUpPaymentFragmentSubcomponentFactory implements FragmentBindingModule_ContributeRCSignUpPaymentModule.RCSignUpPaymentFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private RCSignUpPaymentFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributeRCSignUpPaymentModule.RCSignUpPaymentFragmentSubcomponent create(RCSignUpPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RCSignUpPaymentFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // Builds an RCSignUpPresenter directly with new, not through the module. The payment fragment
  // therefore holds its own presenter and repository, separate from the RCSignUp activity's.
  private static final class RCSignUpPaymentFragmentSubcomponentImpl implements FragmentBindingModule_ContributeRCSignUpPaymentModule.RCSignUpPaymentFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final RCSignUpPaymentFragmentSubcomponentImpl rCSignUpPaymentFragmentSubcomponentImpl = this;

    private RCSignUpPaymentFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, RCSignUpPaymentFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * The same arguments as the activity's repository. All of them are rebuilt except the cached
     * context.
     */
    private RCSignUpRepository rCSignUpRepository() {
      return new RCSignUpRepository(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), newApplicationComponent.apiServices(), newApplicationComponent.galreLiaApi(), newApplicationComponent.galreLiaApiV2(), NewApplicationModule_ProvidesRxAndroidTransformerFactory.providesRxAndroidTransformer(), newApplicationComponent.sharedPreferences());
    }

    /**
     * The concrete RCSignUpPresenter type is built here. One call runs userManager() four times,
     * three inside the repository's clients and one here, and sharedPreferences() five times.
     */
    private RCSignUpPresenter rCSignUpPresenter() {
      return new RCSignUpPresenter(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), rCSignUpRepository(), newApplicationComponent.userManager());
    }

    @Override
    public void inject(RCSignUpPaymentFragment fragment) {
      injectRCSignUpPaymentFragment(fragment);
    }

    /**
     * Sets the androidInjector and then the new presenter.
     */
    @CanIgnoreReturnValue
    private RCSignUpPaymentFragment injectRCSignUpPaymentFragment(RCSignUpPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // The presenter goes through the MVP base fragment's injector.
      MvpBaseFragment_MembersInjector.injectPresenter(instance, rCSignUpPresenter());
      return instance;
    }
  }

  // Makes an RCSignUpVoucherFragmentSubcomponentImpl for each voucher fragment.
  private static final class RCSignUpVoucherFragmentSubcomponentFactory implements FragmentBindingModule_ContributeRCSignUpVoucherModule.RCSignUpVoucherFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private RCSignUpVoucherFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributeRCSignUpVoucherModule.RCSignUpVoucherFragmentSubcomponent create(RCSignUpVoucherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RCSignUpVoucherFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The voucher fragment gets its own RCSignUpPresenter over its own repository, built the same
  // way as for the payment fragment.
  private static final class RCSignUpVoucherFragmentSubcomponentImpl implements FragmentBindingModule_ContributeRCSignUpVoucherModule.RCSignUpVoucherFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final RCSignUpVoucherFragmentSubcomponentImpl rCSignUpVoucherFragmentSubcomponentImpl = this;

    private RCSignUpVoucherFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, RCSignUpVoucherFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * Each call creates new ApiServices, GalreLiaApi, GalreLiaApiV2 and SharedPreferences lookups.
     */
    private RCSignUpRepository rCSignUpRepository() {
      return new RCSignUpRepository(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), newApplicationComponent.apiServices(), newApplicationComponent.galreLiaApi(), newApplicationComponent.galreLiaApiV2(), NewApplicationModule_ProvidesRxAndroidTransformerFactory.providesRxAndroidTransformer(), newApplicationComponent.sharedPreferences());
    }

    /**
     * Built with new and given the cached application context.
     */
    private RCSignUpPresenter rCSignUpPresenter() {
      return new RCSignUpPresenter(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), rCSignUpRepository(), newApplicationComponent.userManager());
    }

    @Override
    public void inject(RCSignUpVoucherFragment fragment) {
      injectRCSignUpVoucherFragment(fragment);
    }

    /**
     * Sets the androidInjector and then the presenter.
     */
    @CanIgnoreReturnValue
    private RCSignUpVoucherFragment injectRCSignUpVoucherFragment(RCSignUpVoucherFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // This presenter instance is not shared with the activity or with the other RCSignUp
      // fragments.
      MvpBaseFragment_MembersInjector.injectPresenter(instance, rCSignUpPresenter());
      return instance;
    }
  }

  // Makes an RCSignUpVerifyPhoneNumberFragmentSubcomponentImpl for each phone number fragment.
  private static final class RCSignUpVerifyPhoneNumberFragmentSubcomponentFactory implements FragmentBindingModule_ContributeRCSignUpVerifyPhoneNumberModule.RCSignUpVerifyPhoneNumberFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private RCSignUpVerifyPhoneNumberFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributeRCSignUpVerifyPhoneNumberModule.RCSignUpVerifyPhoneNumberFragmentSubcomponent create(
        RCSignUpVerifyPhoneNumberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RCSignUpVerifyPhoneNumberFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The phone verification fragment follows the same wiring as the payment and voucher fragments.
  private static final class RCSignUpVerifyPhoneNumberFragmentSubcomponentImpl implements FragmentBindingModule_ContributeRCSignUpVerifyPhoneNumberModule.RCSignUpVerifyPhoneNumberFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final RCSignUpVerifyPhoneNumberFragmentSubcomponentImpl rCSignUpVerifyPhoneNumberFragmentSubcomponentImpl = this;

    private RCSignUpVerifyPhoneNumberFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, RCSignUpVerifyPhoneNumberFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * The repository's inputs are rebuilt on each call, except the context.
     */
    private RCSignUpRepository rCSignUpRepository() {
      return new RCSignUpRepository(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), newApplicationComponent.apiServices(), newApplicationComponent.galreLiaApi(), newApplicationComponent.galreLiaApiV2(), NewApplicationModule_ProvidesRxAndroidTransformerFactory.providesRxAndroidTransformer(), newApplicationComponent.sharedPreferences());
    }

    /**
     * A new presenter with one more UserManager of its own.
     */
    private RCSignUpPresenter rCSignUpPresenter() {
      return new RCSignUpPresenter(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), rCSignUpRepository(), newApplicationComponent.userManager());
    }

    @Override
    public void inject(RCSignUpVerifyPhoneNumberFragment fragment) {
      injectRCSignUpVerifyPhoneNumberFragment(fragment);
    }

    /**
     * Sets the androidInjector and then the presenter.
     */
    @CanIgnoreReturnValue
    private RCSignUpVerifyPhoneNumberFragment injectRCSignUpVerifyPhoneNumberFragment(
        RCSignUpVerifyPhoneNumberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // Each injection of this fragment creates a different presenter object.
      MvpBaseFragment_MembersInjector.injectPresenter(instance, rCSignUpPresenter());
      return instance;
    }
  }

  // Makes an RCSignUpVerifyCodeFragmentSubcomponentImpl for each code verification fragment.
  private static final class RCSignUpVerifyCodeFragmentSubcomponentFactory implements FragmentBindingModule_ContributesRCSignUpVerifyCodeModule.RCSignUpVerifyCodeFragmentSubcomponent.Factory {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private RCSignUpVerifyCodeFragmentSubcomponentFactory(
        DaggerNewApplicationComponent newApplicationComponent) {
      this.newApplicationComponent = newApplicationComponent;
    }

    @Override
    public FragmentBindingModule_ContributesRCSignUpVerifyCodeModule.RCSignUpVerifyCodeFragmentSubcomponent create(RCSignUpVerifyCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RCSignUpVerifyCodeFragmentSubcomponentImpl(newApplicationComponent, fragment);
    }
  }

  // The code verification fragment, the last of the four RCSignUp fragments, with the same
  // presenter and repository wiring.
  private static final class RCSignUpVerifyCodeFragmentSubcomponentImpl implements FragmentBindingModule_ContributesRCSignUpVerifyCodeModule.RCSignUpVerifyCodeFragmentSubcomponent {
    private final DaggerNewApplicationComponent newApplicationComponent;

    private final RCSignUpVerifyCodeFragmentSubcomponentImpl rCSignUpVerifyCodeFragmentSubcomponentImpl = this;

    private RCSignUpVerifyCodeFragmentSubcomponentImpl(DaggerNewApplicationComponent newApplicationComponent, RCSignUpVerifyCodeFragment fragment) {
      this.newApplicationComponent = newApplicationComponent;

    }

    /**
     * Built anew on each call. With the presenter's own UserManager, one injection builds four
     * UserManager objects.
     */
    private RCSignUpRepository rCSignUpRepository() {
      return new RCSignUpRepository(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), newApplicationComponent.apiServices(), newApplicationComponent.galreLiaApi(), newApplicationComponent.galreLiaApiV2(), NewApplicationModule_ProvidesRxAndroidTransformerFactory.providesRxAndroidTransformer(), newApplicationComponent.sharedPreferences());
    }

    /**
     * Built with new over the cached context and the new repository.
     */
    private RCSignUpPresenter rCSignUpPresenter() {
      return new RCSignUpPresenter(newApplicationComponent.applicationContext$app_productionReleaseProvider.get(), rCSignUpRepository(), newApplicationComponent.userManager());
    }

    @Override
    public void inject(RCSignUpVerifyCodeFragment fragment) {
      injectRCSignUpVerifyCodeFragment(fragment);
    }

    /**
     * Sets the androidInjector and then the presenter.
     */
    @CanIgnoreReturnValue
    private RCSignUpVerifyCodeFragment injectRCSignUpVerifyCodeFragment(
        RCSignUpVerifyCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, newApplicationComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is separate from the RCSignUp activity's presenter and from the other
      // RCSignUp fragments' presenters.
      MvpBaseFragment_MembersInjector.injectPresenter(instance, rCSignUpPresenter());
      return instance;
    }
  }
}
