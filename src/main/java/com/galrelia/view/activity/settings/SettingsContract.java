/*
 * Pairs the settings view callbacks with the two presenter actions, share-link creation and
 * logout, each shown with a progress dialog.
 */
package com.galrelia.view.activity.settings;

import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

interface SettingsContract {
  interface View extends BaseView {
    void finishLogOut();

    void hideProgressDialog();

    void onShareLinkReady(String link);

    void showProgressDialog();
  }

  interface Presenter extends BasePresenter {
    void createShareLink();

    void logOutUser();
  }
}
