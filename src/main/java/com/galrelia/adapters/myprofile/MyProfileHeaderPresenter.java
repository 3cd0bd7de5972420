/*
 * Drives the profile header view: showProfile fills it from a list item, and user events that
 * report a changed profile redraw the user info. The view field comes from the LivePresenter base
 * class through the constructor.
 */
package com.galrelia.adapters.myprofile;

import androidx.annotation.NonNull;

import com.galrelia.bus.events.UserEvent;
import com.galrelia.model.MyProfileListItem;
import com.galrelia.mvp.LivePresenter;

public class MyProfileHeaderPresenter extends LivePresenter<MyProfileHeaderContract.View, UserEvent> implements MyProfileHeaderContract.Presenter {

    public MyProfileHeaderPresenter(MyProfileHeaderContract.View view) {
        super(view);
    }

    @Override
    protected void consumeEvent(@NonNull UserEvent event) {
        // Only the three change types redraw the user info from the event's profile. BLOCKED,
        // TOKEN_OUT_DATED and BADGE_EARNED match no case and are ignored.
        switch (event.getType()) {
            case CHANGED:
                view.displayUserInfo(event.getContent());
                break;
            case PROFILE_IMAGE_CHANGED:
                view.displayUserInfo(event.getContent());
                break;
            case BANNER_CHANGED:
                view.displayUserInfo(event.getContent());
                break;
        }
    }

    @Override
    public void showProfile(MyProfileListItem item) {
        view.displayUserInfo(item.getUserProfile());
        view.displayPhotos(item.getPhotos());
    }
}
