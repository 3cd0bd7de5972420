/*
 * Gives empty implementations for every callback of the newsfeed adapter's listener. A screen can
 * subclass it and override only the events it handles, and any callback it leaves alone silently
 * drops its event. No method keeps state or calls another, so overrides need not call super and
 * can be chosen in any combination.
 */
package com.galrelia.utils;

import android.widget.ImageView;

import com.galrelia.adapters.NewsfeedAdapter;
import com.galrelia.model.Action;
import com.galrelia.model.AlumniGroup;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.PostListGroupHeader;
import com.galrelia.model.PostListMainHeader;

/**
 * The class is abstract even though it declares no abstract methods, so it has to be used through
 * a subclass, often an anonymous one. A new callback added to the listener interface needs an
 * empty body here, or every subclass would have to implement it.
 */
public abstract class PerspectiveRecentListenerAdapter implements NewsfeedAdapter.PerspectiveRecentListener {
    @Override
    public void onBurningDesireClick(PostListMainHeader mainHeader, int adapterPos) {

    }

    @Override
    public void onClickDailyQuest() {

    }

    @Override
    public void onClickInspirationalArticle() {

    }

    @Override
    public void onClickRedeemCard(PostListGroupHeader groupHeader, int adapterPos) {

    }

    @Override
    public void onAllQuestsCompleted() {

    }

    @Override
    public void onClickInviteFriendsStart(PostListMainHeader mainHeader, int adapterPos) {

    }

    @Override
    public void onClickInviteFriendsMaybeLater(PostListMainHeader mainHeader, int adapterPos) {

    }

    @Override
    public void onClickDiscoverFriendsStart(PostListMainHeader mainHeader, int adapterPos) {

    }

    @Override
    public void onClickDiscoverFriendsMaybeLater(PostListMainHeader mainHeader, int adapterPos) {

    }

    @Override
    public void onGroupSelectorClicked() {

    }

    @Override
    public void onGroupChanged(AlumniGroup selectedGroup) {

    }

    @Override
    public void onClickAddPhoto(NewsfeedPostNew post, int adapterPos) {

    }

    @Override
    public void onClickPost(String postId) {

    }

    @Override
    public void onClickShare(NewsfeedPostNew post) {

    }

    @Override
    public void onClickComment(String postId) {

    }

    @Override
    public void onClickActionButton(NewsfeedPostNew post, Action action) {

    }

    @Override
    public void onClickEditCancel(NewsfeedPostNew post) {

    }

    /**
     * Receives the edited text and the preview image view, but does nothing with them unless a
     * subclass overrides it.
     */
    @Override
    public void onClickEditSave(NewsfeedPostNew post, int position, String content, ImageView imagePreview) {

    }

    @Override
    public void onClickImage(NewsfeedPostNew post) {

    }

    @Override
    public void onClickProfileImage(NewsfeedPostNew post) {

    }

    @Override
    public void onClickContact(AlumniGroup group) {

    }

    @Override
    public void onClickInvite(AlumniGroup group) {

    }

    @Override
    public void onClickFindNewGroup() {

    }

    @Override
    public void onClickMembers(AlumniGroup group) {

    }

    @Override
    public void onClickOpenPopupMenu(NewsfeedPostNew post, int adapterPos, ImageView image) {

    }

    @Override
    public void onClickCheckin() {

    }

    @Override
    public void onClickLike(NewsfeedPostNew post, int adapterPos) {

    }
}
