package com.galrelia.view.activity.soberselfie;

import androidx.annotation.Nullable;

import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

/**
 * Contract between the sober selfie camera and its presenter.
 */
interface SoberSelfieContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {

        /**
         * Remembers that the instructions were seen, so they are not shown again.
         */
        void onInstructionDismissed();

        @Nullable
        UserProfile getUser();

        boolean isFirstVisit();
    }
}
