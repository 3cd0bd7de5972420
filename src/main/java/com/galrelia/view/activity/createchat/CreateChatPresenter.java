/*
 * Loads the user's friends, filters them by name and either creates a group chat or invites people
 * into an existing one, reporting back through the view. loadFriends keeps the loaded list in
 * friends, and each filter call searches that list with the latest stored text. A new chat first
 * needs a verified user and a SendBird connection, and connecting guards against opening a second
 * connection. Inviting fetches the channel, invites the selected uids and then hands member items
 * to the view. SendBird callbacks read the chips and peopleToInvite fields rather than captured
 * arguments, so they use the latest selection.
 */
package com.galrelia.view.activity.createchat;

import android.util.Log;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.galrelia.R;
import com.galrelia.groupchannel.SendBirdConnectionState;
import com.galrelia.managers.UserManager;
import com.galrelia.model.CreateChatChip;
import com.galrelia.model.CreateChatFriendListItem;
import com.galrelia.model.GroupChatSettingsMemberItem;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.network.errors.ErrorType;
import com.galrelia.utils.RxTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

class CreateChatPresenter extends BasePresenterImplementation<CreateChatContract.View> implements CreateChatContract
        .Presenter {
    /**
     * Only one page of up to 50 friends is requested.
     */
    private static final int FRIENDS_LIMIT = 50;

    private String[] excludedUsers;
    private String inputFilter;
    private List<CreateChatFriendListItem> friends;
    private List<CreateChatChip> chips;
    private List<CreateChatChip> peopleToInvite;
    private boolean connecting = false;
    private RxTransformer rxTransformer;

    CreateChatPresenter(CreateChatContract.View view,
                        ApiServices apiServices,
                        UserManager userManager,
                        String[] excludedUsers,
                        RxTransformer rxTransformer) {
        super(view);

        // apiServices and userManager are not declared here; they are assigned to fields of the
        // base class.
        this.apiServices = apiServices;
        this.userManager = userManager;
        this.excludedUsers = excludedUsers;
        this.rxTransformer = rxTransformer;
    }

    /**
     * Scans excludedUsers linearly; with the default empty array every user passes.
     */
    private boolean isNotExcluded(UserProfile userProfile) {
        for (String uid : excludedUsers) {
            if (uid.equals(userProfile.getUid())) {
                return false;
            }
        }

        return true;
    }

    private boolean matchesFilter(CreateChatFriendListItem item) {
        String name = item.getName().toLowerCase();
        // A null or empty filter matches everyone, and any other filter is a case-insensitive
        // substring test: "an" matches "Anna".
        return inputFilter == null || inputFilter.isEmpty() || name
                .contains(inputFilter.toLowerCase());
    }

    @Override public void filter(String inputFilter) {
        // The text is stored before the empty check, so a filter typed before loading finishes is
        // applied when loadFriends completes.
        this.inputFilter = inputFilter;
        if (friends == null || friends.isEmpty()) {
            view.displayFriends(Collections.<CreateChatFriendListItem>emptyList());
            return;
        }
        addSubscription(Observable.just(friends)
                .flatMap(Observable::from)
                .filter(user -> matchesFilter(user))
                .toList()
                .subscribe(list -> view.displayFriends(list), e -> {

                }));
    }

    @Override public void loadFriends() {
        view.showProgress();

        // Friends arrive as one response, are split into users, stripped of excluded uids, wrapped
        // as list items and gathered back into one list.
        addSubscription(apiServices.getMyFriends(FRIENDS_LIMIT, null)
                .compose(rxTransformer.applySchedulers())
                .map(GridUserResponse::getUsers)
                .flatMap(Observable::from)
                .filter(userProfile -> isNotExcluded(userProfile))
                .map(CreateChatFriendListItem::new)
                .toList()
                .subscribe(friendList -> {
                    // The cache holds all loaded friends. The current filter is applied on display,
                    // and later filters search the whole set.
                    friends = friendList;
                    view.hideProgress();
                    // Reapplies the current filter so the first display matches what the user has
                    // already typed.
                    filter(inputFilter);
                }, throwable -> {
                    view.hideProgress();
                    // On failure the list is cleared and the error goes to the shared error
                    // handling as a DefaultError.
                    view.displayFriends(Collections.<CreateChatFriendListItem>emptyList());
                    handleError2(throwable, DefaultError.class);
                }));
    }

    @Override public void startGroupChat(List<CreateChatChip> peopleToInvite) {
        // Stored so a connect already in progress creates the chat with this selection.
        chips = peopleToInvite;
        view.showProgress();

        // Unverified users are sent to verification instead of creating a chat.
        if (userManager.isVerified()) {
            if (SendBirdConnectionState.getInstance().isConnected()) {
                onCreateChat();
            } else if (!connecting) {
                // Marked connected only once the connect succeeds. A call made meanwhile waits for
                // this connect, which creates the chat with the latest selection.
                connecting = true;
                SendBird.connect(userManager.getUid(), (user, e) -> {
                    // Cleared before the outcome is checked, so a later send can try connecting
                    // again after a failure.
                    connecting = false;
                    if (e != null) {
                        // The shared connection state is updated either way, so later sends skip
                        // connecting only after a success.
                        SendBirdConnectionState.getInstance().setConnected(false);
                        view.showError(new ErrorObject(view.getContext().getString(R.string.profile_chat_error), ErrorType.SINGLE_MESSAGE));
                        view.hideProgress();
                    } else {
                        SendBirdConnectionState.getInstance().setConnected(true);
                        onCreateChat();
                    }
                });
            }
        } else {
            view.hideProgress();
            view.redirectToVerification();
        }
    }

    @Override public void inviteToChat(List<CreateChatChip> peopleToInvite, String groupChannelUrl) {
        // The callbacks below read this field rather than the argument.
        this.peopleToInvite = peopleToInvite;
        view.showInviteProgressDialog();
        GroupChannel.getChannel(groupChannelUrl, (channel, e) -> {
            if (e != null) {
                view.hideInviteProgressDialog();
                view.onInviteFailed();
                return;
            }

            // Only uids are sent to SendBird.
            final List<String> userIds = new ArrayList<>(this.peopleToInvite.size());
            for (CreateChatChip friend : this.peopleToInvite) {
                userIds.add(friend.getUid());
            }

            channel.inviteWithUserIds(userIds, e1 -> {
                if (e1 != null) {
                    view.hideInviteProgressDialog();
                    view.onInviteFailed();
                    return;
                }

                view.hideInviteProgressDialog();

                // The current user's uid goes into each member item together with the invited
                // friend.
                final String currentUserId = userManager.getUid();

                final List<GroupChatSettingsMemberItem> groupChatSettings = new ArrayList<>(this.peopleToInvite.size());
                for (CreateChatChip friend : this.peopleToInvite) {
                    groupChatSettings.add(new GroupChatSettingsMemberItem(friend, currentUserId));
                }

                view.onPeopleInvited(groupChatSettings);
            });
        });
    }

    private void onCreateChat() {
        // Returns quietly if startGroupChat has not stored a selection.
        if (chips == null) {
            return;
        }

        final List<String> userIds = new ArrayList<>();
        for (CreateChatChip friend : chips) {
            userIds.add(friend.getUid());
        }

        GroupChannel.createChannelWithUserIds(userIds, true, "", null, null, (groupChannel, e) -> {
            if (e != null) {
                view.hideProgress();
                view.showError(new ErrorObject(view.getContext().getString(R.string.profile_chat_error), ErrorType.SINGLE_MESSAGE));
            } else {
                // A NullPointerException while handling the created channel is logged and shown to
                // the user as the chat error.
                try {
                    view.hideProgress();
                    view.goToChat(groupChannel.getUrl());
                    Log.d("SendBird", "Started a channel.");
                } catch (NullPointerException npe) {
                    Log.d("SendBird", "NullPointerException: " + npe);

                    view.hideProgress();
                    view.showError(new ErrorObject(view.getContext().getString(R.string.profile_chat_error),
                            ErrorType.SINGLE_MESSAGE));
                }
            }
        });
    }
}
