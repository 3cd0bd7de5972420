/*
 * Declares the newsfeed header's presenter and view: the presenter reads a header model and calls
 * view methods that show or hide the card, choose which card to show, and set the two toggle
 * states.
 */
package com.galrelia.adapters.newsfeed;

import com.galrelia.model.PostListMainHeader;

public interface NewsfeedHeaderContract {


    interface Presenter {
        void load(PostListMainHeader header);
        void bindView(View view);
    }

    interface View {

        void showNewsfeedHeaderComponent();
        void hideNewsfeedHeaderComponent();

        void showDiscoverFriendsCard();
        void showPaidInvite();
        void onBurningDesireEnabled();
        void onBurningDesireDisabled();

        void onCheckedInToday();
        void onNotCheckedInToday();
    }
}
