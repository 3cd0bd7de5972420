/*
 * Defines the three roles behind the milestone share screen. The presenter takes user actions, the
 * view receives outcomes, and the repository reads and stores the user profile and issues network
 * requests. The repository returns Observables so the presenter can subscribe and pass each result
 * back to the view.
 */
package com.galrelia.view.activity.sharemilestone;

import android.graphics.Bitmap;

import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.UserUpdate;

import rx.Observable;

public interface ShareMilestoneContract {

  interface Presenter extends BasePresenter {

    boolean isVerified();

    void setSobrietyDate(String date);

    void createPost(Bitmap bitmap);

  }

  interface View extends BaseView {

    void onPostCreated();

    void onError();

  }

  interface Repository {

    UserProfile getUserProfile();

    Observable<UserProfile> updateUser(UserWrapper<UserUpdate> wrapper);

    void updateUserProfile(UserProfile userProfile);

    Observable<NewsfeedPostNew> createPost(CreatePostModel post);

  }

}
