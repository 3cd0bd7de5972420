/*
 * Declares the MVP contract for the counter-editing screen. The View asks the Presenter to load or
 * save, the Presenter works through the Repository's Observables, and the results come back
 * through the View callbacks.
 */
package com.galrelia.view.activity.editcounter;

import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.UserUpdate;

import rx.Observable;

public interface EditCounterContract {

    interface Repository {
        Observable<UserProfile> updateUser(UserUpdate dto);
        Observable<UserProfile> getMyProfile();
    }

    interface Presenter extends BasePresenter {

        void getMyProfile();

        /**
         * The weekly figures are boxed Integers; the shown activity passes values parsed from its
         * text fields.
         */
        void setSobrietyDate(String date, Integer moneySavings, Integer timeSavings);
    }

    interface View extends BaseView {
        void onProfileFetched(UserProfile profile);
        void updateSobrietyDate(UserProfile profile);
        void onError();
    }
}
