package com.galrelia.view.activity.verfication.fragments.code;

import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

/**
 * Contract for the code step: every verifyCode call ends in exactly one of the two View callbacks.
 */
interface VerifyCodeContract {
  interface View extends BaseView {

    /**
     * Called when entered verification code was valid
     */
    void onVerifySuccess();

    /**
     * Called when entered verification is not valid (or request failed)
     */
    void onVerifyFailed();
  }

  interface Presenter extends BasePresenter {

    /**
     * Triggers UI and network logic for verifying user verification code
     */
    void verifyCode(String verificationCode);
  }
}
