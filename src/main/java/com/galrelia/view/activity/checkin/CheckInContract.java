/*
 * Declares the check-in screen's MVP contract. The View gets progress, error and completion
 * callbacks, and the Presenter takes a PostCheckIn to submit and answers whether the user is
 * verified. The Repository supplies the network and local operations that the presenter combines.
 */
package com.galrelia.view.activity.checkin;

import com.galrelia.model.DailyTaskType;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.PostCheckIn;
import com.galrelia.network.dto.UserUpdate;

import rx.Observable;

/**
 * Contract interface for {@link CheckinActivity}.
 */
public interface CheckInContract
{
    interface View extends BaseView
    {
        void showProgressDialog();

        void showCreateCheckInError(String errorMessage);

        void onCheckInCreated();

        void hideProgressDialog();

        void onCheckInTaskCompleated();
    }

    interface Presenter extends BasePresenter
    {
        void createCheckIn(PostCheckIn checkIn);

        boolean isVerified();
    }

    interface Repository
    {
        Observable<PostCheckIn> postCheckIn(PostCheckIn checkIn);

        Observable<UserProfile> resetSoberCounter(UserWrapper<UserUpdate>  userWrapper);

        /**
         * Its boolean result decides whether the presenter tells the view that the daily check-in
         * task was completed.
         */
        boolean markTaskAsCompleted(DailyTaskType dailyTaskType);

        boolean isVerified();
    }
}
