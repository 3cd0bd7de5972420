/*
 * Presenter behind the code screen: verifyCode shows progress, sends the code to
 * ApiServices.verifyWithCode on the schedulers from rxTransformer, and reports the result to the
 * view.
 */
package com.galrelia.view.activity.verfication.fragments.code;

import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.VerifyCodeParams;
import com.galrelia.utils.RxTransformer;

class VerifyCodePresenter extends BasePresenterImplementation<VerifyCodeContract.View> implements VerifyCodeContract.Presenter {
  private RxTransformer rxTransformer;

  VerifyCodePresenter(VerifyCodeContract.View view, ApiServices apiServices, UserManager userManager, RxTransformer rxTransformer) {
    super(view);
    // apiServices and userManager are fields of the base presenter, set here from the constructor.
    this.apiServices = apiServices;
    this.userManager = userManager;
    this.rxTransformer = rxTransformer;
  }

  @Override
  public void verifyCode(String verificationCode) {
    view.showProgress();
    addSubscription(apiServices
              .verifyWithCode(new VerifyCodeParams(verificationCode))
              .compose(rxTransformer.applySchedulers())
              .subscribe(response -> {
                view.hideProgress();
                userManager.setUserVerified();
                view.onVerifySuccess();
              }, (throwable) -> {
                view.hideProgress();
                view.onVerifyFailed();
              }));
  }
}
