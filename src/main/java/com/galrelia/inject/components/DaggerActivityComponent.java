/*
 * Builds the objects that screens, fragments and a few messaging and link-handling classes need,
 * and assigns them into the fields of those objects on request. Builder needs an application-level
 * component, which supplies the Context, and falls back to a fresh ActivityModule when none is
 * given. initialize then wires seven memoizing providers into a chain that runs from Context to
 * SharedPreferences, SharedPrefsUtils, UserManager and ApiServices, with DailyTasksManager also
 * fed by SharedPrefsUtils and the SendBird and Amazon services built from the module alone. Each
 * public inject overload forwards to a private helper that either stores Lazy handles over those
 * providers or calls get() to build the object at once. Because each of those seven providers is
 * wrapped in DoubleCheck, every target injected by one component instance shares a single object
 * of each type it receives.
 */
package com.galrelia.inject.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galrelia.activities.DeepLinksHandler;
import com.galrelia.activities.DeepLinksHandler_MembersInjector;
import com.galrelia.dialogs.MentionsPopup;
import com.galrelia.groupchannel.GroupChannelActivity;
import com.galrelia.groupchannel.chat.GroupChatFragment;
import com.galrelia.groupchannel.settings.GroupChatSettingsActivity;
import com.galrelia.inject.modules.ActivityModule;
import com.galrelia.inject.modules.ActivityModule_ProvideSharedPreferences$app_productionReleaseFactory;
import com.galrelia.inject.modules.ActivityModule_ProvideSharedPrefsUtils$app_productionReleaseFactory;
import com.galrelia.inject.modules.ActivityModule_ProvidesAmazonApiServices$app_productionReleaseFactory;
import com.galrelia.inject.modules.ActivityModule_ProvidesApiServices$app_productionReleaseFactory;
import com.galrelia.inject.modules.ActivityModule_ProvidesDailyTaskManager$app_productionReleaseFactory;
import com.galrelia.inject.modules.ActivityModule_ProvidesSendBirdApiServices$app_productionReleaseFactory;
import com.galrelia.inject.modules.ActivityModule_ProvidesUserManager$app_productionReleaseFactory;
import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseActivityViewImplementation_MembersInjector;
import com.galrelia.mvp.BaseFragmentViewImplementation_MembersInjector;
import com.galrelia.network.api.AmazonApiServices;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.SendBirdApiServices;
import com.galrelia.services.FirebaseMessagingService;
import com.galrelia.services.FirebaseMessagingService_MembersInjector;
import com.galrelia.services.OneSignalNotificationExtender;
import com.galrelia.services.OneSignalNotificationExtender_MembersInjector;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.view.activity.about.AboutActivity;
import com.galrelia.view.activity.about.AboutActivity_MembersInjector;
import com.galrelia.view.activity.alumnigroupmembers.MembersActivity;
import com.galrelia.view.activity.blockedusers.BlockedUsersActivity;
import com.galrelia.view.activity.checkin.CheckinActivity;
import com.galrelia.view.activity.checkin.CheckinActivity_MembersInjector;
import com.galrelia.view.activity.checkinlist.CheckInListActivity;
import com.galrelia.view.activity.createchat.CreateChatActivity;
import com.galrelia.view.activity.createpost.CreatePostActivity;
import com.galrelia.view.activity.dailycheckinreminder.ReminderActivity;
import com.galrelia.view.activity.dailyinspirational.DailyInspirationalActivity;
import com.galrelia.view.activity.dailyquests.DailyQuestsActivity;
import com.galrelia.view.activity.discoverfriends.DiscoverFriendsActivity;
import com.galrelia.view.activity.editcounter.EditCounterActivity;
import com.galrelia.view.activity.editprofile.EditProfileActivity;
import com.galrelia.view.activity.filters.FiltersActivity;
import com.galrelia.view.activity.filters.FiltersActivity_MembersInjector;
import com.galrelia.view.activity.findgroup.FindGroupActivity;
import com.galrelia.view.activity.forgotpassword.ForgotPasswordActivity;
import com.galrelia.view.activity.friends.FriendsActivity;
import com.galrelia.view.activity.friendsfreed.FriendsFeedFragment;
import com.galrelia.view.activity.gratitude.GratitudeActivity;
import com.galrelia.view.activity.groupsfeed.GroupsFeedFragment;
import com.galrelia.view.activity.invitefriends.InviteFriendsActivity;
import com.galrelia.view.activity.login.LoginActivity;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.main.MainActivity_MembersInjector;
import com.galrelia.view.activity.main.fragments.InnerFragment;
import com.galrelia.view.activity.main.fragments.badges.BadgesFragment;
import com.galrelia.view.activity.main.fragments.conversation.ConversationFragment;
import com.galrelia.view.activity.main.fragments.grid.GridFragment;
import com.galrelia.view.activity.main.fragments.grid.GridFragment_MembersInjector;
import com.galrelia.view.activity.main.fragments.home.HomeFragment;
import com.galrelia.view.activity.main.fragments.home.myprofile.MyProfileFragment;
import com.galrelia.view.activity.main.fragments.home.notifications.NotificationsFragment;
import com.galrelia.view.activity.main.fragments.perspectiverecent.NewsfeedFragment;
import com.galrelia.view.activity.main.fragments.perspectiverecent.NewsfeedFragment_MembersInjector;
import com.galrelia.view.activity.mycommentsfeed.MyCommentsFeedFragment;
import com.galrelia.view.activity.mycommentslikes.CommentsLikesActivity;
import com.galrelia.view.activity.mycurrentgroups.MyGroupsActivity;
import com.galrelia.view.activity.mylikesfeed.MyLikesFeedFragment;
import com.galrelia.view.activity.nearbyfeed.NearbyFeedFragment;
import com.galrelia.view.activity.notificationmanager.NotificationManagerActivity;
import com.galrelia.view.activity.postdetails.PostDetailsActivity;
import com.galrelia.view.activity.postto.PostToActivity;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.view.activity.rclearnmore.RCLearnMoreActivity;
import com.galrelia.view.activity.settings.SettingsActivity;
import com.galrelia.view.activity.settings.SettingsActivity_MembersInjector;
import com.galrelia.view.activity.sharemilestone.ShareMilestoneActivity;
import com.galrelia.view.activity.signup.SignUpActivity;
import com.galrelia.view.activity.soberselfie.SoberSelfieActivity;
import com.galrelia.view.activity.soberselfiepreview.SoberSelfiePreviewActivity;
import com.galrelia.view.activity.verfication.fragments.code.VerifyCodeFragment;
import com.galrelia.view.activity.verfication.fragments.phone.VerifyPhoneFragment;
import com.galrelia.view.activity.welcome.WelcomeActivity;
import com.galrelia.views.SuggestionsBottomSheet;
import com.galrelia.views.SuggestionsBottomSheet_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One component instance owns one set of memoizing providers. Objects are therefore shared among
 * everything injected through that instance, but not between two instances returned by separate
 * Builder.build calls. Dependencies leave this class only through the inject overloads of
 * ActivityComponent; no accessor hands the cached objects out directly.
 */
@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Not memoized: every get() asks the application component for its Context again. Its only
   * reader in this class is the SharedPreferences factory set up in initialize.
   */
  private Provider<Context> contextProvider;

  /**
   * Caches one SharedPreferences per component, built from the Context on the first get(). It
   * heads the chain that SharedPrefsUtils, UserManager, ApiServices and DailyTasksManager all hang
   * from.
   */
  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  /**
   * Cached SharedPrefsUtils and the provider with the most readers here. Every base-class
   * injection gets a Lazy handle over it, and several screens, two fragments and the OneSignal
   * extender also call get() on it eagerly.
   */
  private Provider<SharedPrefsUtils> provideSharedPrefsUtils$app_productionReleaseProvider;

  /**
   * Cached UserManager, built from the SharedPrefsUtils provider. DeepLinksHandler, which takes
   * none of the base-class handles, still reaches UserManager through this same provider.
   */
  private Provider<UserManager> providesUserManager$app_productionReleaseProvider;

  /**
   * Cached ApiServices, built from the UserManager provider. Its first get() can therefore build
   * SharedPreferences, SharedPrefsUtils and UserManager along the way if none of them exists yet.
   */
  private Provider<ApiServices> providesApiServices$app_productionReleaseProvider;

  /**
   * Cached SendBird service, built from the module with no other provider as input. Only the
   * activity helpers receive a handle to it.
   */
  private Provider<SendBirdApiServices> providesSendBirdApiServices$app_productionReleaseProvider;

  /**
   * Cached Amazon service, also built from the module alone. Like the SendBird service, no
   * fragment helper passes it on.
   */
  private Provider<AmazonApiServices> providesAmazonApiServices$app_productionReleaseProvider;

  /**
   * Cached DailyTasksManager, fed by the same SharedPrefsUtils provider as UserManager, so both
   * managers hold the one SharedPrefsUtils object of this component.
   */
  private Provider<DailyTasksManager> providesDailyTaskManager$app_productionReleaseProvider;

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Private, so Builder.build is the only way in. That guarantees a non-null module and
   * application component before initialize reads them.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {

    // All provider fields are assigned here, before the constructor returns, so no inject call can
    // ever read a null provider field.
    initialize(activityModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for construction; each call returns a new, empty builder whose settings do not
   * affect any other builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers without building anything: each factory create call only captures its inputs.
   * The order is required because each line reads provider fields assigned by earlier lines.
   * Moving the UserManager line above the SharedPrefsUtils line, for example, would hand the
   * factory a field that is still null. The SendBird and Amazon lines read no provider field, so
   * their position does not matter.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Adapts the application component to a Provider so the module's factory can take the Context
    // like any other dependency.
    this.contextProvider = new ContextProvider(applicationComponentParam);
    // DoubleCheck.provider memoizes: the first get() runs the factory and stores the result, and
    // later calls return that object. Its locking keeps two threads from building two
    // SharedPreferences for one component.
    this.provideSharedPreferences$app_productionReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSharedPreferences$app_productionReleaseFactory.create(activityModuleParam, contextProvider));
    // Passes the memoized SharedPreferences provider assigned just above, not the raw factory, so
    // SharedPrefsUtils and any later reader see one SharedPreferences.
    this.provideSharedPrefsUtils$app_productionReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSharedPrefsUtils$app_productionReleaseFactory.create(activityModuleParam, provideSharedPreferences$app_productionReleaseProvider));
    // UserManager depends on SharedPrefsUtils. The DoubleCheck wrapper means repeated injection
    // across many screens never builds a second UserManager.
    this.providesUserManager$app_productionReleaseProvider = DoubleCheck.provider(ActivityModule_ProvidesUserManager$app_productionReleaseFactory.create(activityModuleParam, provideSharedPrefsUtils$app_productionReleaseProvider));
    // ApiServices sits at the end of the longest chain; its factory receives the cached
    // UserManager provider, so it shares the UserManager that the screens' handles return.
    this.providesApiServices$app_productionReleaseProvider = DoubleCheck.provider(ActivityModule_ProvidesApiServices$app_productionReleaseFactory.create(activityModuleParam, providesUserManager$app_productionReleaseProvider));
    // No provider input, so this service does not depend on Context or preferences, and building
    // it never triggers the preferences chain.
    this.providesSendBirdApiServices$app_productionReleaseProvider = DoubleCheck.provider(ActivityModule_ProvidesSendBirdApiServices$app_productionReleaseFactory.create(activityModuleParam));
    // Same shape as the SendBird line: the module is the only input, and the result is cached per
    // component.
    this.providesAmazonApiServices$app_productionReleaseProvider = DoubleCheck.provider(ActivityModule_ProvidesAmazonApiServices$app_productionReleaseFactory.create(activityModuleParam));
    // Shares the SharedPrefsUtils provider with UserManager rather than creating a second
    // preferences wrapper.
    this.providesDailyTaskManager$app_productionReleaseProvider = DoubleCheck.provider(ActivityModule_ProvidesDailyTaskManager$app_productionReleaseFactory.create(activityModuleParam, provideSharedPrefsUtils$app_productionReleaseProvider));
  }

  /**
   * Overloads are chosen by the argument's static type at compile time. An object declared as a
   * subclass of one of these types still lands in that type's overload and receives only the
   * fields that helper sets. Each overload discards the helper's return value, which is just the
   * argument handed back.
   */
  @Override
  public void inject(WelcomeActivity itemView) {
    injectWelcomeActivity(itemView);
  }

  @Override
  public void inject(SignUpActivity itemView) {
    injectSignUpActivity(itemView);
  }

  @Override
  public void inject(LoginActivity itemView) {
    injectLoginActivity(itemView);
  }

  @Override
  public void inject(ForgotPasswordActivity itemView) {
    injectForgotPasswordActivity(itemView);
  }

  /**
   * MainActivity's helper is one of the few that forces SharedPrefsUtils to exist during injection
   * instead of on first use.
   */
  @Override
  public void inject(MainActivity itemView) {
    injectMainActivity(itemView);
  }

  /**
   * GroupChannelActivity receives the same six handles as most activities, SendBird included.
   */
  @Override
  public void inject(GroupChannelActivity itemView) {
    injectGroupChannelActivity(itemView);
  }

  @Override
  public void inject(DailyInspirationalActivity itemView) {
    injectDailyInspirationalActivity(itemView);
  }

  @Override
  public void inject(ShareMilestoneActivity itemView) {
    injectShareMilestoneActivity(itemView);
  }

  /**
   * FiltersActivity gets none of the base-class Lazy handles, only an eager SharedPrefsUtils.
   */
  @Override
  public void inject(FiltersActivity itemView) {
    injectFiltersActivity(itemView);
  }

  @Override
  public void inject(ProfileActivity itemView) {
    injectProfileActivity(itemView);
  }

  @Override
  public void inject(EditProfileActivity itemView) {
    injectEditProfileActivity(itemView);
  }

  /**
   * AboutActivity receives just an eager ApiServices. On a fresh component, this call can build
   * the whole chain from preferences to the API service.
   */
  @Override
  public void inject(AboutActivity itemView) {
    injectAboutActivity(itemView);
  }

  @Override
  public void inject(SettingsActivity itemView) {
    injectSettingsActivity(itemView);
  }

  @Override
  public void inject(NotificationManagerActivity itemView) {
    injectNotificationManagerActivity(itemView);
  }

  @Override
  public void inject(BlockedUsersActivity itemView) {
    injectBlockedUsersActivity(itemView);
  }

  @Override
  public void inject(FriendsActivity itemView) {
    injectFriendsActivity(itemView);
  }

  @Override
  public void inject(MembersActivity itemView) {
    injectMembersActivity(itemView);
  }

  @Override
  public void inject(FindGroupActivity itemView) {
    injectFindGroupActivity(itemView);
  }

  /**
   * CheckinActivity gets the base handles plus an eager SharedPrefsUtils, like MainActivity and
   * SettingsActivity.
   */
  @Override
  public void inject(CheckinActivity itemView) {
    injectCheckinActivity(itemView);
  }

  @Override
  public void inject(GratitudeActivity itemView) {
    injectGratitudeActivity(itemView);
  }

  @Override
  public void inject(CreatePostActivity itemView) {
    injectCreatePostActivity(itemView);
  }

  @Override
  public void inject(DailyQuestsActivity itemView) {
    injectDailyQuestsActivity(itemView);
  }

  @Override
  public void inject(ReminderActivity itemView) {
    injectReminderActivity(itemView);
  }

  @Override
  public void inject(PostToActivity itemView) {
    injectPostToActivity(itemView);
  }

  @Override
  public void inject(PostDetailsActivity itemView) {
    injectPostDetailsActivity(itemView);
  }

  @Override
  public void inject(CheckInListActivity itemView) {
    injectCheckInListActivity(itemView);
  }

  @Override
  public void inject(CreateChatActivity itemView) {
    injectCreateChatActivity(itemView);
  }

  @Override
  public void inject(GroupChatSettingsActivity itemView) {
    injectGroupChatSettingsActivity(itemView);
  }

  @Override
  public void inject(SoberSelfieActivity itemView) {
    injectSoberSelfieActivity(itemView);
  }

  @Override
  public void inject(SoberSelfiePreviewActivity itemView) {
    injectSoberSelfiePreviewActivity(itemView);
  }

  @Override
  public void inject(DiscoverFriendsActivity itemView) {
    injectDiscoverFriendsActivity(itemView);
  }

  @Override
  public void inject(EditCounterActivity itemView) {
    injectEditCounterActivity(itemView);
  }

  @Override
  public void inject(CommentsLikesActivity itemView) {
    injectCommentsLikesActivity(itemView);
  }

  @Override
  public void inject(InviteFriendsActivity itemView) {
    injectInviteFriendsActivity(itemView);
  }

  @Override
  public void inject(MyGroupsActivity itemView) {
    injectMyGroupsActivity(itemView);
  }

  @Override
  public void inject(RCLearnMoreActivity itemView) {
    injectRCLearnMoreActivity(itemView);
  }

  /**
   * Fragment overloads start here. Their helpers fill four Lazy handles through the fragment
   * injector instead of the six that activities receive.
   */
  @Override
  public void inject(ConversationFragment itemView) {
    injectConversationFragment(itemView);
  }

  @Override
  public void inject(GridFragment itemView) {
    injectGridFragment(itemView);
  }

  @Override
  public void inject(NewsfeedFragment itemView) {
    injectNewsfeedFragment(itemView);
  }

  /**
   * FriendsFeedFragment uses the plain four-handle fragment pattern, with no eager field.
   */
  @Override
  public void inject(FriendsFeedFragment itemView) {
    injectFriendsFeedFragment(itemView);
  }

  @Override
  public void inject(VerifyPhoneFragment itemView) {
    injectVerifyPhoneFragment(itemView);
  }

  @Override
  public void inject(VerifyCodeFragment itemView) {
    injectVerifyCodeFragment(itemView);
  }

  @Override
  public void inject(InnerFragment itemView) {
    injectInnerFragment(itemView);
  }

  @Override
  public void inject(GroupChatFragment itemView) {
    injectGroupChatFragment(itemView);
  }

  @Override
  public void inject(HomeFragment itemView) {
    injectHomeFragment(itemView);
  }

  @Override
  public void inject(MyProfileFragment itemView) {
    injectMyProfileFragment(itemView);
  }

  @Override
  public void inject(NotificationsFragment itemView) {
    injectNotificationsFragment(itemView);
  }

  @Override
  public void inject(BadgesFragment itemView) {
    injectBadgesFragment(itemView);
  }

  @Override
  public void inject(GroupsFeedFragment itemView) {
    injectGroupsFeedFragment(itemView);
  }

  @Override
  public void inject(NearbyFeedFragment itemView) {
    injectNearbyFeedFragment(itemView);
  }

  @Override
  public void inject(MyCommentsFeedFragment itemView) {
    injectMyCommentsFeedFragment(itemView);
  }

  @Override
  public void inject(MyLikesFeedFragment itemView) {
    injectMyLikesFeedFragment(itemView);
  }

  /**
   * The targets from here on take no base-class handles. Each receives exactly one dependency.
   */
  @Override
  public void inject(DeepLinksHandler itemView) {
    injectDeepLinksHandler(itemView);
  }

  /**
   * The OneSignal extender gets a built SharedPrefsUtils, not a Lazy handle.
   */
  @Override
  public void inject(OneSignalNotificationExtender itemView) {
    injectOneSignalNotificationExtender(itemView);
  }

  /**
   * The messaging service gets a built ApiServices, not a Lazy handle.
   */
  @Override
  public void inject(FirebaseMessagingService itemView) {
    injectFirebaseMessagingService(itemView);
  }

  /**
   * The bottom sheet also gets a built ApiServices. It shares that object with AboutActivity and
   * the messaging service when one component injects them.
   */
  @Override
  public void inject(SuggestionsBottomSheet itemView) {
    injectSuggestionsBottomSheet(itemView);
  }

  @Override
  public void inject(MentionsPopup itemView) {
  }

  /**
   * Stores six Lazy handles and builds nothing, so injecting a WelcomeActivity cannot fail on
   * Context or preferences. Any failure inside a factory surfaces later, at the first get() on the
   * matching handle. Returns the same instance it was given.
   */
  @CanIgnoreReturnValue
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    // DoubleCheck.lazy over an already memoized provider yields the component-wide ApiServices,
    // not a fresh one for each screen.
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    // Example: if MainActivity was injected first, its eager get() already built SharedPrefsUtils.
    // The first get() on this handle then returns that same object and builds nothing.
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    // The first get() on this handle needs SharedPrefsUtils, which may already exist because
    // another target built it.
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Same six handles as the welcome screen. None of the calls builds an object, so swapping two of
   * them changes nothing about which objects exist afterwards.
   */
  @CanIgnoreReturnValue
  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Login and sign-up each get a UserManager handle. When one component instance injects both, the
   * two handles return the same UserManager object.
   */
  @CanIgnoreReturnValue
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base-class handles only. No subclass field is injected, so this screen reaches every
   * dependency through Lazy get() calls.
   */
  @CanIgnoreReturnValue
  private ForgotPasswordActivity injectForgotPasswordActivity(
      ForgotPasswordActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Fills the six base handles, then a subclass field with an already built SharedPrefsUtils. The
   * base calls come first, so the superclass fields are all set before the subclass's own field.
   */
  @CanIgnoreReturnValue
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    // Calling get() here builds SharedPreferences and SharedPrefsUtils if they are absent,
    // fetching the Context from the application component. A null Context therefore throws
    // NullPointerException from ContextProvider during this injection, not later. The object
    // stored is the same one the base-class SharedPrefsUtils handle returns.
    MainActivity_MembersInjector.injectPreferences(instance, provideSharedPrefsUtils$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Base handles only. The SendBird handle here returns the same cached service as the handle of
   * every other activity injected by this component.
   */
  @CanIgnoreReturnValue
  private GroupChannelActivity injectGroupChannelActivity(GroupChannelActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    // SendBird handle; resolving it never touches Context or preferences, because its factory
    // takes only the module.
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. The DailyTasksManager handle and the UserManager handle both lead back to
   * one shared SharedPrefsUtils.
   */
  @CanIgnoreReturnValue
  private DailyInspirationalActivity injectDailyInspirationalActivity(
      DailyInspirationalActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. The Amazon handle resolves to a service built from the module alone, so
   * getting it does not touch Context or preferences.
   */
  @CanIgnoreReturnValue
  private ShareMilestoneActivity injectShareMilestoneActivity(ShareMilestoneActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Skips the base-class handles entirely and sets one field with a built SharedPrefsUtils. If no
   * earlier target of this component built preferences, this injection builds SharedPreferences
   * and SharedPrefsUtils now.
   */
  @CanIgnoreReturnValue
  private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
    // Because get() runs here, any error while building preferences surfaces during injection of
    // the filters screen.
    FiltersActivity_MembersInjector.injectSharedPrefsUtils(instance, provideSharedPrefsUtils$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Base handles only. Injecting the same ProfileActivity object twice overwrites its fields with
   * new handles that still return the same cached objects.
   */
  @CanIgnoreReturnValue
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. The UserManager handle returns the single UserManager of this component,
   * shared with every screen injected by it.
   */
  @CanIgnoreReturnValue
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Sets a single field with an ApiServices built now. Example on a fresh component: this get()
   * fetches the Context and builds SharedPreferences, SharedPrefsUtils, UserManager and
   * ApiServices. A later AboutActivity or FirebaseMessagingService injection from the same
   * component builds nothing.
   */
  @CanIgnoreReturnValue
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    AboutActivity_MembersInjector.injectApiServices(instance, providesApiServices$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Like MainActivity: the six handles first, then an eager SharedPrefsUtils for the subclass
   * field.
   */
  @CanIgnoreReturnValue
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    // The eager value and the base SharedPrefsUtils handle are one object, so the subclass field
    // and the superclass handle never refer to different SharedPrefsUtils.
    SettingsActivity_MembersInjector.injectPreferences(instance, provideSharedPrefsUtils$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Base handles only; nothing is built while this screen is being injected.
   */
  @CanIgnoreReturnValue
  private NotificationManagerActivity injectNotificationManagerActivity(
      NotificationManagerActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. Once resolved, the ApiServices handle returns the object whose creation
   * also created UserManager, if UserManager was still missing.
   */
  @CanIgnoreReturnValue
  private BlockedUsersActivity injectBlockedUsersActivity(BlockedUsersActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only, the same as the other friend and group screens below.
   */
  @CanIgnoreReturnValue
  private FriendsActivity injectFriendsActivity(FriendsActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only; the six fields match those of ProfileActivity.
   */
  @CanIgnoreReturnValue
  private MembersActivity injectMembersActivity(MembersActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. A screen that never calls get() on a handle causes no object to be built
   * for it.
   */
  @CanIgnoreReturnValue
  private FindGroupActivity injectFindGroupActivity(FindGroupActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles, then an eager SharedPrefsUtils for the subclass field, as for MainActivity and
   * SettingsActivity.
   */
  @CanIgnoreReturnValue
  private CheckinActivity injectCheckinActivity(CheckinActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    // Forcing SharedPrefsUtils here means a failure while building preferences aborts injection of
    // this screen.
    CheckinActivity_MembersInjector.injectPreferences(instance, provideSharedPrefsUtils$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Base handles only; this injection builds nothing.
   */
  @CanIgnoreReturnValue
  private GratitudeActivity injectGratitudeActivity(GratitudeActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. The Amazon handle is included here, as it is in every activity helper that
   * sets base-class fields.
   */
  @CanIgnoreReturnValue
  private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. The DailyTasksManager handle returns the object cached for the whole
   * component.
   */
  @CanIgnoreReturnValue
  private DailyQuestsActivity injectDailyQuestsActivity(DailyQuestsActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only, in the same order as the other activity helpers.
   */
  @CanIgnoreReturnValue
  private ReminderActivity injectReminderActivity(ReminderActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only; this injection builds nothing.
   */
  @CanIgnoreReturnValue
  private PostToActivity injectPostToActivity(PostToActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. The ApiServices handle returns the same object as the one given to
   * AboutActivity by this component.
   */
  @CanIgnoreReturnValue
  private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. Unlike CheckinActivity, it gets no eager SharedPrefsUtils field, so
   * injection never builds preferences.
   */
  @CanIgnoreReturnValue
  private CheckInListActivity injectCheckInListActivity(CheckInListActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. The SendBird handle returns the shared cached service.
   */
  @CanIgnoreReturnValue
  private CreateChatActivity injectCreateChatActivity(CreateChatActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only; no subclass field is set.
   */
  @CanIgnoreReturnValue
  private GroupChatSettingsActivity injectGroupChatSettingsActivity(
      GroupChatSettingsActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only; this injection builds nothing.
   */
  @CanIgnoreReturnValue
  private SoberSelfieActivity injectSoberSelfieActivity(SoberSelfieActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. When one component injects both this screen and the capture screen, both
   * receive the same cached Amazon service.
   */
  @CanIgnoreReturnValue
  private SoberSelfiePreviewActivity injectSoberSelfiePreviewActivity(
      SoberSelfiePreviewActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only; this injection builds nothing.
   */
  @CanIgnoreReturnValue
  private DiscoverFriendsActivity injectDiscoverFriendsActivity(DiscoverFriendsActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only. The SharedPrefsUtils handle returns the component's one SharedPrefsUtils.
   */
  @CanIgnoreReturnValue
  private EditCounterActivity injectEditCounterActivity(EditCounterActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only; this injection builds nothing.
   */
  @CanIgnoreReturnValue
  private CommentsLikesActivity injectCommentsLikesActivity(CommentsLikesActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only; this injection builds nothing.
   */
  @CanIgnoreReturnValue
  private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only; this injection builds nothing.
   */
  @CanIgnoreReturnValue
  private MyGroupsActivity injectMyGroupsActivity(MyGroupsActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Base handles only; this injection builds nothing.
   */
  @CanIgnoreReturnValue
  private RCLearnMoreActivity injectRCLearnMoreActivity(RCLearnMoreActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(providesSendBirdApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(providesAmazonApiServices$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Fragment helpers fill four handles through the fragment injector and leave out the SendBird
   * and Amazon services. Nothing is built during the call.
   */
  @CanIgnoreReturnValue
  private VerifyPhoneFragment injectVerifyPhoneFragment(VerifyPhoneFragment instance) {
    // The fragment's ApiServices handle returns the same object as the handles of the activities
    // injected by this component.
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Same four handles. When one component injects the phone and code fragments, both share one
   * UserManager.
   */
  @CanIgnoreReturnValue
  private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles only.
   */
  @CanIgnoreReturnValue
  private InnerFragment injectInnerFragment(InnerFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles. Unlike its hosting-style activity helpers, no SendBird handle is passed to
   * this fragment.
   */
  @CanIgnoreReturnValue
  private GroupChatFragment injectGroupChatFragment(GroupChatFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles only; this injection builds nothing.
   */
  @CanIgnoreReturnValue
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles. The UserManager handle returns the component-wide object.
   */
  @CanIgnoreReturnValue
  private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles only.
   */
  @CanIgnoreReturnValue
  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles. The DailyTasksManager handle returns the component-wide object.
   */
  @CanIgnoreReturnValue
  private BadgesFragment injectBadgesFragment(BadgesFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles only.
   */
  @CanIgnoreReturnValue
  private GroupsFeedFragment injectGroupsFeedFragment(GroupsFeedFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles only.
   */
  @CanIgnoreReturnValue
  private NearbyFeedFragment injectNearbyFeedFragment(NearbyFeedFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles only.
   */
  @CanIgnoreReturnValue
  private MyCommentsFeedFragment injectMyCommentsFeedFragment(MyCommentsFeedFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles only.
   */
  @CanIgnoreReturnValue
  private MyLikesFeedFragment injectMyLikesFeedFragment(MyLikesFeedFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles only.
   */
  @CanIgnoreReturnValue
  private FriendsFeedFragment injectFriendsFeedFragment(FriendsFeedFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Four base handles, then an eager SharedPrefsUtils for the subclass field. Along with
   * GridFragment, it is one of only two fragments that build preferences during injection.
   */
  @CanIgnoreReturnValue
  private NewsfeedFragment injectNewsfeedFragment(NewsfeedFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    // Stores the same object that the SharedPrefsUtils handle set a few lines above returns.
    NewsfeedFragment_MembersInjector.injectPreferences(instance, provideSharedPrefsUtils$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Four base handles plus an eager SharedPrefsUtils, the same pattern as NewsfeedFragment.
   */
  @CanIgnoreReturnValue
  private GridFragment injectGridFragment(GridFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    // get() here may build SharedPreferences and SharedPrefsUtils if nothing earlier in this
    // component did.
    GridFragment_MembersInjector.injectSharedPrefsUtils(instance, provideSharedPrefsUtils$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Four base handles only.
   */
  @CanIgnoreReturnValue
  private ConversationFragment injectConversationFragment(ConversationFragment instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(providesApiServices$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(provideSharedPrefsUtils$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(providesDailyTaskManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Gets only a Lazy UserManager, so injection builds no preferences or UserManager until the
   * handler calls get().
   */
  @CanIgnoreReturnValue
  private DeepLinksHandler injectDeepLinksHandler(DeepLinksHandler instance) {
    DeepLinksHandler_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(providesUserManager$app_productionReleaseProvider));
    return instance;
  }

  /**
   * Sets one field with a built SharedPrefsUtils from this component, so the SharedPreferences
   * chain is built during injection if it is absent.
   */
  @CanIgnoreReturnValue
  private OneSignalNotificationExtender injectOneSignalNotificationExtender(
      OneSignalNotificationExtender instance) {
    OneSignalNotificationExtender_MembersInjector.injectSharedPreferences(instance, provideSharedPrefsUtils$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Sets one field with a built ApiServices. On a fresh component, this call may build the whole
   * chain down to SharedPreferences.
   */
  @CanIgnoreReturnValue
  private FirebaseMessagingService injectFirebaseMessagingService(
      FirebaseMessagingService instance) {
    FirebaseMessagingService_MembersInjector.injectApiServices(instance, providesApiServices$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Sets one eager ApiServices field. It shares that object with AboutActivity and the messaging
   * service when one component injects them.
   */
  @CanIgnoreReturnValue
  private SuggestionsBottomSheet injectSuggestionsBottomSheet(SuggestionsBottomSheet instance) {
    SuggestionsBottomSheet_MembersInjector.injectApiServices(instance, providesApiServices$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Holds the application component and asks it again on every get(); it does no caching of its
   * own.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // checkNotNullFromComponent throws NullPointerException when context() returns null. A null
      // Context therefore fails at the point where a dependent object is first built.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  /**
   * Collects the two inputs. Both setters reject null at once, and calling a setter again replaces
   * the earlier value.
   */
  public static final class Builder {
    /**
     * Optional; build supplies a default when it is left unset.
     */
    private ActivityModule activityModule;

    /**
     * Required; build refuses to proceed without it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that builders come only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Passing null throws NullPointerException here, before build is reached.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here with NullPointerException, so build sees null only when this setter
      // was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own providers. Two builds therefore give two
     * separate sets of cached objects, even from the same inputs.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        // The default module comes from the no-argument constructor and stays in the field, so a
        // second build from this builder reuses that same module object.
        this.activityModule = new ActivityModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when applicationComponent was
      // never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
