/*
 * Lets the user pick friends as chips and then either start a new group chat or invite them into
 * an existing one. The presenter loads friends into the lower list. Adding a friend there adds a
 * chip to the chip list, and removing one on either side tells the other adapter to update. The
 * send button picks the mode from how the screen was started: a plain start creates a chat and
 * opens it, while a start for result invites the chips into the chat at chatUrl and returns the
 * invited members to the caller. A circular reveal runs on enter and exit when the intent carries
 * an epicenter.
 */
package com.galrelia.view.activity.createchat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.transition.Transition;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.CreateChatFriendsAdapter;
import com.galrelia.adapters.CreateChatSearchAdapter;
import com.galrelia.groupchannel.GroupChannelActivity;
import com.galrelia.model.CreateChatChip;
import com.galrelia.model.CreateChatFriendListItem;
import com.galrelia.model.CreateChatInput;
import com.galrelia.model.CreateChatItem;
import com.galrelia.model.CreateChatLabel;
import com.galrelia.model.GroupChatSettingsMemberItem;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.transitions.RevealTransition;
import com.galrelia.transitions.ReverseInterpolator;
import com.galrelia.utils.CreateChatChipListDecoration;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.verfication.VerificationActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CreateChatActivity extends BaseActivityViewImplementation<CreateChatContract.Presenter> implements CreateChatContract
        .View, CreateChatSearchAdapter.CreateChatListener, CreateChatFriendsAdapter.CreateChatFriendsListener {
    /**
     * Written only when a non-empty chat URL is passed, so chatUrl stays null otherwise.
     */
    private static final String CHAT_URL_KEY = "chat_url_key";
    private static final String EXCLUDED_USERS_KEY = "excluded_users_key";

    @BindView(R.id.search_list) RecyclerView searchList;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.friends_list) RecyclerView friendsList;
    @BindView(com.stripe.android.payments.R.id.root) ViewGroup root;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.empty_state) View emptyState;

    private CreateChatSearchAdapter chipsAdapter;
    private CreateChatFriendsAdapter friendsAdapter;
    /**
     * Adapter position of the chip whose popup was opened last, or -1 if none has been opened yet;
     * the popup's cancel and dismiss listeners read it later.
     */
    private int openChipAdapterPosition = -1;
    /**
     * Kept in a field because the cancel listener, built before the window exists, must dismiss
     * it.
     */
    private PopupWindow popupWindow;
    private ChipsLayoutManager chipsLayoutManager;
    @Nullable
    private String chatUrl;

    /**
     * Starts with no excluded users and no chat URL. Whether the screen creates or invites depends
     * on the caller using startActivityForResult, not on this intent.
     */
    public static Intent createDefaultIntent(Context context) {
        return createIntent(context, new String[0], null);
    }

    /**
     * The excluded uids reach the presenter, which drops those users from the friends list.
     */
    public static Intent createIntent(Context context, String[] excludedUsers, @Nullable String chatUrl) {
        Intent intent = new Intent(context, CreateChatActivity.class);
        intent.putExtra(EXCLUDED_USERS_KEY, excludedUsers);
        if (chatUrl != null && !chatUrl.isEmpty()) {
            intent.putExtra(CHAT_URL_KEY, chatUrl);
        }
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_chat);
        // Binding must come before setupUI, which touches the bound views.
        ButterKnife.bind(this);
        setPresenter(new CreateChatPresenter(this, getApiServices(), getUserManager(), getIntent()
                .getStringArrayExtra
                        (EXCLUDED_USERS_KEY), new RxAndroidTransformer()));

        chatUrl = getIntent().getStringExtra(CHAT_URL_KEY);
        setupUI();
        setupTransition();
        // Runs last so both adapters exist before displayFriends can be called.
        presenter.loadFriends();
    }

    /**
     * Passes the epicenter, 0, the longer screen side and the medium animation time; a 1080x1920
     * display gives 1920.
     */
    @TargetApi(21) private RevealTransition createRevealTransition() {
        Point epicenter = getIntent().getParcelableExtra("oval_epicenter_key");

        DisplayMetrics size = getResources().getDisplayMetrics();
        int dialog_size = Math.max(size.widthPixels, size.heightPixels);

        int duration = getResources().getInteger(android.R.integer.config_mediumAnimTime);

        return new RevealTransition(epicenter, 0, dialog_size, duration);
    }

    private void setupUI() {
        // A null calling activity means a plain start, so the create title is used; a start for
        // result gets the invite title.
        toolbar.setTitle(getCallingActivity() == null ? R.string.create_chat_toolbar_title : R.string
                .invite_chat_toolbar_title);
        setSupportActionBar(toolbar);

        // At most four chips share a row before wrapping.
        chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                .setMaxViewsInRow(4)
                .build();
        // The label and the input field come first, so chips added later follow them.
        List<CreateChatItem> chips = new ArrayList<>();
        chips.add(new CreateChatLabel());
        chips.add(new CreateChatInput());
        searchList.setLayoutManager(chipsLayoutManager);
        chipsAdapter = new CreateChatSearchAdapter(chips, this);
        searchList.setAdapter(chipsAdapter);
        // Scrolls to each newly inserted chip so it stays visible as the list grows.
        chipsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int positionStart, int itemCount) {
                searchList.scrollToPosition(positionStart);
            }
        });
        searchList.addItemDecoration(new CreateChatChipListDecoration(this, R.dimen
                .create_chat_chip_spacing));

        // Starts empty until the presenter delivers the loaded friends.
        friendsAdapter = new CreateChatFriendsAdapter(Collections.<CreateChatFriendListItem>emptyList()
                , this);
        friendsList.setAdapter(friendsAdapter);
    }

    private void setupTransition() {
        // Window transitions need API 21.
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }

        Window window = getWindow();

        Parcelable revealEpicentre = getIntent().getParcelableExtra("oval_epicenter_key");

        // Without an epicenter extra the window keeps its default transitions.
        if (revealEpicentre != null) {
            // Turning off overlap keeps the reveal from playing over the previous screen's
            // transition.
            getWindow().setAllowEnterTransitionOverlap(false);
            getWindow().setAllowReturnTransitionOverlap(false);

            Transition enterTransition = createRevealTransition();
            // The system bar backgrounds are left out so they do not get clipped by the reveal.
            enterTransition.excludeTarget(android.R.id.navigationBarBackground, true);
            enterTransition.excludeTarget(android.R.id.statusBarBackground, true);
            window.setEnterTransition(enterTransition);

            Transition reverseTransition = createRevealTransition();
            reverseTransition.excludeTarget(android.R.id.navigationBarBackground, true);
            reverseTransition.excludeTarget(android.R.id.statusBarBackground, true);
            // The exit uses a second reveal with a reversed interpolator, so it runs in the
            // opposite direction.
            reverseTransition.setInterpolator(new ReverseInterpolator());
            window.setExitTransition(reverseTransition);
        }
    }

    @Override protected void setupViews() {
        App.Companion.get(this)
                .getActivityComponent()
                .inject(this);
    }

    @Override public void displayFriends(List<CreateChatFriendListItem> friends) {
        friendsAdapter.updateList(friends);
        // The empty state shows whenever the list is empty, including when a filter matches
        // nobody.
        ViewHelper.setVisibility(emptyState, friends.isEmpty());
    }

    @Override public void goToChat(String groupChannelUrl) {
        // Finishing before opening the chat takes this screen off the back stack.
        finish();
        Intent intent = GroupChannelActivity.createIntent(this, groupChannelUrl);
        startActivity(intent);
    }

    @Override public void hideInviteProgressDialog() {
        hideProgressDialog();
    }

    @Override public void hideProgress() {
        ViewHelper.setVisibility(progressBar, false);
    }

    @Override public void onAddFriend(CreateChatFriendListItem friend) {
        chipsAdapter.addChip(new CreateChatChip(friend));
    }

    @Override public void onChipClicked(final View v, @Nullable final CreateChatChip friend, final int adapterPosition) {
        // A click without a chip model is ignored.
        if (friend == null) {
            return;
        }

        openChipAdapterPosition = adapterPosition;

        LayoutInflater inflater = (LayoutInflater) getSystemService
                (LAYOUT_INFLATER_SERVICE);
        // The popup is an expanded card for the chip, showing its avatar, name and about text.
        View popupView = inflater.inflate(R.layout.create_chat_chip_open_layout, null);

        ImageView smallImage = v.findViewById(R.id.chip_avatar);
        ImageView openChipImage = popupView.findViewById(R.id.open_chip_image);
        ImageView openChipCancel = popupView.findViewById(R.id.open_chip_cancel);

        TextView openChipTitle = popupView.findViewById(R.id.open_chip_title);
        TextView openChipAbout = popupView.findViewById(R.id.open_chip_about);

        // Reuses the avatar the chip already shows rather than loading it again.
        openChipImage.setImageDrawable(smallImage.getDrawable());

        // Cancelling closes the popup first, then removes the chip at the stored position.
        openChipCancel.setOnClickListener(view -> {
            popupWindow.dismiss();
            chipsAdapter.removeChip(openChipAdapterPosition);
        });

        openChipTitle.setText(friend.getName());
        openChipAbout.setText(friend.getAbout());

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(getResources().getDimension(R.dimen.open_chip_elevation));
        }
        popupWindow.setOutsideTouchable(true);
        // The negative y offset of one chip height places the popup over the chip instead of below
        // it.
        popupWindow.showAsDropDown(v, 0, -v.getHeight(), Gravity.TOP);

        // Closing the popup in any way, including an outside touch, clears the chip's clicked
        // state.
        popupWindow.setOnDismissListener(() -> {
            chipsAdapter.setItemNotClicked(openChipAdapterPosition);
        });
    }

    /**
     * Keeps the friends list in step when a chip is removed.
     */
    @Override public void onChipRemoved(CreateChatChip removedChip) {
        // Notify friends adapter about removed chip
        ((SimpleItemAnimator) friendsList.getItemAnimator()).setSupportsChangeAnimations(false);
        friendsAdapter.onRemovedFriend(removedChip.getUid());
        ((SimpleItemAnimator) friendsList.getItemAnimator()).setSupportsChangeAnimations(true);
    }

    @Override public void onInviteFailed() {
        // Tells the caller, which started this screen for a result, that no one was invited.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override public void onPeopleInvited(List<GroupChatSettingsMemberItem> peopleToInvite) {
        Intent intent = new Intent();
        // Invited members go back as an array under "invited_people_key".
        intent.putExtra("invited_people_key",
                peopleToInvite.toArray(new GroupChatSettingsMemberItem[0]));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override public void onRemoveFriend(CreateChatFriendListItem friend) {
        // Animates the chip list's layout change when a friend is unselected in the friends list.
        TransitionManager.beginDelayedTransition(root);
        chipsAdapter.onRemovedChip(friend.getUid());
    }

    @Override public void onSearch(EditText searchInput) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden before the search text is shown in a toast.
        imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        Toast.makeText(this, searchInput.getText().toString(), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.fab_compose) void onSendClick() {
        // The selected chips decide what the send button does.
        List<CreateChatChip> peopleToInvite = chipsAdapter.getSelectedUsers();

        if (peopleToInvite.isEmpty()) {
            Toast.makeText(this, R.string.create_chat_not_selected_error, Toast
                    .LENGTH_SHORT).show();
        } else {
            // A plain start creates a new chat; a start for result invites into chatUrl.
            if (getCallingActivity() == null) {
                presenter.startGroupChat(peopleToInvite);
            } else {
                presenter.inviteToChat(peopleToInvite, chatUrl);
            }
        }
    }

    @Override public void onTyping(String filter) {
        presenter.filter(filter);
    }

    @Override public void redirectToVerification() {
        startActivity(VerificationActivity.createDefaultIntent(this));
    }

    @Override public void showInviteProgressDialog() {
        showProgressDialog(R.string.group_chat_invite_dialog_title, R.string
                .group_chat_invite_dialog_message);
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard without forcing it open.
     */
    @Override public void showKeyboard(EditText searchInput) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override public void showProgress() {
        ViewHelper.setVisibility(progressBar, true);
    }

    @Override public void setPresenter(CreateChatContract.Presenter presenter) {
        attachPresenter(presenter);
    }
}
