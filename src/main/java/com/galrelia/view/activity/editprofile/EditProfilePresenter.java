/*
 * Loads, edits and uploads images for the signed-in user's profile, with the view and the
 * repository passed in at construction. The constructor shows the cached profile at once, and
 * fetchUser and updateUser replace it with server responses, which are first written back to the
 * repository cache. Each image upload converts the Bitmap to Base64 through the rxTransformer
 * schedulers, puts the string into an otherwise fresh UserUpdate and sends it through the matching
 * private overload. That overload posts a UserRxBus event, updates the cache and reports to the
 * view. Every subscription goes through addSubscription from the base presenter.
 */
package com.galrelia.view.activity.editprofile;

import android.graphics.Bitmap;

import com.sendbird.android.SendBird;
import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.groupchannel.SendBirdConnectionState;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.Utils;

public class EditProfilePresenter extends BasePresenterImplementation<EditProfileContract.View>
    implements EditProfileContract.Presenter {

  private EditProfileContract.Repository repository;
  private RxTransformer rxTransformer;

  public EditProfilePresenter(EditProfileContract.View view, EditProfileContract.Repository repository,
      RxTransformer rxTransformer) {
    super(view);
    this.repository = repository;
    this.rxTransformer = rxTransformer;

    // The view gets the locally stored profile before any network call, so the screen is filled
    // even if fetchUser later fails.
    view.displayUser(repository.getCurrentUserProfile());
  }

  @Override
  public void fetchUser() {
    addSubscription(repository.getMyProfile()
        .subscribe(userProfile -> {
              // The cache is refreshed before display, so other readers of the repository see the
              // same profile the screen shows.
              repository.updateUserProfile(userProfile);
              view.displayUser(userProfile);
            },
            throwable -> handleError2(throwable, DefaultError.class)));
  }

  @Override
  public boolean isSigned() {
    return repository.isSigned();
  }

  @Override
  public void updateUser(UserUpdate user) {
    // The API expects the update nested inside a UserWrapper, not the bare UserUpdate.
    UserWrapper<UserUpdate> wrapper = new UserWrapper<>(user);

    addSubscription(repository.updateUser(wrapper)
        .subscribe(userProfile -> {
              repository.updateUserProfile(userProfile);
              view.onProfileUpdated(userProfile);

              // The chat profile is only synced while SendBird reports a connection, and the empty
              // callback ignores any sync error.
              if (SendBirdConnectionState.getInstance().isConnected())
                SendBird.updateCurrentUserInfo(userProfile.getName(), userProfile.getProfilePicture(), e -> {});
            },
            error -> view.onProfileFailedToUpdate()));
  }

  @Override
  public void uploadBanner(Bitmap bitmap) {
    // A null bitmap fails at once, before the progress dialog is shown, so there is nothing to
    // hide.
    if (bitmap == null) {
      view.onBannerImageUploadFailed();
      return;
    }
    // This dialog is hidden on every outcome: by the error handler below if conversion fails, or
    // by the private uploadBanner once the server answers.
    view.showProgressDialog();

    addSubscription(Utils.convertBitmapToBase64Async(bitmap)
        .compose(rxTransformer.applySchedulers())
        .subscribe(s -> {
            UserUpdate userUpdate = new UserUpdate();
            userUpdate.setBannerPicture(s);

            // The argument type selects the private overload, so this is the network step, not a
            // recursive call.
            uploadBanner(new UserWrapper<UserUpdate>(userUpdate));
          },
          throwable -> {
            view.hideProgressDialog();
            view.onBannerImageUploadFailed();
          }));
  }

  @Override
  public void uploadProfileImage(Bitmap bitmap) {
    if (bitmap == null) {
      view.onProfileImageUploadFailed();
      return;
    }
    view.showProgressDialog();

    addSubscription(Utils.convertBitmapToBase64Async(bitmap)
        .compose(rxTransformer.applySchedulers())
        .subscribe(s -> {
            UserUpdate userUpdate = new UserUpdate();
            userUpdate.setProfilePicture(s);

            // This resolves to the private UserWrapper overload, which hides the progress dialog
            // shown above.
            uploadProfileImage(new UserWrapper<UserUpdate>(userUpdate));
          },
          throwable -> {
            view.hideProgressDialog();
            view.onProfileImageUploadFailed();
          }));
  }

  private void uploadBanner(UserWrapper<UserUpdate> wrapper) {
    addSubscription(repository.updateUser(wrapper)
        .subscribe(userProfile -> {
              // Listeners on UserRxBus receive the server's profile, tagged BANNER_CHANGED, before
              // the local cache is updated.
              UserRxBus.instanceOf().postEvent(new UserEvent(userProfile, UserRxBus.UserEventType.BANNER_CHANGED));

              repository.updateUserProfile(userProfile);
              view.hideProgressDialog();
              view.onBannerImageUploaded(userProfile.getBannerPicture());
            },
            throwable -> {
              view.hideProgressDialog();
              view.onBannerImageUploadFailed();
            }));
  }

  private void uploadProfileImage(UserWrapper<UserUpdate> wrapper) {
    addSubscription(repository.updateUser(wrapper)
        .subscribe(userProfile -> {
              UserRxBus.instanceOf().postEvent(new UserEvent(userProfile, UserRxBus.UserEventType.PROFILE_IMAGE_CHANGED));

              repository.updateUserProfile(userProfile);
              view.hideProgressDialog();
              view.onProfileImageUploaded(userProfile.getProfilePicture());

              // The new picture URL and name are pushed to SendBird. The empty callback ignores
              // the result.
              SendBird.updateCurrentUserInfo(userProfile.getName(), userProfile.getProfilePicture(), e -> {});
            },
            throwable -> {
              view.hideProgressDialog();
              view.onProfileImageUploadFailed();
            }));
  }

}
