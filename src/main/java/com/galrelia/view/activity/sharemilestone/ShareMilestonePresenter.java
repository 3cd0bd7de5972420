/*
 * Turns a milestone image into a newsfeed post and updates the user's sobriety date. createPost
 * converts the bitmap to Base64 asynchronously. sendPost then builds the request and, on success,
 * broadcasts the new post on the newsfeed bus before telling the view. The view, userManager and
 * addSubscription all come from the base presenter.
 */
package com.galrelia.view.activity.sharemilestone;

import android.graphics.Bitmap;

import com.galrelia.bus.NewsfeedRxBus;
import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.Utils;

public class ShareMilestonePresenter extends BasePresenterImplementation<ShareMilestoneContract.View>
    implements ShareMilestoneContract.Presenter {

  private ShareMilestoneContract.Repository repository;
  private RxTransformer rxTransformer;

  public ShareMilestonePresenter(ShareMilestoneContract.View view,
      ShareMilestoneContract.Repository repository, RxTransformer rxTransformer) {
    super(view);
    this.repository = repository;
    this.rxTransformer = rxTransformer;
  }

  private void sendPost(String base64Image) {
    UserProfile userProfile = repository.getUserProfile();

    CreatePostModel post = new CreatePostModel();
    post.setImage(base64Image);
    // Every post gets this type. The profile-based fields are filled only when a stored profile
    // exists and are otherwise left unset.
    post.setPostType("sobriety_counter");
    if (userProfile != null) {
      post.setBurningDesireTrigger(userProfile.isBurningDesire());
      post.setLatitude(userProfile.getLatitudeString());
      post.setLongitude(userProfile.getLongitudeString());
    }
    // The bus event is posted before the view is notified, so feed listeners receive the new post
    // before this screen handles onPostCreated.
    addSubscription(repository.createPost(post).subscribe(newsfeedPostNew -> {
      NewsfeedRxBus.instanceOf()
          .postEvent(new PostsFeedEvent(newsfeedPostNew, NewsfeedRxBus.NewsfeedPostEventType.POST_CREATED));
      view.hideProgress();
      view.onPostCreated();
    }, throwable -> {
      view.onError();
      view.hideProgress();
    }));
  }

  @Override
  public void createPost(Bitmap imageBitmap) {
    // A null bitmap returns silently: no progress is shown, and the view receives neither
    // onPostCreated nor onError.
    if (imageBitmap == null) {
      return;
    }
    // This progress is hidden on every outcome: by either callback in sendPost, or by the
    // conversion error callback below.
    view.showProgress();
    addSubscription(Utils.convertBitmapToBase64Async(imageBitmap)
        .compose(rxTransformer.applySchedulers())
        .subscribe(base64Image -> {
          sendPost(base64Image);
        }, throwable -> {
          view.hideProgress();
          view.onError();
        }));
  }

  @Override
  public boolean isVerified() {
    // Reads from the base presenter's userManager rather than the repository.
    return userManager.isVerified();
  }

  @Override
  public void setSobrietyDate(String date) {
    UserUpdate userUpdate = new UserUpdate();
    userUpdate.setSobrietyDate(date);
    UserWrapper<UserUpdate> wrapper = new UserWrapper<>(userUpdate);
    // On success the stored profile is replaced with the server's copy and a CHANGED event is
    // broadcast; this request shows no progress indicator.
    addSubscription(repository.updateUser(wrapper).subscribe(userProfile -> {
      repository.updateUserProfile(userProfile);
      UserRxBus.instanceOf().postEvent(new UserEvent(userProfile, UserRxBus.UserEventType.CHANGED));
    }, throwable -> {
      // update failures are reported to the view
      view.onError();
    }));
  }

}
