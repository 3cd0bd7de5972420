/*
 * Connects the edit-profile presenter to the local user store and the API. Profile reads and
 * writes in the cache go straight to UserManager. Network calls go through ApiServices with
 * rxTransformer.applySchedulers composed, so the presenter subscribes to them without adding
 * schedulers itself. The presenter stores each successful response through updateUserProfile.
 */
package com.galrelia.view.activity.editprofile;

import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.mvp.BaseRepository;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.utils.RxTransformer;

import rx.Observable;

public class EditProfileRepository extends BaseRepository
    implements EditProfileContract.Repository {

  private UserManager userManager;

  public EditProfileRepository(ApiServices apiServices, RxTransformer rxTransformer,
      UserManager userManager) {
    super(apiServices, rxTransformer);
    this.userManager = userManager;
  }

  @Override
  public UserProfile getCurrentUserProfile() {
    // This is a synchronous read of the stored profile; no request is made.
    return userManager.get();
  }

  @Override
  public Observable<UserProfile> getMyProfile() {
    return apiServices.getMyProfile()
        .compose(rxTransformer.applySchedulers());
  }

  @Override
  public boolean isSigned() {
    return userManager.isUserSigned();
  }

  @Override
  public Observable<UserProfile> updateUser(UserWrapper<UserUpdate> wrapper) {
    return apiServices.updateUser(wrapper)
        .compose(rxTransformer.applySchedulers());
  }

  @Override
  public void updateUserProfile(UserProfile user) {
    // This overwrites the stored profile with the server's copy after a fetch or update succeeds.
    userManager.update(user);
  }

}
