/*
 * Empty view and presenter contracts for the home screen's MVP pair.
 */
package com.galrelia.view.activity.main.fragments.home;

import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

public interface HomeContract {
    interface View extends BaseView {}
    interface Presenter extends BasePresenter {}
}
