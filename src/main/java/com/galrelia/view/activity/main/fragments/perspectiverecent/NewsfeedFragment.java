/*
 * Main home feed screen, built on the shared posts fragment. Its presenter wraps a repository over
 * the API, the shared preferences and the user manager. View callbacks become navigation, toasts
 * and adapter updates. The discover-friends and invite-gift header cards hide through boolean
 * preferences, and both flags are cleared when the update checker reports an app update. On
 * resume, coaching-verified users are sent to sign-up or coach selection when that is still
 * pending. A rate-app prompt can appear once the stored time is more than three days old; the
 * negative button, or a successful store launch, marks it done.
 */
package com.galrelia.view.activity.main.fragments.perspectiverecent;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.github.jinatonic.confetti.CommonConfetti;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.dialogs.BottomSheetGroupPerspective;
import com.galrelia.model.AlumniGroup;
import com.galrelia.model.DailyTaskType;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.PostListItem;
import com.galrelia.model.PostListMainHeader;
import com.galrelia.model.UserProfile;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.utils.TimePreferences;
import com.galrelia.utils.UpdateChecker;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.checkin.CheckinActivity;
import com.galrelia.view.activity.coaching.chat.CoachChatManager;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormActivity;
import com.galrelia.view.activity.createpost.CreatePostActivity;
import com.galrelia.view.activity.dailyinspirational.DailyInspirationalActivity;
import com.galrelia.view.activity.dailyquests.DailyQuestsActivity;
import com.galrelia.view.activity.discoverfriends.DiscoverFriendsActivity;
import com.galrelia.view.activity.invitefriends.InviteFriendsActivity;
import com.galrelia.view.activity.postfragment.PostsAbstractFragment;
import com.galrelia.view.activity.rclanding.RCLandingActivity;
import com.galrelia.view.activity.rcsignup.RCSignUpActivity;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity;
import com.galrelia.views.BurningDesireDialogBuilder;

import io.intercom.android.sdk.Intercom;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jonathanfinerty.once.Once;

public class NewsfeedFragment extends PostsAbstractFragment<NewsfeedContract.Presenter> implements NewsfeedContract.View {

    public static final String FEED_TYPE = "feedType";
    public static final int MAIN_FEED_FRAGMENT = 1;
    /**
     * Stream length in milliseconds for the confetti, so 10000 gives ten seconds.
     */
    public static final int confettiDuration = 10000;
    /**
     * Preference keys; when either is true its header card is meant to stay hidden.
     */
    public static final String DISCOVER_FRIENDS_HIDDEN = "discoverFriendsHidden";
    public static final String INVITE_GIFT_HIDDEN = "inviteFriendsHidden";

    @Inject
    SharedPrefsUtils sharedPrefs;

    @Override
    protected void setupViews() {
        // sharedPrefs is set only by this injection, so code that reads it (getPresenter,
        // clearPreferences) depends on the injection having run.
        App.Companion.get(getContext()).getActivityComponent().inject(this);
    }

    @Override
    public void onAllQuestsCompleted() {
        CommonConfetti.rainingConfetti(confettiDistributor, new int[]{Color.WHITE, Color.RED, Color.YELLOW}).stream(confettiDuration).setTouchEnabled(true);
        Toast.makeText(getContext(), R.string.celebration_completed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBurningDesireClick(PostListMainHeader postListMainHeader, int position) {
        // With no current user no dialog is built and the click does nothing.
        UserProfile user = getUserManager().get();
        if (user != null) {
            new BurningDesireDialogBuilder(getContext(), swipeRefreshLayout)
                    .setTopButtonText(getBurningDesireDialogTopButtonText(user), builder -> {
                        LocalyticsTracker.INSTANCE.tagCreatePostBurningDesireSetClicked();
                        // Without a burning desire, the top button opens post creation to set one.
                        // With one set, the presenter is asked to update it for this header.
                        if (!user.isBurningDesire()) {
                            startActivity(CreatePostActivity.createIntentChangeBurningDesire(getContext()));
                        } else {
                            presenter.updateBurningDesire(user, postListMainHeader, position);
                        }
                        builder.dismiss();
                        return null;
                    })
                    .setMiddleButtonText(getBurningDesireDialogMiddleButtonText(user), builder -> {
                        // The coaching status goes into the analytics tag so the event records
                        // which state the user was in.
                        presenter.onContactRecoveryCoachClicked();
                        LocalyticsTracker.INSTANCE.tagContactRecoveryCoachBurningDesireClicked(user.getCoachingSubscriptionStatus());
                        builder.dismiss();
                        return null;
                    })
                    .setBottomButtonText(getString(R.string.newsfeed_burning_desire_dialog_not_now))
                    .setDialogTitle(getString(R.string.newsfeed_burning_desire_dialog_title))
                    .setDialogDescription(getBurningDesireContentText(user))
                    .build();
        }
    }

    /**
     * Coaching-disabled users see the try-recovery-coaching label, and everyone else sees the
     * message-your-coach label.
     */
    private String getBurningDesireDialogMiddleButtonText(UserProfile user) {
        if (user.isCoachingDisabled()) {
            return getString(R.string.newsfeed_curning_desire_dialog_try_recovery_coaching);
        }
        return getString(R.string.newsfeed_burning_desire_dialog_message_coach);
    }

    /**
     * The top button reads "yes" when a burning desire is already set and "post to feed"
     * otherwise.
     */
    private String getBurningDesireDialogTopButtonText(UserProfile user) {
        if (user.isBurningDesire()) {
            return getString(R.string.newsfeed_yes);
        }
        return getString(R.string.newsfeed_burning_desire_dialog_post_to_feed);
    }

    @Override
    public void onClickCheckin() {
        // The result returns under CODE_CHECK_IN to the result handling of the base fragment.
        startActivityForResult(CheckinActivity.createDefaultIntent(getContext()), CODE_CHECK_IN);
    }

    @Override
    public NewsfeedContract.Presenter getPresenter() {
        // Builds a new presenter and repository on each call; the user manager fills two
        // constructor slots.
        return new NewsfeedPresenter(this, new NewsfeedRepository(getApiServices(), new RxAndroidTransformer(), sharedPrefs, getUserManager(), getDailyTasksManager(), getUserManager()));
    }

    @Override
    public void onClickContact(AlumniGroup alumniGroup) {
        // The group is passed as a serializable argument under "selectedGroup". The cast requires
        // the host context to be a FragmentActivity.
        BottomSheetGroupPerspective groupSheet = new BottomSheetGroupPerspective();
        Bundle args = new Bundle();
        args.putSerializable("selectedGroup", alumniGroup);
        groupSheet.setArguments(args);
        groupSheet.show(((FragmentActivity) getContext()).getSupportFragmentManager(), groupSheet.getTag());
    }

    @Override
    public void onClickDailyQuest() {
        startActivity(DailyQuestsActivity.createDefaultIntent(getContext()));
    }

    @Override
    public void onClickInspirationalArticle() {
        startActivity(DailyInspirationalActivity.createDefaultIntent(getContext()));
    }

    @Override
    public void openCoachingOnboarding() {
        // The three coaching openers tag the same analytics event; they differ in the target
        // screen and transition.
        LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
        startActivity(RCLandingActivity.createDefaultIntent(getContext(), "newsfeedActivity"));
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
    }

    @Override
    public void openCoachingForm() {
        LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
        startActivity(CoachingFormActivity.createDefaultIntent(getContext(), false));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void openCoachingMain() {
        LocalyticsTracker.INSTANCE.tagClickHomeCoachingActivity();
        startActivity(CoachingMainActivity.createDefaultIntent(getContext()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void onClickLike(NewsfeedPostNew postNew, int position) {
        // The like is shown in the adapter before the request is sent. onLikeChanged later applies
        // the server's result.
        if (newsfeedAdapter != null) {
            newsfeedAdapter.updateLikeItem(postNew, position);
        }
        presenter.changeLike(postNew, position);
    }

    @Override
    public void onDailyTaskCompleated(DailyTaskType dailyTaskType) {
        if (newsfeedAdapter != null) {
            newsfeedAdapter.updateDailyTasks(dailyTaskType);
        }
    }

    @Override
    public void onUpdateHeader(PostListMainHeader postListMainHeader, int position) {
        // Only redraws the row at position; the header object itself is not read here.
        if (newsfeedAdapter != null) {
            newsfeedAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onLikeChanged(NewsfeedPostNew post, int position) {
        if (newsfeedAdapter != null) newsfeedAdapter.updateLikeItemDoneRequest(post, position);
    }

    @Override
    public void onClickShare(NewsfeedPostNew postNew) {
        Utils.sharePost(getContext(), postNew.getDeepLink());
    }

    @Override
    public void onClickSponsoredPost(String dynamicLink) {
        startActivity(DetailsActivity.createDefaultIntent(getContext(), dynamicLink));
    }

    @Override
    public void onPostReported(String id) {
        Toast.makeText(getContext(), R.string.postreported, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUpdatedPost(NewsfeedPostNew postNew) {
        // A null post is ignored.
        if (postNew == null) return;
        newsfeedAdapter.updateItem(postNew);
    }

    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing runs before the chat setup, so an update resets the card flags on the first
        // creation.
        clearPreferences();
        // A missing user or missing user fields throw NullPointerException; the empty catch turns
        // that into simply skipping chat setup.
        try {
            if (getUserManager().isCoachingVerified()) {
                new CoachChatManager(getActivity()).initChat(getUserManager().get().getDepartment(), getUserManager().get().getSelectedCoachId());
            }
        } catch (NullPointerException e) {

        }
    }

    @Override
    public void onClickDiscoverFriendsStart(PostListMainHeader postListMainHeader, int position) {
        // The hide flag is saved before the presenter removes the card, so the card stays hidden
        // even if the new screen is left at once.
        sharedPrefs.setBooleanPreference(DISCOVER_FRIENDS_HIDDEN, true);
        presenter.hideDiscoverFriends(postListMainHeader, position);
        startActivity(DiscoverFriendsActivity.createDefaultIntent(getContext()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void onClickDiscoverFriendsMaybeLater(PostListMainHeader postListMainHeader, int position) {
        // Maybe-later hides the card just as firmly as Start; it returns only after an app update
        // resets the flag.
        sharedPrefs.setBooleanPreference(DISCOVER_FRIENDS_HIDDEN, true);
        presenter.hideDiscoverFriends(postListMainHeader, position);
    }

    @Override
    public void onClickInviteFriendsStart(PostListMainHeader postListMainHeader, int position) {
        sharedPrefs.setBooleanPreference(INVITE_GIFT_HIDDEN, true);
        presenter.hideInviteFriendsGift(postListMainHeader, position);
        startActivity(InviteFriendsActivity.getDefaultIntent(getContext()));
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public void onClickInviteFriendsMaybeLater(PostListMainHeader postListMainHeader, int position) {
        sharedPrefs.setBooleanPreference(INVITE_GIFT_HIDDEN, true);
        presenter.hideInviteFriendsGift(postListMainHeader, position);
    }

    @Override
    public void onPostDeleted(NewsfeedPostNew post) {
        Toast.makeText(getContext(), R.string.deletepostsuccess, Toast.LENGTH_SHORT).show();
        if (newsfeedAdapter != null) {
            newsfeedAdapter.removeItemsByID(post.getId());
        }
    }

    @Override
    public void onUserBlocked(UserProfile userId) {
        Toast.makeText(getContext(), getString(R.string.youblocked) + " " + userId.getName() + ".", Toast.LENGTH_SHORT).show();
        if (newsfeedAdapter != null) {
            newsfeedAdapter.removeItemsByUserID(userId.getId());
        }
    }

    private void clearPreferences() {
        // After an update, both flags go back to false and the cards may show again.
        if (UpdateChecker.checkIfAppUpdated(sharedPrefs, getActivity())) {
            sharedPrefs.setBooleanPreference(DISCOVER_FRIENDS_HIDDEN, false);
            sharedPrefs.setBooleanPreference(INVITE_GIFT_HIDDEN, false);
        }
    }

    @Override
    public void showProgress() {
        // While a swipe refresh is already showing, the centre spinner is not added.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            return;
        }
        ViewHelper.setVisibility(progressSpinner, true);
    }

    @Override
    public void hideProgressDialog() {
        dismissProgress();
    }

    @Override
    public void showProgressDialog() {
        showProgress3(R.string.create_post_dialog_title, R.string.edit_post_dialog_message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the refresh indicator and the presenter's loading state first, so a load
        // interrupted while away does not block new ones.
        hideRefreshLayout();
        presenter.clearLoading();
        // Example: coaching-verified but not verified opens sign-up. Verified, coaching-verified
        // and no selected coach opens coaching main with "selectCoach" set.
        if (!getUserManager().isVerified() && getUserManager().isCoachingVerified()) {
            startActivity(RCSignUpActivity.createDefaultIntent(getActivity()));
        } else if (getUserManager().getSelectedCoachID() == null && getUserManager().isCoachingVerified()) {
            Intent intent = CoachingMainActivity.createDefaultIntent(getActivity());
            intent.putExtra("selectCoach", true);
            startActivity(intent);
        }
    }

    @Override
    public void onClickEditSave(NewsfeedPostNew post, int position, String editedText, ImageView editImage) {
        CreatePostModel model = new CreatePostModel();
        // Edited text always replaces the content. A removed image is sent as an explicit null.
        model.setContent(editedText);
        if (post.getRemovedImage()) {
            model.setImageToNull();
        }
        Bitmap bitmap = null;
        // The bitmap is taken from the ImageView only when its drawable is a BitmapDrawable. Any
        // other drawable, or none, leaves it null.
        if (post.getEditedImage() != null) {
            Drawable drawable = editImage.getDrawable();
            try {
                bitmap = ((BitmapDrawable) drawable.getCurrent()).getBitmap();
            } catch (ClassCastException | NullPointerException ignored) {
            }
        }
        // Leaves edit mode before handing the edit to the presenter.
        editPosition = -1;
        presenter.editPost(post, model, position, bitmap);
    }

    @OnClick(R.id.prompt_rateapp_negative)
    public void promptNegative() {
        LocalyticsTracker.INSTANCE.tagClickedRateAppPromptNegative();
        ViewHelper.setVisibility(promptRateApp, false);
        // The negative path marks the prompt done and then opens the Intercom messenger.
        Once.markDone("showRatePrompt");
        Intercom.client().displayMessenger();
    }

    @OnClick(R.id.prompt_rateapp_positive)
    public void promptPositive() {
        LocalyticsTracker.INSTANCE.tagClickedRateAppPromptPositive();
        try {
            // Opens the store page for this package. If no app handles the market URI, a toast
            // shows and the prompt is neither hidden nor marked done.
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
            ViewHelper.setVisibility(promptRateApp, false);
            Once.markDone("showRatePrompt");
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), R.string.referrer_text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onShareLinkReady(String link) {
        Utils.shareApp(getContext(), link);
    }

    @Override
    public void onUserBlocked(@Nullable String id) {
        // A null id is ignored.
        if (id == null) return;
        if (newsfeedAdapter != null)
            newsfeedAdapter.removeItemsByUserID(id);
    }

    @Override
    public void addPost(PostListItem newsfeedListItem) {
        // The new post goes in at index 1, leaving the item at index 0 in place.
        if (newsfeedAdapter != null)
            newsfeedAdapter.insert(newsfeedListItem, 1);
    }

    public void showPrompRateApp() {
        // Once the done flag is set by either button, the prompt never shows again. The cutoff is
        // 3 × 24 × 3,600,000 = 259,200,000 ms before now.
        if (!Once.beenDone(1, "showRatePrompt")) {
            // show the prompt only when the stored time is more than three days old
            if (new TimePreferences(getContext()).getTime() < (System.currentTimeMillis() - (3 * 24 * TimeUnit.HOURS.toMillis(1)))) {
                promptRateApp.setVisibility(android.view.View.VISIBLE);
            }
        }
    }

    @Override
    protected void setUpUI() {
        // The base setup runs first, then the rate prompt check.
        super.setUpUI();
        showPrompRateApp();
    }

    private String getBurningDesireContentText(UserProfile user) {
        // The description switches on whether a burning desire is already set.
        return user.isBurningDesire() ? getString(R.string.newsfeed_burning_desire_off) : getString(R.string.neesfeed_burning_desire_dialog_descriprion);
    }

    @Override
    public int getEmptyStateLayoutForFeed() {
        // Layout shown when the feed has no items.
        return R.layout.newsfeed_empty_state_layout;
    }
}
