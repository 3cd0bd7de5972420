/*
 * Drives the group chat settings screen: it builds the member list, renames the group and changes
 * its cover image, toggles push notifications, leaves the group and blocks a member. The
 * Conversation given to the constructor supplies the channel URL, name, picture and members. The
 * SendBird GroupChannel is fetched by URL on the first push or leave action and is then kept in
 * groupChannel. An info update flows from updateGroupInfo, through optional image loading and
 * scaling, into updateChannel.
 */
package com.galrelia.groupchannel.settings;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sendbird.android.GroupChannel;
import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.managers.UserManager;
import com.galrelia.model.Conversation;
import com.galrelia.model.SendbirdBlockUserBody;
import com.galrelia.model.GroupChatSettingsFooterItem;
import com.galrelia.model.GroupChatSettingsHeaderItem;
import com.galrelia.model.GroupChatSettingsMemberItem;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.SendBirdApiServices;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.glide.CircleTransform;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;

class GroupChatSettingsPresenter extends BasePresenterImplementation<GroupChatSettingsContract.View> implements GroupChatSettingsContract.Presenter {

    private GroupChannel groupChannel;
    /**
     * Set by updateGroupInfo before any image work starts, because updateChannel reads it later
     * from an async callback.
     */
    private String groupName;
    /**
     * Seeded from the conversation and moved by onMemberBlocked and onMemberUnblocked, while
     * getMembersCount keeps reading the conversation. With 5 members and one block, the view is
     * told "4" but getMembersCount still gives "5".
     */
    private int currentMembersCount;
    private File image;
    private RxTransformer rxTransformer;
    private Conversation conversation;
    private String currentUserUid;
    private SendBirdApiServices sendBirdApiServices;
    private String userToBlock;

    GroupChatSettingsPresenter(GroupChatSettingsContract.View view,
                               ApiServices apiServices,
                               SendBirdApiServices sendBirdApiServices,
                               UserManager userManager,
                               Conversation conversation,
                               RxTransformer rxTransformer) {
        super(view);
        currentMembersCount = conversation.getMemberCount();
        this.sendBirdApiServices = sendBirdApiServices;
        currentUserUid = userManager.getUid();
        this.rxTransformer = rxTransformer;
        this.conversation = conversation;
        this.apiServices = apiServices;
        this.userManager = userManager;
    }

    // The current user is always listed first, the others by username.
    private int compareMembers(GroupChatSettingsMemberItem x, GroupChatSettingsMemberItem y) {
        if (currentUserUid.equals(x.getUid())) {
            return -1;
        } else if (currentUserUid.equals(y.getUid())) {
            return 1;
        } else {
            return x.getUsername().compareTo(y.getUsername());
        }
    }

    /**
     * With null bytes, imagePart stays null and only the name is sent. Otherwise the bytes travel
     * as the multipart field cover_file with the file name group_image.
     */
    private void updateChannel(@Nullable byte[] bytes) {
        MultipartBody.Part imagePart = null;
        if (bytes != null) {
            RequestBody fbody = RequestBody.create(MediaType.parse("multipart/form-data"), bytes);
            imagePart = MultipartBody.Part.createFormData("cover_file", "group_image", fbody);
        }

        // The progress dialog is hidden on success, error, termination and unsubscribe, so it is
        // dismissed even if the subscription ends before a response arrives.
        addSubscription(sendBirdApiServices.updateChannelInfo(conversation.getChannelUrl(), groupName, imagePart).compose(rxTransformer.applySchedulers())
                .doOnUnsubscribe(() -> view.hideProgressDialog())
                .doOnTerminate(() -> view.hideProgressDialog())
                .subscribe(response -> {
                    view.hideProgressDialog();
                    view.onGroupInfoUpdated();
                }, error -> {
                    view.hideProgressDialog();
                    // The failure is reported and the screen still closes, as Back asked.
                    view.onGroupInfoUpdateFailed();
                    view.onGroupInfoUpdated();
                }));
    }

    /**
     * Blocks first through SendBird under the current uid, then, only if that succeeds, through
     * ApiServices. The profile returned by the second call is posted to UserRxBus as a BLOCKED
     * event. A failure in either step posts nothing.
     */
    @Override
    public void blockUser(String profileId, String reason) {

        LocalyticsTracker.INSTANCE.tagProfileBlock();

        userToBlock = profileId;

        sendBirdApiServices.blockUser(userManager.getUid(), new SendbirdBlockUserBody(profileId)).compose(rxTransformer.applySchedulers())
                .flatMap(blockUser -> apiServices.blockUser(userToBlock).compose(rxTransformer.applySchedulers()))
                .subscribe(
                        userProfile -> UserRxBus.instanceOf().postEvent(new UserEvent(userProfile, UserRxBus.UserEventType.BLOCKED)),
                        error -> {
                        }
                );
    }

    /**
     * A checked switch means push is off: isChecked true calls setPushPreference(false), which
     * matches notificationsStatus returning true when push is disabled. A failed channel fetch
     * changes nothing and leaves groupChannel null for the next call.
     */
    @Override
    public void changeNotificationSettings(boolean isChecked) {
        if (groupChannel != null) {
            groupChannel.setPushPreference(!isChecked, e -> {
            });
        } else {
            GroupChannel.getChannel(conversation.getChannelUrl(), (groupChannel, e) -> {
                if (e != null || groupChannel == null) {
                    return;
                }
                this.groupChannel = groupChannel;
                groupChannel.setPushPreference(!isChecked, e1 -> {
                });
            });
        }
    }

    @Override
    public String getChannelImage() {
        if (conversation == null) {
            return "";
        }
        return conversation.getPicturePath();
    }

    @Override
    public String getChannelTitle() {
        if (conversation == null) {
            return "";
        }
        return conversation.getName();
    }

    @Override
    public String getChannelUrl() {
        return conversation.getChannelUrl();
    }

    @Override
    public String[] getExcludedUsers() {
        return conversation.getMembersIds().toArray(new String[0]);
    }

    @Override
    public void getMembers() {
        // With no conversation or no member list, the view is never called and keeps what it
        // already showed.
        if (conversation == null || conversation.getMembers() == null)
            return;

        // Each member is wrapped and sorted with compareMembers. The view then gets header,
        // members and footer, so three members give five items. If the chain errors, the view gets
        // only an empty list.
        Observable.just(conversation.getMembers()).flatMap(Observable::from).map(user -> new GroupChatSettingsMemberItem(user, currentUserUid))
                .toSortedList(this::compareMembers)
                .subscribe(sortedMembers -> {
                    List allMembers = new ArrayList<>();
                    allMembers.add(new GroupChatSettingsHeaderItem(conversation.isPushEnabled(), conversation.getPicturePath(), conversation.getName(), String.valueOf(conversation.getMemberCount())));
                    allMembers.addAll(sortedMembers);
                    allMembers.add(new GroupChatSettingsFooterItem());
                    view.displayMembers(allMembers);
                }, e -> {
                    view.displayMembers(Collections.emptyList());
                });
    }

    @Override
    public String getMembersCount() {
        return String.valueOf(conversation.getMemberCount());
    }

    /**
     * onGroupLeft is called on every path: once leave completes, even if it reports an error, and
     * also when the channel cannot be fetched.
     */
    @Override
    public void leaveGroup() {
        view.showProgress();
        if (groupChannel != null) {
            groupChannel.leave(e -> view.onGroupLeft());
        } else {
            GroupChannel.getChannel(conversation.getChannelUrl(), (groupChannel, e) -> {
                if (e != null || groupChannel == null) {
                    view.onGroupLeft();
                    return;
                }
                this.groupChannel = groupChannel;
                groupChannel.leave(e1 -> view.onGroupLeft());
            });
        }
    }

    @Override
    public boolean notificationsStatus() {
        return conversation != null && !conversation.isPushEnabled();
    }

    @Override
    public void onMemberBlocked() {
        currentMembersCount--;
        view.updateMembersCount(String.valueOf(currentMembersCount));
    }

    @Override
    public void onMemberUnblocked() {
        currentMembersCount++;
        view.updateMembersCount(String.valueOf(currentMembersCount));
    }

    /**
     * The name is stored first because both branches end in updateChannel. Without an image the
     * request starts at once and no progress dialog is opened here; with one, the dialog opens
     * before Glide loads the circular bitmap.
     */
    @Override
    public void updateGroupInfo(String groupName, @Nullable Uri imageUri) {
        this.groupName = groupName;

        if (imageUri == null) {
            updateChannel(null);
        } else {
            view.showProgressDialog();

            Glide.with(view.getContext()).asBitmap()
                    .load(imageUri)
                    .transform(new CircleTransform(view.getContext()))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The bitmap is passed to Utils.scaledBitmapAsync with 600, 600, then
                            // compressed to PNG. PNG is lossless, so the quality value 100 has no
                            // effect.
                            Subscription subscription =
                                    Utils.scaledBitmapAsync(resource, 600, 600)
                                            .compose(rxTransformer.applySchedulers())
                                            .subscribe(resized -> {
                                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                resized.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                                byte[] imageInByte = stream.toByteArray();

                                                updateChannel(imageInByte);
                                            }, error -> {
                                                view.hideProgressDialog();
                                                view.onGroupInfoUpdateFailed();
                                            });
                            addSubscription(subscription);
                        }
                    });
        }
    }

}
