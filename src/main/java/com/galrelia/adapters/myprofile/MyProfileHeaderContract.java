/*
 * Declares the view and presenter pair for the own-profile header: the presenter takes a list item
 * and hands its profile and photos to the view.
 */
package com.galrelia.adapters.myprofile;

import androidx.annotation.Nullable;

import com.galrelia.model.MyProfileListItem;
import com.galrelia.model.Photo;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseView;

import java.util.List;

public interface MyProfileHeaderContract {
    interface View extends BaseView {
        void displayUserInfo(@Nullable UserProfile profile);

        void displayPhotos(List<Photo> list);
    }

    interface Presenter {
        void showProfile(MyProfileListItem item);
    }
}
