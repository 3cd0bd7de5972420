/*
 * Pairs the forgot-password screen with its presenter: the presenter sends the reset request and
 * reports success or failure back to the view.
 */
package com.galrelia.view.activity.forgotpassword;

import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

interface ForgotPasswordContract {
    interface View extends BaseView {
        void onPasswordResetSuccess(String success);
        void onPasswordResetFailed();
    }

    interface Presenter extends BasePresenter {
        void resetPassword(String email);
    }
}
