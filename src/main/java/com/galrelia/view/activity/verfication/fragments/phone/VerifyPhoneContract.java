/*
 * Pairs the view and presenter of the phone-number screen. The presenter supplies country data and
 * sends the code request, and the view shows the country list, the progress state and the sent
 * result.
 */
package com.galrelia.view.activity.verfication.fragments.phone;

import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.view.activity.verfication.Country;

import java.util.List;

interface VerifyPhoneContract {

    interface View extends BaseView {

        void showCountryDialog(List<Country> countries);

        void onCodeSend(String message);

        void showProgressDialog();

        void hideProgressDialog();
    }

    interface Presenter extends BasePresenter {

        void loadCountry();

        void requestVerificationCode(String number, List<String> identifiers);

        String getCountryZipCode();
    }
}
