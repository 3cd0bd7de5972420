/*
 * Repository backed by the API service and the user manager. Both network calls get the shared
 * scheduler transformer here, so callers subscribe without choosing threads. Profile reads and
 * writes go straight to the user manager with no network access.
 */
package com.galrelia.view.activity.sharemilestone;

import com.galrelia.managers.UserManager;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.utils.RxTransformer;

import rx.Observable;

public class ShareMilestoneRepository implements ShareMilestoneContract.Repository {

  private ApiServices apiServices;
  private RxTransformer rxTransformer;
  private UserManager userManager;

  public ShareMilestoneRepository(ApiServices apiServices, RxTransformer rxTransformer, UserManager userManager) {
    this.apiServices = apiServices;
    this.rxTransformer = rxTransformer;
    this.userManager = userManager;
  }

  @Override
  public Observable<UserProfile> updateUser(UserWrapper<UserUpdate> wrapper) {
    // The returned profile is not stored here; the presenter calls updateUserProfile with it.
    return this.apiServices.updateUser(wrapper).compose(this.rxTransformer.applySchedulers());
  }

  @Override
  public void updateUserProfile(UserProfile userProfile) {
    this.userManager.update(userProfile);
  }

  @Override
  public UserProfile getUserProfile() {
    // The presenter treats a null result as meaning there is no stored profile.
    return this.userManager.get();
  }

  @Override
  public Observable<NewsfeedPostNew> createPost(CreatePostModel post) {
    return this.apiServices.createPost(post).compose(this.rxTransformer.applySchedulers());
  }

}
