/*
 * Declares the Dagger injection entry points for screens, fragments, dialogs and services; each
 * inject overload fills the @Inject fields of the object passed in. It depends on
 * ApplicationComponent, so the only outside bindings it can use are the App and Context that
 * component exposes. ActivityModule turns that Context into preferences, managers and API
 * services. A binding marked @PerActivity is built once per instance of this component and shared
 * by every object injected through that same instance. If an injected class asks for a type that
 * no module and no dependency binds, Dagger fails the build.
 */
package com.galrelia.inject.components

import com.galrelia.activities.DeepLinksHandler
import com.galrelia.dialogs.MentionsPopup
import com.galrelia.groupchannel.GroupChannelActivity
import com.galrelia.groupchannel.chat.GroupChatFragment
import com.galrelia.groupchannel.settings.GroupChatSettingsActivity
import com.galrelia.inject.modules.ActivityModule
import com.galrelia.services.FirebaseMessagingService
import com.galrelia.services.OneSignalNotificationExtender
import com.galrelia.view.activity.about.AboutActivity
import com.galrelia.view.activity.alumnigroupmembers.MembersActivity
import com.galrelia.view.activity.blockedusers.BlockedUsersActivity
import com.galrelia.view.activity.checkin.CheckinActivity
import com.galrelia.view.activity.checkinlist.CheckInListActivity
import com.galrelia.view.activity.createchat.CreateChatActivity
import com.galrelia.view.activity.createpost.CreatePostActivity
import com.galrelia.view.activity.dailycheckinreminder.ReminderActivity
import com.galrelia.view.activity.dailyinspirational.DailyInspirationalActivity
import com.galrelia.view.activity.dailyquests.DailyQuestsActivity
import com.galrelia.view.activity.discoverfriends.DiscoverFriendsActivity
import com.galrelia.view.activity.editcounter.EditCounterActivity
import com.galrelia.view.activity.editprofile.EditProfileActivity
import com.galrelia.view.activity.filters.FiltersActivity
import com.galrelia.view.activity.findgroup.FindGroupActivity
import com.galrelia.view.activity.forgotpassword.ForgotPasswordActivity
import com.galrelia.view.activity.friends.FriendsActivity
import com.galrelia.view.activity.friendsfreed.FriendsFeedFragment
import com.galrelia.view.activity.gratitude.GratitudeActivity
import com.galrelia.view.activity.groupsfeed.GroupsFeedFragment
import com.galrelia.view.activity.invitefriends.InviteFriendsActivity
import com.galrelia.view.activity.login.LoginActivity
import com.galrelia.view.activity.main.MainActivity
import com.galrelia.view.activity.main.fragments.InnerFragment
import com.galrelia.view.activity.main.fragments.badges.BadgesFragment
import com.galrelia.view.activity.main.fragments.conversation.ConversationFragment
import com.galrelia.view.activity.main.fragments.grid.GridFragment
import com.galrelia.view.activity.main.fragments.home.HomeFragment
import com.galrelia.view.activity.main.fragments.home.myprofile.MyProfileFragment
import com.galrelia.view.activity.main.fragments.home.notifications.NotificationsFragment
import com.galrelia.view.activity.main.fragments.perspectiverecent.NewsfeedFragment
import com.galrelia.view.activity.mycommentsfeed.MyCommentsFeedFragment
import com.galrelia.view.activity.mycommentslikes.CommentsLikesActivity
import com.galrelia.view.activity.mycurrentgroups.MyGroupsActivity
import com.galrelia.view.activity.mylikesfeed.MyLikesFeedFragment
import com.galrelia.view.activity.nearbyfeed.NearbyFeedFragment
import com.galrelia.view.activity.notificationmanager.NotificationManagerActivity
import com.galrelia.view.activity.postdetails.PostDetailsActivity
import com.galrelia.view.activity.postto.PostToActivity
import com.galrelia.view.activity.profile.ProfileActivity
import com.galrelia.view.activity.rclearnmore.RCLearnMoreActivity
import com.galrelia.view.activity.settings.SettingsActivity
import com.galrelia.view.activity.sharemilestone.ShareMilestoneActivity
import com.galrelia.view.activity.signup.SignUpActivity
import com.galrelia.view.activity.soberselfie.SoberSelfieActivity
import com.galrelia.view.activity.soberselfiepreview.SoberSelfiePreviewActivity
import com.galrelia.view.activity.verfication.fragments.code.VerifyCodeFragment
import com.galrelia.view.activity.verfication.fragments.phone.VerifyPhoneFragment
import com.galrelia.view.activity.welcome.WelcomeActivity
import com.galrelia.views.SuggestionsBottomSheet

import dagger.Component

@PerActivity
@Component(dependencies = [(ApplicationComponent::class)], modules = [(ActivityModule::class)])
interface ActivityComponent {

    //------------------------------------------------------------------------------------
    //Activities
    //------------------------------------------------------------------------------------
    fun inject(welcomeActivity: WelcomeActivity)

    fun inject(loginActivity: LoginActivity)

    fun inject(signUpActivity: SignUpActivity)

    /**
     * Fragments are listed alongside activities here. The section headings mean nothing to Dagger,
     * which looks only at the parameter type of each overload.
     */
    fun inject(verifyCodeFragment: VerifyCodeFragment)

    fun inject(verifyPhoneFragment: VerifyPhoneFragment)

    fun inject(mainActivity:MainActivity)

    //------------------------------------------------------------------------------------
    //Fragments
    //------------------------------------------------------------------------------------
    fun inject(gridFragment: GridFragment)

    fun inject(notificationsFragment: NotificationsFragment)

    fun inject(innerFragment: InnerFragment)

    fun inject(myProfileFragment: MyProfileFragment)

    /**
     * Kotlin picks an overload at compile time from the argument's declared type. The parameter
     * name has no effect on which overload is used.
     */
    fun inject(nativeFeedFragment: NewsfeedFragment)

    fun inject(groupsFeedFragment: GroupsFeedFragment)

    fun inject(conversationFragment: ConversationFragment)

    fun inject(homeFragment: HomeFragment)

    fun inject(badgesFragment: BadgesFragment)

    //------------------------------------------------------------------------------------
    //Activities
    //------------------------------------------------------------------------------------
    fun inject(postToActivity: PostToActivity)

    fun inject(checkInListActivity: CheckInListActivity)

    fun inject(editCounterActivity: EditCounterActivity)

    fun inject(createChatActivity: CreateChatActivity)

    fun inject(activity: ProfileActivity)

    fun inject(activity: DailyQuestsActivity)

    fun inject(activity: CheckinActivity)

    fun inject(activity: FindGroupActivity)

    fun inject(activity: FriendsActivity)

    fun inject(activity: EditProfileActivity)

    fun inject(activity: SoberSelfieActivity)

    fun inject(activity: SoberSelfiePreviewActivity)

    fun inject(activity: FiltersActivity)

    fun inject(activity: GratitudeActivity)

    fun inject(activity: SettingsActivity)

    fun inject(activity: BlockedUsersActivity)

    fun inject(activity: AboutActivity)

    fun inject(activity: ForgotPasswordActivity)

    fun inject(activity: PostDetailsActivity)

    fun inject(activity: CreatePostActivity)

    fun inject(notificationSettingsActivity: NotificationManagerActivity)

    fun inject(discoverFriendsActivity: DiscoverFriendsActivity)

    fun inject(inviteFriendsActivity: InviteFriendsActivity)

    fun inject(commentsLikesActivity: CommentsLikesActivity)

    fun inject(rCLearnMoreActivity: RCLearnMoreActivity)

    fun inject(myGroupsActivity: MyGroupsActivity)

    fun inject(membersActivity: MembersActivity)

    fun inject(reminderActivity: ReminderActivity)

    fun inject(dailyInspirationalActivity: DailyInspirationalActivity)

    fun inject(shareMilestoneActivity: ShareMilestoneActivity)

    /**
     * These feed fragments sit under the Activities heading but are injected the same way as the
     * fragments above.
     */
    fun inject(myLikesFeedFragment: MyLikesFeedFragment)

    fun inject(nearbyFeedFragment: NearbyFeedFragment)

    //Send bird Manager
    fun inject(groupChannelActivity: GroupChannelActivity)

    /**
     * The group chat classes draw on the same bindings as every other screen. If they request
     * SendBirdApiServices, it comes from ActivityModule's scoped provider.
     */
    fun inject(friendsFeedFragment: FriendsFeedFragment)

    fun inject(groupChatFragment: GroupChatFragment)

    fun inject(groupChatSettingsActivity: GroupChatSettingsActivity)

    fun inject(myCommentsFeedFragment: MyCommentsFeedFragment)

    fun inject(firebaseMessagingService: FirebaseMessagingService)

    fun inject(oneSignalNotificationExtender: OneSignalNotificationExtender)

    /**
     * Popups, bottom sheets and the deep-link handler also receive per-component instances. If one
     * of them is injected from a different component instance than its host activity's, it holds
     * separate managers and API services from that activity.
     */
    fun inject(mentionsPopup: MentionsPopup)

    fun inject(bottomSheetDialog: SuggestionsBottomSheet)

    /**
     * A members-injection method exists only for the types listed in this component. Any new class
     * that needs these bindings must get its own overload added here.
     */
    fun inject(deepLinksHandler: DeepLinksHandler)
}
