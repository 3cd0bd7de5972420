/*
 * Declares the calls between the gratitude screen and its presenter: the presenter sends text, the
 * view shows progress and results.
 */
package com.galrelia.view.activity.gratitude;

import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

interface GratitudeContract {
    interface View extends BaseView {
        void hideProgressDialog();

        void onDailyTaskCompleated();

        void onGratitudeSent();

        void showProgressDialog();

    }

    interface Presenter extends BasePresenter {
        void addGratitude(String text);
    }
}
