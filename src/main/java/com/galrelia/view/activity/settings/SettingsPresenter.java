/*
 * Runs the settings screen's two network flows against the view. Each flow shows a progress
 * dialog, starts an Rx request registered with addSubscription, and hides the dialog on both
 * success and error before reporting back.
 */
package com.galrelia.view.activity.settings;

import com.galrelia.managers.UserManager;
import com.galrelia.model.InviteResponse;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.utils.RxTransformer;

class SettingsPresenter extends BasePresenterImplementation<SettingsContract.View>
    implements SettingsContract.Presenter {

  private ApiServices apiServices;

  private UserManager userManager;

  private RxTransformer rxTransformer;

  SettingsPresenter(SettingsContract.View view, ApiServices apiServices, UserManager userManager,
      RxTransformer rxTransformer) {
    super(view);
    this.apiServices = apiServices;
    this.userManager = userManager;
    this.rxTransformer = rxTransformer;
  }

  @Override public void createShareLink() {
    // Shown before the request starts so a slow server call is covered; both callbacks below hide
    // it.
    view.showProgressDialog();

    addSubscription(apiServices.createOpenInvitation(new InviteParameter())
        .compose(rxTransformer.<InviteResponse>applySchedulers())
        .subscribe(response -> {
          view.hideProgressDialog();

          view.onShareLinkReady(response.getDeepLink());
        }, throwable -> {
          view.hideProgressDialog();
          // Any failure is reported as an empty ErrorObject, so the throwable's details are not
          // shown.
          view.showError(new ErrorObject());
        }));
  }

  @Override public void logOutUser() {
    view.showProgressDialog();

    // The user is logged out locally even when the server call fails.
    addSubscription(userManager.logout(apiServices, rxTransformer, v -> {
      view.hideProgressDialog();
      view.finishLogOut();
    }, throwable -> {
      view.hideProgressDialog();
      view.finishLogOut();
    }));
  }
}
