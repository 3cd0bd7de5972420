/*
 * Sends a password-reset request for an email and reports the outcome to the view, allowing one
 * request at a time. The request is composed with the transformer's schedulers and registered
 * through the base presenter's addSubscription.
 */
package com.galrelia.view.activity.forgotpassword;

import com.galrelia.model.ForgotPasswordResponse;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;

class ForgotPasswordPresenter extends BasePresenterImplementation<ForgotPasswordContract.View> implements ForgotPasswordContract.Presenter {

    private ApiServices apiServices;
    private RxTransformer rxTransformer;
    private boolean isSending = false;

    ForgotPasswordPresenter(ForgotPasswordContract.View view, ApiServices apiServices, RxTransformer rxTransformer) {
        super(view);
        this.apiServices = apiServices;
        this.rxTransformer = rxTransformer;
    }

    @Override public void resetPassword(String email) {
        // Taps repeated while a request is pending are dropped. Both callbacks clear the flag so a
        // later attempt can proceed.
        if (isSending) return;
        isSending = true;
        addSubscription(apiServices.forgotPassword(email)
                .compose(rxTransformer.applySchedulers())
                .subscribe((ForgotPasswordResponse success) -> {
                    isSending = false;
                    view.onPasswordResetSuccess(success.getSuccess());
                }, throwable -> {
                    isSending = false;
                    view.onPasswordResetFailed();
                }));
    }
}
