/*
 * Turns a header model into view calls: load checks three independent parts in turn, which are
 * card visibility and choice, the burning-desire state and the check-in state. bindView must come
 * first because every step calls the stored view.
 */
package com.galrelia.adapters.newsfeed;

import com.galrelia.model.PostListMainHeader;

public class ViewHolderMainPresenter implements NewsfeedHeaderContract.Presenter {

    /**
     * Null until bindView runs, so a load before that throws NullPointerException on the first
     * view call.
     */
    private NewsfeedHeaderContract.View view;

    @Override
    public void load(PostListMainHeader header) {
        showHeaderCard(header);
        showBurningDesireButton(header);
        showCheckInButton(header);
    }

    @Override
    public void bindView(NewsfeedHeaderContract.View view) {
        this.view = view;
    }

    private void showHeaderCard(PostListMainHeader header) {
        // The component is hidden only when friends and invite gift are both to be hidden. For
        // example, hideFriends true with hideInviteGift false shows the component with the paid
        // invite card.
        if (header.shouldHideFriends() && header.shouldHideInviteGift()) {
            view.hideNewsfeedHeaderComponent();
        } else {
            view.showNewsfeedHeaderComponent();
            showProperCard(header);
        }
    }

    private void showProperCard(PostListMainHeader header) {
        if (!header.shouldHideInviteGift()) {
            view.showPaidInvite();
        } else {
            view.showDiscoverFriendsCard();
        }
    }


    private void showBurningDesireButton(PostListMainHeader header) {
        if (header.isBurningDesire()) {
            view.onBurningDesireEnabled();
        } else {
            view.onBurningDesireDisabled();
        }
    }
    private void showCheckInButton(PostListMainHeader header) {
        if (header.isCheckedIn()) {
            view.onCheckedInToday();
        } else {
            view.onNotCheckedInToday();
        }
    }
}
