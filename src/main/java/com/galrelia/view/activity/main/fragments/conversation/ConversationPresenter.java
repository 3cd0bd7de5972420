/*
 * Presenter for the conversation list: it connects the current user to SendBird, loads their group
 * channels, turns each channel with at least one member into a Conversation, fills in names and
 * pictures from the API, removes one-to-one chats with blocked users, and shows the list newest
 * first. Loading runs as a chain of callbacks: connectToSendbird, onSendBirdUserConnected,
 * fetchUserConversations, onResult, fetchUsersDetails, updateConversations, updateConvo. The
 * fields ids and conversationList carry state between these steps and are cleared at the start of
 * each load. The other public methods run one-off actions on a single conversation (block, leave,
 * mute, unmute) and report back through the view's progress dialog.
 */
package com.galrelia.view.activity.main.fragments.conversation;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.galrelia.R;
import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.groupchannel.SendBirdConnectionState;
import com.galrelia.managers.UserManager;
import com.galrelia.model.Conversation;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.LivePresenter;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.UsersDetailsParameter;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.network.errors.ErrorType;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxTransformer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * Also acts as the SendBird channel-list result handler, so query results arrive in onResult; it
 * receives UserEvent bus events through consumeEvent.
 */
class ConversationPresenter extends LivePresenter<ConversationContract.View, UserEvent> implements ConversationContract.Presenter, GroupChannelListQuery.GroupChannelListQueryResultHandler {

    private static final String TAG = "ConversationPresenter";
    private ApiServices apiServices;
    private UserManager userManager;
    /**
     * Member ids gathered from every loaded conversation and sent in one user-details request; a
     * user in several channels appears once per channel.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Conversations of the current load; filled in onResult, enriched in updateConversations and
     * trimmed of blocked chats in updateConvo.
     */
    private List<Conversation> conversationList = new ArrayList<>();
    private RxTransformer rxTransformer;
    /**
     * Ensures the SendBird profile update in onSendBirdUserConnected runs only once per presenter
     * instance.
     */
    private boolean isFirstConnection = true;
    private boolean connecting = false;

    ConversationPresenter(ConversationContract.View view, ApiServices apiServices, UserManager userManager, RxTransformer rxTransformer) {
        super(view);
        this.apiServices = apiServices;
        this.userManager = userManager;
        this.rxTransformer = rxTransformer;
    }

    @Override
    public void blockChat(Conversation conversation) {
        LocalyticsTracker.INSTANCE.tagProfileBlock();

        view.showProgressDialog();
        // On success the chat is removed from the view and a BLOCKED event is posted on the user
        // bus so other listeners can react.
        addSubscription(apiServices.
                blockUser(conversation.getSenderUid())
                .compose(rxTransformer.applySchedulers())
                .subscribe(userProfile -> {
                    view.hideProgressDialog();
                    view.onChatBlockedOrRemoved(conversation.getChannelUrl());
                    UserRxBus.instanceOf().postEvent(new UserEvent(userProfile, UserRxBus.UserEventType.BLOCKED));
                }, throwable -> {
                    view.hideProgressDialog();
                    handleError2(throwable, DefaultError.class);
                }));

    }

    /**
     * Comparator for newest-first order with missing dates last: if date1 is earlier than date2,
     * date2.compareTo(date1) is positive, so the first conversation sorts after the second; a null
     * date1 against a real date2 returns 1 and also sorts last.
     */
    private int compareDates(@Nullable Date date1, @Nullable Date date2) {
        if (date1 == null && date2 != null) {
            return 1;
        }
        if (date1 != null && date2 == null) {
            return -1;
        }
        if (date1 == null && date2 == null) {
            return 0;
        }

        return date2.compareTo(date1);
    }

    @Override
    public void connectToSendbird() {
        // An existing connection skips connect and goes straight to loading the channels.
        if (SendBirdConnectionState.getInstance().isConnected()) {
            onSendBirdUserConnected();
        } else if (!connecting) {
            // The flag is set once the connect completes; a second call meanwhile starts no other
            // connect. It is reset on failure so the next call tries again.
            connecting = true;
            SendBird.connect(userManager.getUid(), (user, e) -> {
                connecting = false;
                // A failed connect ends the refresh with an empty list, so the view is never left
                // spinning.
                if (e != null) {   // Error.
                    SendBirdConnectionState.getInstance().setConnected(false);
                    view.hideRefreshLayout();
                    view.onEmptyList();
                    return;
                }
                SendBirdConnectionState.getInstance().setConnected(true);
                onSendBirdUserConnected();
            });
        }
    }

    @Override
    public void deleteChannel(Conversation conversation) {
        leaveGroup(conversation);
    }

    private void fetchUserConversations() {
        // setIncludeEmpty(true) keeps channels that have no messages yet; next(this) requests a
        // single page, which is delivered to onResult.
        GroupChannelListQuery fetchConversations = GroupChannel.createMyGroupChannelListQuery();
        fetchConversations.setIncludeEmpty(true);
        fetchConversations.next(this);
    }

    private void fetchUsersDetails() {
        Log.d(TAG, "fetchUsersDetails() called");
        // Runs only after onResult has filled ids; any failure ends the load with the empty-list
        // state instead of a partial list.
        addSubscription(apiServices.getManyUsersDetails(new UsersDetailsParameter(ids))
                .compose(rxTransformer.applySchedulers())
                .subscribe(userProfiles -> updateConversations(userProfiles), throwable -> {
                    view.hideRefreshLayout();
                    view.onEmptyList();
                }));
    }

    @Override
    public boolean isUserVerified() {
        return userManager.isVerified();
    }

    @Override
    protected void consumeEvent(@NonNull UserEvent event) {
        // Only BLOCKED events are handled; the event content is passed on as the identifier of the
        // chat to remove, and other event types are ignored.
        switch (event.getType()) {
            case BLOCKED:
                view.onChatBlockedOrRemoved(event.getContent());
                break;
        }
    }

    @Override
    public void leaveChat(Conversation conversation) {
        leaveGroup(conversation);
    }

    /**
     * Two chained SendBird calls, fetch the channel and then leave it; each failure closes the
     * progress dialog and shows the same connect error, so the dialog closes on every path.
     */
    private void leaveGroup(Conversation conversation) {
        view.showProgressDialog();
        GroupChannel.getChannel(conversation.getChannelUrl(), (groupChannel, e) -> {
            if (e != null) {
                view.hideProgressDialog();
                view.showError(new ErrorObject(view.getContext().getString(R.string.chat_connect_error_message), ErrorType.SINGLE_MESSAGE));   // Error.
                return;
            }

            groupChannel.leave(e1 -> {
                if (e1 != null) {
                    view.hideProgressDialog();
                    view.showError(new ErrorObject(view.getContext().getString(R.string.chat_connect_error_message), ErrorType.SINGLE_MESSAGE));   // Error.
                    return;
                }

                view.hideProgressDialog();
                view.onChatBlockedOrRemoved(conversation.getChannelUrl());
            });
        });
    }

    @Override
    public void muteChannel(Conversation conversation) {
        view.showProgressDialog();
        view.showProgressDialog();
        // The progress dialog is closed here on failure, or later in
        // updateChannelNotificationSettings.
        GroupChannel.getChannel(conversation.getChannelUrl(), (groupChannel, e) -> {
            if (e != null) {
                // Error handling
                view.hideProgressDialog();
                view.showError(new ErrorObject(view.getContext().getString(R.string.chat_connect_error_message), ErrorType.SINGLE_MESSAGE));   // Error.
                return;
            }

            // Turn push notifications off for this channel.
            updateChannelNotificationSettings(false, groupChannel);
        });
    }

    private void onSendBirdUserConnected() {
        if (isFirstConnection) {
            UserProfile me = userManager.get();
            if (me != null) {
                // Pushes the local name and profile picture to SendBird; the result is ignored, so
                // a failure here does not stop the channels from loading.
                SendBird.updateCurrentUserInfo(me.getName(), me.getProfilePicture(), e -> {
                });
            }
            isFirstConnection = false;
        }

        // Runs after every successful connection, not just the first, so each refresh reloads the
        // channel list.
        fetchUserConversations();
    }

    @Override
    public void onResult(List<GroupChannel> list, SendBirdException e) {
        Log.d(TAG, "onResult() called with: list = [" + list + "], e = [" + e + "]");

        // On a query error the list shows as empty and SendBird is asked to reconnect.
        if (e != null) {
            view.hideRefreshLayout();
            view.onEmptyList();
            SendBird.reconnect();
            return;
        }

        if (list == null || list.isEmpty()) {
            view.hideRefreshLayout();
            view.onEmptyList();
            return;
        }

        // Both lists are cleared before the asynchronous pipeline refills them, so a new load
        // never merges with the previous one.
        conversationList.clear();
        ids.clear();

        // Each channel with at least one member becomes a Conversation; its member ids are
        // appended to ids as it passes, and the collected list is stored before the details
        // request starts.
        addSubscription(Observable.just(list).compose(rxTransformer.applySchedulers()).flatMap(Observable::from)
                .filter(groupChannel -> groupChannel.getMemberCount() >= 1)
                .map(groupChannel -> new Conversation(groupChannel, view.getContext(), userManager.getUid()))
                .doOnNext(conversation -> ids.addAll(conversation.getMembersIds())).toList().subscribe(conversations -> {
            conversationList.addAll(conversations);
            fetchUsersDetails();
        }, throwable -> {
            view.hideRefreshLayout();
            view.onEmptyList();
        }));
    }

    /**
     * Shared by mute and unmute: the boolean is both the new push setting and the choice of view
     * callback, so false reports onChatMuted and true reports onChatUnMuted.
     */
    private void updateChannelNotificationSettings(final boolean isPushSettingOn, final
    GroupChannel groupChannel) {
        groupChannel.setPushPreference(isPushSettingOn, e -> {
            if (e != null) {
                view.hideProgressDialog();
                view.showError(new ErrorObject(view.getContext().getString(R.string.chat_connect_error_message), ErrorType.SINGLE_MESSAGE));   // Error.
                return;
            }

            view.hideProgressDialog();

            if (isPushSettingOn) {
                view.onChatUnMuted(groupChannel.getName(), groupChannel.getUrl());
            } else {
                view.onChatMuted(groupChannel.getName(), groupChannel.getUrl());
            }
        });
    }

    /**
     * Each profile is checked against each conversation. A one-to-one chat whose sender matches
     * takes that profile's name and thumbnail; a group chat takes its picture from its first
     * member id and adds every matching member's profile. For example, a group with members [a, b]
     * gets a's thumbnail and both profiles added.
     */
    private void updateConversations(List<UserProfile> userProfileList) {
        for (UserProfile userProfile : userProfileList) {
            for (Conversation conversation : conversationList) {
                if (!conversation.isGroupChat() && userProfile.getUid().equals(conversation.getSenderUid())) {
                    conversation.setName(userProfile.getName());
                    conversation.setPicturePath(userProfile.getProfilePictureThumb());
                } else if (conversation.isGroupChat()) {
                    if (userProfile.getUid().equals(conversation.getMembersIds().get(0))) {
                        conversation.setPicturePath(userProfile.getProfilePictureThumb());
                    }

                    if (conversation.getMembersIds().contains(userProfile.getUid())) {
                        conversation.getMembers().add(userProfile);
                    }
                }
            }
        }

        // The blocked-users request runs only after the profiles are applied, so updateConvo
        // filters conversations that are already filled in.
        addSubscription(apiServices.getBlockedUsers(null)
                .compose(rxTransformer.applySchedulers())
                .subscribe(usersPage -> {
                    updateConvo(usersPage.getData());
                }, throwable -> {
                    view.hideProgress();
                    handleError2(throwable, DefaultError.class);
                }));
    }

    /**
     * Removes by index and steps i back so the element that shifts into slot i is still checked:
     * in [A, B], removing A at i = 0 moves B to 0, i becomes -1, and the loop increment brings it
     * back to 0 for B.
     */
    private void updateConvo(List<UserProfile> blockedList) {
        for (UserProfile userProfile : blockedList) {
            for (int i = 0; i < conversationList.size(); i++) {
                Conversation conversation = conversationList.get(i);

                if (!conversation.isGroupChat() && userProfile.getUid().equals(conversation.getSenderUid())) {
                    conversationList.remove(i);
                    i--;
                }
            }
        }

        // No schedulers are applied, so sorting runs on the calling thread; the sorted result is a
        // new list passed to the view, while the field keeps its earlier order.
        Observable.just(conversationList)
                .flatMap(Observable::from)
                .toSortedList((convo1, convo2) -> compareDates(convo1.getLastMessageDate(), convo2.getLastMessageDate()))
                .subscribe(conversationList -> {
                    view.hideRefreshLayout();
                    if (conversationList.isEmpty()) {
                        view.onEmptyList();
                    } else {
                        view.displayConversations(conversationList);
                    }
                }, throwable -> {
                    view.hideRefreshLayout();
                    view.onEmptyList();
                });
    }

    /**
     * Mirror of muteChannel with push turned on; it shows the progress dialog only once.
     */
    @Override
    public void unMuteChannel(Conversation conversation) {
        view.showProgressDialog();
        GroupChannel.getChannel(conversation.getChannelUrl(), (groupChannel, e) -> {
            if (e != null) {
                // Error handling
                view.hideProgressDialog();
                view.showError(new ErrorObject(view.getContext().getString(R.string.chat_connect_error_message), ErrorType.SINGLE_MESSAGE));   // Error.
                return;
            }

            // Turn push notifications on for this channel.
            updateChannelNotificationSettings(true, groupChannel);
        });
    }
}
