/*
 * Declares the view and presenter pair for the tabbed feed screen; the view only exposes jumps to
 * the group or recent tab.
 */
package com.galrelia.view.activity.main.fragments;

import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

interface InnerContract {

    interface View extends BaseView {

        void switchToGroupTab();

        void switchToRecentTab();
    }

    interface Presenter extends BasePresenter {

    }

}
