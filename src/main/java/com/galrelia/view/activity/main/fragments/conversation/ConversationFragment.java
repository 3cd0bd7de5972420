/*
 * Shows the user's conversation list. onCreateView binds the views, attaches a
 * ConversationPresenter and sets up the list, and the presenter reloads through connectToSendbird
 * on every resume and on swipe to refresh. Presenter callbacks switch between the progress bar,
 * the list and the empty layout. A tap opens a chat only for verified users. A long press opens a
 * block dialog whose listener methods forward to the presenter, and the presenter's results update
 * the adapter and show a snackbar.
 */
package com.galrelia.view.activity.main.fragments.conversation;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.ConversationAdapter;
import com.galrelia.dialogs.BlockChatDialogBuilder;
import com.galrelia.groupchannel.GroupChannelActivity;
import com.galrelia.model.Conversation;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseFragmentViewImplementation;
import com.galrelia.services.FirebaseMessagingService;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;
import com.galrelia.utils.glide.CircleTransform;
import com.galrelia.view.activity.main.ListScrollListener;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.view.activity.verfication.VerificationActivity;

import io.intercom.android.sdk.Intercom;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ConversationFragment extends BaseFragmentViewImplementation<ConversationContract.Presenter>
        implements ConversationContract.View, ConversationAdapter.ConversationListener, BlockChatDialogBuilder.BlockChatListener {

    /**
     * A CardView bound to R.id.card that is shown with the list and hidden in the empty state.
     */
    @BindView(R.id.card)
    CardView toolbar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_comments)
    RecyclerView conversationsList;
    @BindView(R.id.layout_empty)
    ViewGroup emptyListLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Anchor view for snackbars and the parent passed to the block chat dialog.
     */
    @BindView(com.stripe.android.payments.R.id.root)
    ViewGroup root;

    /**
     * Created in setupUI with an empty list and filled through updateList.
     */
    private ConversationAdapter adapter;
    /**
     * Set in onAttach from the host context, which must implement ListScrollListener.
     */
    private ListScrollListener listScrollListener;

    /**
     * Both overrides only call the superclass; setupUI clears any other scroll listeners before
     * adding this one.
     */
    private RecyclerView.OnScrollListener conversationsScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Records the click with the tracker, then opens the Intercom messenger.
     */
    @OnClick(R.id.text_feedback)
    public void openBottomSheet() {
        LocalyticsTracker.INSTANCE.tagConversationFeedbackClick();
        Intercom.client().displayMessenger();
    }

    /**
     * Casts the host activity to MainActivity, so another host throws ClassCastException; moves
     * the pager to page index 1.
     */
    @OnClick(R.id.button_find_group)
    public void findGroup() {
        ((MainActivity) getActivity()).getViewPager()
                .setCurrentItem(1);
    }

    @OnClick(R.id.notification_test)
    void notificatioTest() {
        // Loads the image as a bitmap, crops it to a circle, and only when it is ready posts a
        // local chat notification with it.
        Glide.with(getContext())
                .asBitmap()
                .load("https://cdn.example/uploads/user/profile_picture/1/avatar.jpeg")
                .transform(new CircleTransform(getContext()))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        String[] messageType = new String[]{"Test notification", "Other stuff"};

                        FirebaseMessagingService
                                .sendChatNotification(getContext(),
                                        messageType[new Random().nextBoolean() ? 0 : 1],
                                        "sendbird_group_channel_CHANNEL_ID",
                                        resource);
                    }
                });
    }

    @Override
    protected void setupViews() {
        // Fills the fragment's injected dependencies from the application's activity component.
        App.Companion.get(getContext()).getActivityComponent().inject(this);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.fragment_conversation_list, container, false);
        // Keeps the binding so that unbind can later clear the view fields and click listeners.
        unbinder = ButterKnife.bind(this, view);
        // The presenter is given this fragment as its view, plus the API services and user manager
        // from the base class.
        attachPresenter(new ConversationPresenter(this, getApiServices(), getUserManager(), new RxAndroidTransformer()));
        // Runs after binding, because setupUI uses the bound list, refresh layout and progress
        // bar.
        setupUI();
        LocalyticsTracker.INSTANCE.tappedMessageIcon();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The original exception is replaced by one whose message names the context that
            // failed the cast.
            listScrollListener = (ListScrollListener) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString() + " must implement ListScrollListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reconnects and reloads each time the fragment resumes.
        presenter.connectToSendbird();
    }

    private void setupUI() {
        adapter = new ConversationAdapter(Collections.emptyList(), this);
        conversationsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Removes any previously added scroll listeners so repeated setup does not stack them.
        conversationsList.clearOnScrollListeners();
        conversationsList.addOnScrollListener(conversationsScrollListener);

        conversationsList.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.red);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.connectToSendbird());

        // Starting state: progress and toolbar visible, list hidden until displayConversations or
        // onEmptyList runs.
        ViewHelper.setVisibility(progressBar, true);
        ViewHelper.setVisibility(toolbar, true);
        ViewHelper.setVisibility(conversationsList, false);
    }

    @Override
    public void showProgress() {
        ViewHelper.setVisibility(progressBar, true);
    }

    @Override
    public void displayConversations(List<Conversation> chats) {
        // Shows the list and toolbar and hides the empty layout; the progress bar is left to
        // hideRefreshLayout.
        ViewHelper.setVisibility(emptyListLayout, false);
        ViewHelper.setVisibility(toolbar, true);
        ViewHelper.setVisibility(conversationsList, true);

        adapter.updateList(chats);
    }

    @Override
    public void hideRefreshLayout() {
        // swipeRefreshLayout is null after the binding is cleared, so a late callback skips it.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        ViewHelper.setVisibility(progressBar, false);
    }

    @Override
    public void showProgressDialog() {
        showProgressWithText(getString(R.string.chat_list_dialog_title), getString(R.string.chat_list_dialog_message));
    }

    @Override
    public void hideProgressDialog() {
        dismissProgress();
    }

    @Override
    public void onEmptyList() {
        // Empty state: hides the toolbar, list and progress bar and shows only the empty layout.
        ViewHelper.setVisibility(toolbar, false);
        ViewHelper.setVisibility(conversationsList, false);
        ViewHelper.setVisibility(emptyListLayout, true);
        ViewHelper.setVisibility(progressBar, false);
    }

    @Override
    public void onGroupChannelClick(String otherUserId) {
        startActivity(ProfileActivity.createIntentWithUserId(getContext(), otherUserId));
    }

    @Override
    public void onConversationClicked(String channelUrl, int adapterPosition) {
        // Verified users get the row marked read before the chat opens; unverified users go to the
        // verification screen and the row is left unread.
        if (presenter.isUserVerified()) {
            adapter.setConversationAsRead(adapterPosition);
            startActivity(GroupChannelActivity.createIntent(getContext(), channelUrl));
        } else {
            startActivity(VerificationActivity.createDefaultIntent(getContext()));
        }
    }

    @Override
    public void onChatLongPress(Conversation conversation) {
        // Builds the dialog over root with this fragment as listener, and its choices come back
        // through the onBlockChat to onDeleteChat methods.
        new BlockChatDialogBuilder(root, getContext())
                .setGroupChannel(conversation)
                .setListener(this)
                .build();
    }

    @Override
    public void onBlockChat(Conversation conversation) {
        presenter.blockChat(conversation);
    }

    @Override
    public void onMuteChatNotification(Conversation conversation) {
        presenter.muteChannel(conversation);
    }

    @Override
    public void onUnMuteChatNotification(Conversation conversation) {
        presenter.unMuteChannel(conversation);
    }

    @Override
    public void onLeaveChat(Conversation conversation) {
        presenter.leaveChat(conversation);
    }

    @Override
    public void onDeleteChat(Conversation conversation) {
        presenter.deleteChannel(conversation);
    }

    @Override
    public void onChatBlockedOrRemoved(String chatUrl) {
        // Removes the row matching the chat URL.
        adapter.removeChat(chatUrl);
    }

    @Override
    public void onChatBlockedOrRemoved(UserProfile blockedUser) {
        // A null profile is ignored so the adapter never receives one.
        if (blockedUser == null) {
            return;
        }
        adapter.removeChat(blockedUser);
    }

    @Override
    public void onChatMuted(String name, String chatUrl) {
        // Muting passes false and un-muting passes true for the same chat URL, then the name is
        // formatted into the confirmation message.
        adapter.updateChatNotificationSetting(false, chatUrl);
        Snackbar.make(root, String.format(getString(R.string.chat_notification_muted_success), name), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onChatUnMuted(String name, String chatUrl) {
        adapter.updateChatNotificationSetting(true, chatUrl);
        Snackbar.make(root, String.format(getString(R.string.chat_notification_un_muted_success), name), Snackbar.LENGTH_SHORT).show();
    }

    public void scrollToTop() {
        // conversationsList is null once the binding is cleared, so the scroll is skipped then.
        if (conversationsList != null) {
            conversationsList.smoothScrollToPosition(0);
        }
    }
}
