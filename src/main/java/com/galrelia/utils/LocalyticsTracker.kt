/*
 * A singleton object that holds the app's analytics hooks, which screens call when an event
 * happens. The methods that report anything all do it the same way. Each builds a fresh Bundle,
 * puts one string parameter in it, and passes it with an event name to the Firebase Analytics
 * instance held in App.mFirebaseAnalytics. That field is dereferenced with !!, so App must have
 * assigned it before any reporting method runs, or the call throws NullPointerException. Apart
 * from the two registration-method constants, the object keeps no state between calls.
 */
package com.galrelia.utils

import android.os.Bundle
import com.galrelia.activities.App
import com.galrelia.network.dto.NotificationType

/**
 * Singleton class to manage analytics events.
 */

object LocalyticsTracker {
    /*Registration, sign up methods*/
    val REGISTRATION_METHOD_NATIVE = "Native"
    /**
     * A plain val rather than a const val, so Kotlin callers read it through a getter, and Java
     * callers see it as a method on the object's INSTANCE.
     */
    val REGISTRATION_METHOD_FACEBOOK = "Facebook"

    fun tagUnsuccesfullRegistration() {
        //LL
    }

    fun tagSuccessfullReferral() {
        //LL
    }

    fun tagSettingsNotificationClicked() {
        //LL
    }

    fun tagSettingsBlockedClicked() {
        //LL
    }

    fun tagSettingsLogoutClicked() {
        // A new Bundle on every call, so parameters from one event never carry over into the next.
        val firebaseBundle = Bundle()
        // The parameter key and its value both repeat the event name, so the event always arrives
        // with one parameter whose value never changes.
        firebaseBundle.putString("user_logout", "user_logout")
        // Throws NullPointerException if App.mFirebaseAnalytics is still null when this runs,
        // because of the !! operator.
        App.mFirebaseAnalytics!!.logEvent("user_logout", firebaseBundle)
    }

    fun tagSettingsShareClicked() {
        //LL
        println("asdf")
    }

    fun tagSettingsFeedbackClicked() {
        //LL
    }

    fun tagVisitedSettingsView() {
        //LL
        println("")

    }

    fun tagVisitedNotificationSettingsView() {
        //LL
    }

    fun tagVisitedBlockedUsers() {
        //LL
    }

    fun tagUserBlocked(id: String) {
        val map = HashMap<String, String>()
        // The same "User ID" key is used by tagUserUnBlocked and tagVisitingProfile, so the three
        // maps share one key for the other user's id.
        map.put("User ID", id)
    }

    fun tagUserUnBlocked(id: String) {
        val map = HashMap<String, String>()
        map.put("User ID", id)
    }

    fun tagPostToVisited() {
        //LL
    }

    fun tagLogInScreen() {
        //LL
        val firebaseBundle = Bundle()
        firebaseBundle.putString("user_signIn_email", "user_signIn_email")
        // The event name does not match the method name: every call to tagLogInScreen is recorded
        // as "user_signIn_email".
        App.mFirebaseAnalytics!!.logEvent("user_signIn_email", firebaseBundle)
    }

    fun tagLogInForgotPassword() {
        //LL
    }

    fun tagLogInPasswordView() {
        //LL
    }

    fun tagForgotPasswordScreen() {
        //LL
    }

    /*Daily quests*/
    fun tagDailyCheckinReminderView() {
        //LL
    }

    /*Daily quests*/
    fun tagDailyQuestCompleted() {
        //LL
    }
    /*Daily quests*/

    fun tagVisitedDailyQuestsView() {
        //LL
    }

    fun tagVisitedDailyInspirationalPost() {
        //LL
    }
    /*Daily quests*/

    /*discover friends*/
    fun tagVisitedDiscoverFriends() {
        //LL
    }

    fun tagConversationFeedbackClick() {
        //LL
    }

    fun tegFacebookCardClickInviteFriendsActivity() {
        //LL
    }

    fun tagInviteScreenView() {
        //LL
    }

    /*discover friends*/

    /*profile*/
    fun tappedProfileIcon() {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("tapped_profile_icon", "tapped_profile_icon")
        // The event name equals the parameter key and value, so searching the analytics output for
        // "tapped_profile_icon" finds both.
        App.mFirebaseAnalytics!!.logEvent("tapped_profile_icon", firebaseBundle)
    }

    fun tappedMessageIcon() {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("tapped_message_icon", "tapped_message_icon")
        // Recorded under "tapped_message_icon"; the key and value repeat the event name, as in the
        // other icon methods.
        App.mFirebaseAnalytics!!.logEvent("tapped_message_icon", firebaseBundle)
    }


    fun tagMainCreatePost() {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("tapped_post_icon", "tapped_post_icon")
        // The method name says create post, but the event is recorded as "tapped_post_icon".
        // Searching the output by the method name will not find it.
        App.mFirebaseAnalytics!!.logEvent("tapped_post_icon", firebaseBundle)
    }

    fun tagMainFeed() {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("tapped_home_icon", "tapped_home_icon")
        // tagMainFeed reports "tapped_home_icon", not a feed event. This name is kept apart from
        // tagMainFeedVisited and tagMainHomeVisited, which log nothing to Firebase.
        App.mFirebaseAnalytics!!.logEvent("tapped_home_icon", firebaseBundle)
    }


    fun tagVisitedSobrietyCalculatorView() {
        //LL
    }

    fun tagVisitedAboutView() {
        //LL
    }

    fun tagVisitedAccountVerification() {
        //LL
    }

    fun tagVisitingProfile(idUser: String) {
        val map = HashMap<String, String>()
        // HashMap.put replaces any earlier value under the same key, so the map holds one entry:
        // "User ID" mapped to idUser.
        map.put("User ID", idUser)
        //LL
    }

    fun tagVisitingOwnProfile() {
        //LL
    }

    fun tagProfileOpenAboutMe() {
        //LL
    }

    fun tagProfileEditClicked() {
        //LL
    }

    fun tagProfileBlock() {
        //LL
    }

    fun tagProfileGalleryClick() {
        //LL
    }

    fun tagProfileChatClick() {
        //LL
        println("")

    }

    fun tagProfileFollow() {
        //LL
        println("")
    }

    fun tagProfileImageClicked() {
        //LL
        println("")

    }

    fun tagProfileImageDialog() {
        //LL
    }

    fun tagMainActivityScreen() {
        //LL
    }

    fun tagMainChatVisited() {
        //LL
    }

    fun tagMainFeedVisited() {
        //LL
    }

    fun tagMainGridVisited() {
        //LL
    }

    fun tagMainHomeVisited() {
        //LL
    }

    /*discover friends*/

    /*check In, gratitude, post */
    fun tagCheckInVisited() {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("clicked_checkin", "clicked_checkin")
        // Visiting the check-in screen is recorded as "clicked_checkin", so this event counts
        // calls to tagCheckInVisited, not a separate click.
        App.mFirebaseAnalytics!!.logEvent("clicked_checkin", firebaseBundle)
    }

    fun tagCheckinListVisited() {
        //LL
    }

    fun tagCheckinCreated() {
        //LL
    }

    fun tagGratitudeVisited() {
        //LL
    }

    fun tagGratitudeSuccess() {
        //LL
    }

    fun tagGratitudeFailed() {
        //LL
    }

    fun tagCreatePostVisited() {
        //LL
    }

    fun tagCreatePostClicked() {
        //LL
    }

    fun tagCreasePostSuccess() {
        //LL
    }

    fun tagCreatePostFailed() {
        //LL
    }

    fun tagCreatePostImageFromGalleryAdded() {
        //LL
    }

    fun tagCreatePostImageFromCameraAdded() {
        //LL
    }

    fun tagCreatePostVideoFromStorageAdded() {
        //LL
    }

    fun tagCreatePostVideoFromCameraAdded() {
        //LL
    }

    fun tagCancelImageInCreatePost() {
        //LL
    }

    fun tagCreatePostBurningDesireSetClicked() {
        //LL
    }

    fun tagClickBurningDesireCreatePost() {
        //LL
    }

    fun tagCallToActionTapped(postId: String, content: String, type: String, label: String) {
        // Four entries, one per argument. The keys are case-sensitive strings, and a repeated key
        // would overwrite rather than add.
        val map = HashMap<String, String>()
        map.put("postId", postId)
        map.put("content", content)
        map.put("type", type)
        map.put("label", label)
    }

    /* new sign up screen*/
    fun tagSignUpScreen() {
        //LL
    }

    fun tagSignUpCamera() {
        //LL
    }

    fun tagSignUpGallery() {
        //LL
    }

    fun tagSignUpProfileName() {
        //LL
    }

    fun tagSignUpDateView() {
        //LL
    }

    fun tagSignUpEmail() {
        //LL
    }

    fun tagSignUpPassword() {
        //LL
    }

    fun tagSignUpRegisterInRegisterView() {
        //LL
    }
    /* new sign up screen*/

    fun tagSignUpSkip() {
        //LL
    }

    fun tagEditProfileSaveClicked() {
        //LL
    }

    fun tagEditProfileVisited() {
        //LL
    }

    fun tagNewsFeedView() {
        //LL
    }

    fun tagVisitedFriendsFeedsView() {
        //LL
    }

    fun tagVisitedRecentFeedsView() {
        //LL
    }

    fun tagVisitedNearbyFeedsView() {
        //LL
    }

    fun tagVisitedMyGroupsFeedsView() {
        //LL
    }

    fun tagFilterVisited() {
        //LL
    }

    fun tagFilterSaveClicked() {
        //LL
    }

    fun tagFiltration(text: String) {
        val map = HashMap<String, String>()
        // The single entry maps "FiltrationText" to the text passed in. An empty string is stored
        // as is.
        map.put("FiltrationText", text)
        val onFiltered: () -> Unit = {}
    }

    fun tagVisitedHomeUserTab() {
        //LL
    }



    fun tagVisitedHomeNotificationsTab() {
        //LL
    }

    fun tagHomeNotificationClicked(type: NotificationType) {
        val map = HashMap<String, String>()
        // Enum.name is the constant's declared identifier and cannot be overridden, so the stored
        // value stays stable even if NotificationType overrides toString.
        map.put("Notification Type", type.name)
        //LL
    }

    fun tagClickHomeAboutMe() {
        //LL
    }

    fun tagClickHomeDiscoverMyFriends() {
        //LL
    }

    fun tagClickHomeFriends() {
        //LL
    }

    fun tagClickHomeCheckInListActivity() {
        //LL
    }

    fun tagClickHomeCamera() {
        //LL
    }

    fun tagClickHomeGallery() {
        //LL
    }

    fun tagClickHomeShare() {
        //LL
    }

    fun tagClickHomeImage() {
        //LL
    }

    fun tagClickHomeCommentsLikes() {
        //LL
    }

    fun tagClickHomeOpenBottomSheet() {
        //LL
    }

    fun tagClickHomeFacebookInvite() {
        //LL
    }

    fun tagClickHomeCoachingActivity() {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("clicked_speakToPeerCoach_homeScreen", "clicked_speakToPeerCoach_homeScreen")
        // Firebase limits event names and parameter names to 40 characters. This one uses 35, so a
        // longer rename could go over the limit.
        App.mFirebaseAnalytics!!.logEvent("clicked_speakToPeerCoach_homeScreen", firebaseBundle)
    }

    /*home*/
    fun tagHomeInviteFacebookFriend() {
        //LL
    }

    fun tagHomeSettings() {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("clicked_settings", "clicked_settings")
        // Opening settings from home is recorded as "clicked_settings". tagSettingsLogoutClicked
        // reports the separate "user_logout" event from inside settings.
        App.mFirebaseAnalytics!!.logEvent("clicked_settings", firebaseBundle)
    }

    fun tagHomeShare() {
        //LL
        println("asdf")
    }
    /*home*/

    fun tagContactsFriendsUploadedInDiscoverFriends() {
        //LL
    }

    fun tagFacebookFriendsUploadedInDiscoverFriends() {
        //LL
    }

    fun tagSearchViewSubmitInTabGridView() {
        //LL
    }

    fun tagGridProfileImageClicked() {
        //LL
    }

    fun tagFilterResetClicked() {
        //LL
    }

    fun tagVisitedCommentsFragment() {
        //LL
    }

    fun tagVisitedLikesFragment() {
        //LL
    }

    fun tagOnClickBadgeInBadgesFragment() {
        //LL
    }

    fun tagVisitedBadgesFragment() {
        //LL
    }

    fun tagClickedOpenShareSobrietyCalcActivityInBadgesFragment() {
        //LL
    }

    fun tagClickedEditSoberCounterinBadgesFragment() {
        //LL
    }

    fun tagClickedCommentsButtonInPostDetailsView() {
        //LL
    }

    fun tagClickedLikesButtonInPostDetailsView() {
        //LL
    }

    fun tagVisitedPostDetailsView() {
        //LL
    }

    fun tagClickedLikeButtonInPostDetailsView() {
        //LL
    }

    fun tagClickedAddCommentButtonInPostDetailsView() {
        //LL
    }

    fun tagClickedAttachPhotoButtonInPostDetailsView() {
        //LL
    }

    fun tagFilterButtonClickedInGridView() {
        //LL
    }

    fun tagClickedContactsInDiscoverFriends() {
        //LL
    }

    fun tagClickedInviteInDiscoverFriends() {
        //LL
    }

    fun tagClickedAddAllFriendsInDiscoverFriends() {
        //LL
    }

    fun tagClickedButtonFacebookInDiscoverFriends() {
        //LL
    }

    fun tagClickedProfileInDiscoverFriends() {
        //LL
    }

    fun tagVisitedFriendsView() {
        //LL
    }

    fun tagVisitedEditCounter() {
        //LL
    }

    fun tagUpdatedSobrietyDataInEditCounter() {
        //LL
    }

    fun tagClickedFieldDateInEditCounter() {
        //LL
    }

    fun tagVisitedFindAlumniView() {
        //LL
    }

    fun tagClickedSendRequestButtonInPostFindAlumniView() {
        //LL
    }

    fun tagClickedRateAppPromptPositive() {
        //LL
    }

    fun tagClickedRateAppPromptNegative() {
        //LL
    }

    fun tagPostToFacebookClicked(){
        //LL
    }

    fun triggerButtonPressed() {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("clicked_triggered_homeScreen", "clicked_triggered_homeScreen")
        // The method name does not contain the event name. Calls here appear as
        // "clicked_triggered_homeScreen", 28 characters, within Firebase's 40-character name
        // limit.
        App.mFirebaseAnalytics!!.logEvent("clicked_triggered_homeScreen", firebaseBundle)
    }

    fun tagWelcomeScreen() {
    }

    fun tagWelcomeGetStarted() {
    }

    fun tagWelcomeSignIn() {
    }

    fun tagWelcomeFacebook() {
    }

    fun tagLearnMore() {
    }

    fun tagMainGrid() {
    }

    fun tagMainChat() {
    }

    fun testFireBaseAnalytics() {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("dev_test", "dev_test")
        // Sends a fixed "dev_test" event with a matching parameter. It goes through the same
        // App.mFirebaseAnalytics instance, so it is subject to the same null requirement.
        App.mFirebaseAnalytics!!.logEvent("dev_test", firebaseBundle)
    }

    fun tagViewedCoachingFormPaymentSelectionFragment() {
    }

    fun tagPaymentSelectionViewed(coachingStatus: String) {
        val map = HashMap<String, String>()
        // The key "subscription_status" is also used by
        // tagContactRecoveryCoachBurningDesireClicked, so both maps store a status string under
        // one name.
        map.put("subscription_status", coachingStatus)
    }

    fun tagClickedRCSignUpPaymentVoucher() {
    }

    fun tagClickedRCSignUpPaymentSubmit() {
    }

    fun tagClickedRCSignUpVoucherSubmit() {
    }

    fun tagVisitedRCSignUp() {
    }

    fun tagClickedRCSignUpVerifyPhoneSubmit() {
    }

    fun tagVisitedRCSingUpVerifyPhoneNumber() {
    }

    fun tagClickedRCSignUpVerifyCodeCheckCode() {
    }

    fun tagVisitedRCSignUpVerifyCode() {
    }

    fun tagClickedRCSignUpVerifyCodeNeedHelp() {
    }

    fun tagClickedRCSignUpVerifyCodeResendCode() {
    }

    fun tagVisitedRCSingUpPayment() {
    }

    fun tagVisitedRCSignUpVoucher() {
    }


    fun tagViewedCoachingGenderSelectionFragment() {
    }

    fun tagViewedCoachingRaceSelectionFragment() {
    }

    fun tagClickedRCCongratsLetsGo() {
    }

    fun tagClickedRCAgreementCheckbox() {
    }

    fun tagClickedRCAgreementAccept() {
    }

    fun tagVisitedRCAgreement() {
    }

    fun tagVisitedRCCongrats() {
    }

    fun tagViewedCoachingRequirementsFragment() {
    }

    fun tagClickedRCDemographicsLearnMoreOk() {
    }

    fun tagClickedRCDemographicsLearnMore() {
    }

    fun tagVisitedRCDemographicsLearnMore() {
    }

    fun tagClickedRCDemographicsContinue() {
    }

    fun tagVisitedRCDemographicsExplain() {
    }

    fun tagViewedCoachingEthnicitySelectionFragment() {
    }

    fun tagClickedRCLearnMoreContinue3() {
    }

    fun tagClickedRCLearnMoreContinue2() {
    }

    fun tagClickedRCLearnMoreClose3() {
    }

    fun tagVisitedRCLearnMore3() {
    }

    fun tagClickedRCLearnMoreClose2() {
    }

    fun tagVisitedRCLearnMore2() {
    }

    fun tagClickedRCLearnMoreContinue1() {
    }

    fun tagClickedRCLearnMoreClose1() {
    }

    fun tagVisitedRCLearnMore1() {
    }

    fun tagClickedRCLandingLearnMore() {
    }

    fun tagClickedRCLandingContinue() {
    }

    fun tagVisitedRCLanding() {
    }

    fun citySpinnerTapped(sCity: String) {
        // Unlike the click events, the parameter value here is the caller's string, not a copy of
        // the event name. For example, citySpinnerTapped("Springfield") sends event
        // "user_location_city" with user_location_city = "Springfield".
        val firebaseBundle = Bundle()
        firebaseBundle.putString("user_location_city", sCity)
        // Firebase limits string parameter values to 100 characters, so a very long place name
        // will not arrive in full.
        App.mFirebaseAnalytics!!.logEvent("user_location_city", firebaseBundle)
    }

    fun countySpinnerTapped(sCounty: String) {
        val firebaseBundle = Bundle()
        // Same pattern as the city method. The value carried is the county string passed in, under
        // the key "user_location_county".
        firebaseBundle.putString("user_location_county", sCounty)
        App.mFirebaseAnalytics!!.logEvent("user_location_county", firebaseBundle)

    }

    fun countrySpinnerTapped(sCountry: String) {
        val firebaseBundle = Bundle()
        // The country string goes in under a key equal to the event name, "user_location_country".
        firebaseBundle.putString("user_location_country", sCountry)
        App.mFirebaseAnalytics!!.logEvent("user_location_country", firebaseBundle)

    }

    fun cityStateTapped(sState: String) {
        val firebaseBundle = Bundle()
        // Despite the name cityStateTapped, the event is "user_location_state", and the value is
        // the sState argument.
        firebaseBundle.putString("user_location_state", sState)
        App.mFirebaseAnalytics!!.logEvent("user_location_state", firebaseBundle)
    }

    fun genderGenderAtBirth() {
        val firebaseBundle = Bundle()
        // genderGenderAtBirth is recorded as "clicked_birthSex", with the key and value repeating
        // that name.
        firebaseBundle.putString("clicked_birthSex", "clicked_birthSex")
        App.mFirebaseAnalytics!!.logEvent("clicked_birthSex", firebaseBundle)
    }

    fun genderClicked() {
        val firebaseBundle = Bundle()
        // Recorded as "clicked_gender". It is separate from the birth-sex event above, so the two
        // selections can be counted apart.
        firebaseBundle.putString("clicked_gender", "clicked_gender")
        App.mFirebaseAnalytics!!.logEvent("clicked_gender", firebaseBundle)
    }

    fun tagClickCancelSubscription(subscriptionCreationTimestamp: Long, subscriptionLength: Long) {
        val map = HashMap<String, String>()
        // Long.toString gives plain decimal digits with no unit or formatting. For example,
        // 1500000000000 becomes "1500000000000", and the unit is whatever the caller passed.
        map.put("initialPurchaseDate", subscriptionCreationTimestamp.toString())
        // The length is stringified the same way, so 0 becomes "0" and a negative value keeps its
        // minus sign.
        map.put("totalSubscriptionLength", subscriptionLength.toString())
    }

    fun tagCoachingOnboardingPageShown(pageNumber: Int) {
    }

    fun tagVisitedAlumniMembersView() {
    }

    fun tagAlumniMembersProfileClicked() {
    }

    fun tagCoachingOnboardingCloseButtonClick() {
    }

    fun tagCoachingOnboardingIamInterestedButtonClick() {
    }

    fun tagCoachingOnboardingIHaveCodeButtonClicked() {
    }

    fun tagEnterCoachingCodeSubmitted() {
    }

    fun tagEnterCoachingCodeSuccess(codeType: String) {
        val map = HashMap<String, String>()
        // Stores the codeType argument under "code_type", one entry per call.
        map.put("code_type", codeType)
    }

    fun tagCoachingPaymentViewed(planId: String, planName: String) {
        val map = HashMap<String, String>()
        map.put("plan_id", planId)
        // The keys "plan_id" and "plan_name" are used by the payment viewed, submitted, success
        // and failure methods, so the values line up across those four events.
        map.put("plan_name", planName)
    }

    fun tagCoachingFormOpenedParticipationAgreement(){
    }

    fun tagCoachingFormEnterCoachingCodeViewed(){
    }

    fun tagContactRecoveryCoachBurningDesireClicked(subscriptionStatus: String) {
        val map = HashMap<String, String>()
        map.put("subscription_status", subscriptionStatus)
    }

    fun tagCoachingOnboardingDialogClosed() {
    }

    fun tagCoachingPaymentSuccess(planId: String, planName: String) {

        val map = HashMap<String, String>()
        map.put("plan_id", planId)
        // Same two keys as the viewed and submitted methods. Renaming one here would break that
        // match unless all four are changed together.
        map.put("plan_name", planName)
    }

    fun tagCoachingPaymentSubmitted(planId: String, planName: String) {
        val map = HashMap<String, String>()
        map.put("plan_id", planId)
        // Built the same way as the success map: a fresh HashMap with plan_id and plan_name.
        map.put("plan_name", planName)
    }

    fun tagCoachingPaymentFailure(planId: String, planName: String, reason: String) {
        val map = HashMap<String, String>()
        map.put("plan_id", planId)
        map.put("plan_name", planName)
        // The failure map adds a third key, "reason", on top of the shared plan_id and plan_name
        // pair, so it holds three entries.
        map.put("reason", reason)
    }

    fun tagCoachingOnboardingMaybeLaterButtonClicked() {
    }

    fun tagCoachingManageSubscriptionViewed(){

    }

    fun tagCoachingOnboardingDialogShown() {
    }

    fun tagViewedCoachingDateInputFragment() {
    }

}
