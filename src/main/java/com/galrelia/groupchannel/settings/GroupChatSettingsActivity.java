/*
 * Shows a group chat's settings list for a conversation passed in the launching intent, and hands
 * all server work to a GroupChatSettingsPresenter, which calls back through the View methods with
 * members, progress and outcomes. onCreate must attach the presenter before it reads the title or
 * asks for members. The typed name and the picked photo are only held in fields until back is
 * pressed. Swipe-to-block and invite results edit the adapter's list directly rather than
 * reloading it from the presenter.
 */
package com.galrelia.groupchannel.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.GroupChatMembersAdapter;
import com.galrelia.dialogs.BlockUserDialogBuilder;
import com.galrelia.model.Conversation;
import com.galrelia.model.GroupChatSettingsHeaderItem;
import com.galrelia.model.GroupChatSettingsListItem;
import com.galrelia.model.GroupChatSettingsMemberItem;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.view.activity.createchat.CreateChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of a group chat: name and photo, notifications, members (swipe a member to block),
 * invite and leave. A changed name or photo is sent when the user leaves the screen.
 */
public class GroupChatSettingsActivity extends BaseActivityViewImplementation<GroupChatSettingsContract.Presenter>
        implements GroupChatSettingsContract.View, GroupChatMembersAdapter.GroupChatMembersListener {

    /**
     * Key shared by createIntent and onCreate; if the two differ, the conversation arrives as
     * null.
     */
    private static final String CONVERSATION_KEY = "conversation";
    /**
     * Request codes let onActivityResult tell the photo picker's reply from the invite screen's
     * reply, so the two must stay distinct.
     */
    private static final int PICK_IMAGE_REQUEST = 31;
    private static final int INVITE_REQUEST = 32;

    private Toolbar toolbar;
    private RecyclerView membersList;
    private GroupChatMembersAdapter adapter;

    /**
     * Null until the adapter reports an edit; null means the name was never touched.
     */
    @Nullable
    private String groupName;
    /**
     * Set only by a successful pick; cleared when an update fails, so the same photo is not sent
     * again on the next back press.
     */
    @Nullable
    private Uri groupImage;

    public static Intent createIntent(Context context, Conversation conversation) {
        Intent intent = new Intent(context, GroupChatSettingsActivity.class);
        intent.putExtra(CONVERSATION_KEY, conversation);
        return intent;
    }

    @Override
    protected void setupViews() {
        // Fills this activity's injected members from the app's activity component.
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat_settings);
        toolbar = findViewById(R.id.toolbar);
        membersList = findViewById(R.id.recycler_group_chat_settings);

        // Read as a Parcelable, so it is null if the intent was not built by createIntent; it is
        // passed on as is.
        Conversation conversation = getIntent().getParcelableExtra(CONVERSATION_KEY);
        setPresenter(new GroupChatSettingsPresenter(this, getApiServices(), getSendBirdApiServices(),
                getUserManager(), conversation, new RxAndroidTransformer()));

        // The presenter must already be set here, because the title comes from it.
        toolbar.setTitle(presenter.getChannelTitle());
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The list starts empty and is filled when the presenter calls displayMembers.
        adapter = new GroupChatMembersAdapter(new ArrayList<>(), this);
        membersList.setLayoutManager(new LinearLayoutManager(this));
        membersList.setAdapter(adapter);
        new ItemTouchHelper(blockMemberSwipe).attachToRecyclerView(membersList);

        // The loaded rows arrive through displayMembers; the header count through
        // updateMembersCount.
        presenter.getMembers();
    }

    /**
     * Only the other members' rows can be swiped; a swipe asks to block that member.
     */
    private ItemTouchHelper.SimpleCallback blockMemberSwipe =
            new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                @Override
                public int getSwipeDirs(@NonNull RecyclerView recyclerView,
                                        @NonNull RecyclerView.ViewHolder viewHolder) {
                    // Only rows for members other than the current user get the LEFT direction;
                    // the header, footer and own row get 0, so onSwiped only ever sees other
                    // members, which the cast in onSwiped relies on.
                    GroupChatSettingsListItem item = adapter.get(viewHolder.getAdapterPosition());
                    if (item instanceof GroupChatSettingsMemberItem
                            && !((GroupChatSettingsMemberItem) item).isCurrentUser()) {
                        return super.getSwipeDirs(recyclerView, viewHolder);
                    }
                    return 0;
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView,
                                      @NonNull RecyclerView.ViewHolder viewHolder,
                                      @NonNull RecyclerView.ViewHolder target) {
                    // Dragging is off (drag directions are 0), so no move is ever accepted.
                    return false;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                    int position = viewHolder.getAdapterPosition();
                    GroupChatSettingsMemberItem member = (GroupChatSettingsMemberItem) adapter.get(position);
                    // Until the block is confirmed the row is put back.
                    adapter.notifyItemChanged(position);
                    // Confirming blocks with an empty reason, removes the row and tells the
                    // presenter the member count changed.
                    new BlockUserDialogBuilder(getContext())
                            .setListener((dialogInterface, which) -> {
                                presenter.blockUser(member.getId(), "");
                                // The index is looked up again instead of reusing position, since
                                // the list can change while the dialog is open.
                                adapter.removeMemmberItem(adapter.getItems().indexOf(member));
                                presenter.onMemberBlocked();
                                dialogInterface.cancel();
                            })
                            .build();
                }
            };

    @Override
    public void onBackPressed() {
        // E.g. title "Team": typing "Team" again is not a change, typing "Crew" is; an untouched
        // null name is never a change.
        boolean nameChanged = groupName != null && !groupName.equals(presenter.getChannelTitle());
        if (nameChanged || groupImage != null) {
            // The screen closes once the update is through.
            presenter.updateGroupInfo(nameChanged ? groupName : presenter.getChannelTitle(), groupImage);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a uri, leaves groupImage as it was.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            groupImage = data.getData();
            // The adapter previews the local uri before anything is uploaded.
            adapter.updateGroupPicture(groupImage.toString());
        }
        if (requestCode == INVITE_REQUEST && resultCode == RESULT_OK && data != null) {
            // CreateChatActivity, started for a result, invites into this chat and names who joined.
            List<GroupChatSettingsMemberItem> invited = new ArrayList<>();
            // Each element is cast to GroupChatSettingsMemberItem, so the invite screen must put
            // that type under this key or a ClassCastException follows.
            for (Parcelable member : data.getParcelableArrayExtra("invited_people_key")) {
                invited.add((GroupChatSettingsMemberItem) member);
            }
            adapter.addAll(invited);
        }
    }

    // GroupChatMembersAdapter.GroupChatMembersListener

    @Override
    public void onClickInvite() {
        // The presenter supplies the user ids to exclude and the channel url; the reply comes back
        // to onActivityResult under INVITE_REQUEST.
        startActivityForResult(CreateChatActivity.createIntent(this, presenter.getExcludedUsers(), presenter.getChannelUrl()),
                INVITE_REQUEST);
    }

    @Override
    public void onClickLeave() {
        presenter.leaveGroup();
    }

    @Override
    public void onClickGroupPhoto() {
        // ACTION_GET_CONTENT with an image type lets any app that offers images return a content
        // uri.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    @Override
    public void groupNameChanged(String name) {
        // Only stored; nothing is sent until onBackPressed.
        groupName = name;
    }

    @Override
    public void changeNotificationSettings(boolean enabled) {
        presenter.changeNotificationSettings(enabled);
    }

    // GroupChatSettingsContract.View

    @Override
    public void showProgressDialog() {
        showProgress2(R.string.home_progress_dialog_title, R.string.home_progress_dialog_message);
    }

    @Override
    public void hideProgressDialog() {
        dismissProgress();
    }

    @Override
    public void onGroupInfoUpdated() {
        // Completes the back press that was held while the update ran.
        finish();
    }

    @Override
    public void onGroupInfoUpdateFailed() {
        Toast.makeText(this, R.string.cant_save_image_error_message, Toast.LENGTH_SHORT).show();
        // Only the field is reset; the adapter keeps showing the picked picture.
        groupImage = null;
    }

    @Override
    public void displayMembers(List<GroupChatSettingsListItem> allMembers) {
        adapter.updateList(allMembers);
    }

    @Override
    public void onGroupLeft() {
        // Clears the progress shown while leaving before the screen closes.
        hideProgress();
        finish();
    }

    @Override
    public void updateMembersCount(String count) {
        // The header is always the first row.
        ((GroupChatSettingsHeaderItem) adapter.get(0)).setCount(count);
        // Rebinds the header so the new count is drawn.
        adapter.notifyItemChanged(0);
    }

    @Override
    public void setPresenter(GroupChatSettingsContract.Presenter presenter) {
        // Stores the presenter in the field that every other method uses.
        attachPresenter(presenter);
    }
}
