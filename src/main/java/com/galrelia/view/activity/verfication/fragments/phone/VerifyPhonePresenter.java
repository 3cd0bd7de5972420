/*
 * Backs the phone screen in three ways: it derives a default dialing code from the SIM country,
 * loads the country list from a bundled JSON raw resource, and sends the code request through
 * ApiServices. The request runs on the schedulers from RxTransformer, and its subscription is
 * added to the base class's disposables. Results reach the fragment only through the view
 * interface.
 */
package com.galrelia.view.activity.verfication.fragments.phone;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.galrelia.R;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.RequestCodeParams;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.RxTransformer;
import com.galrelia.view.activity.verfication.Country;
import com.galrelia.view.activity.verfication.CountryList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.List;

public class VerifyPhonePresenter extends BasePresenterImplementation<VerifyPhoneContract.View> implements VerifyPhoneContract.Presenter {

    /**
     * This field supplies the schedulers that are composed onto the verification request.
     */
    private RxTransformer rxTransformer;

    public VerifyPhonePresenter(VerifyPhoneContract.View view,
                                ApiServices apiServices,
                                RxTransformer rxTransformer) {
        super(view);
        // apiServices is not declared in this class, so this sets the field inherited from the
        // base presenter.
        this.apiServices = apiServices;
        this.rxTransformer = rxTransformer;
    }

    @Override
    public String getCountryZipCode(){
        String CountryID = "";
        String CountryZipCode = "";

        TelephonyManager manager = (TelephonyManager) view.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        CountryID = manager.getSimCountryIso().toUpperCase();
        String[] countryCodes = view.getContext().getResources().getStringArray(R.array.CountryCodes);
        for (String entry : countryCodes) {
            String[] parts = entry.split(",");
            // Both sides are trimmed, so a space after the comma in an entry still matches.
            if (parts[1].trim().equals(CountryID.trim())) {
                CountryZipCode = parts[0];
                break;
            }
        }
        return CountryZipCode;
    }

    @Override
    public void loadCountry() {
        // It reads the whole raw file as UTF-8 text in 1024-char chunks into a StringWriter before
        // parsing.
        InputStream inputStream = view.getContext().getResources().openRawResource(R.raw.countrycodes);
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
            inputStream.close();
        } catch (IOException e) {
        }
        String jsonString = writer.toString();
        Gson gson = new Gson();
        // Gson maps the text onto CountryList. A null country list reaches the dialog as an empty
        // list rather than null, so the adapter always gets a list.
        List<Country> countries = gson.fromJson(jsonString, CountryList.class).getCountries();

        if (countries == null) {
            view.showCountryDialog(Collections.<Country>emptyList());
            return;
        }

        view.showCountryDialog(countries);
    }

    @Override
    public void requestVerificationCode(String number, List<String> identifiers) {
        // The dialog opens before subscribing, and both callbacks below close it before they
        // report success or pass the error to handleError.
        view.showProgressDialog();
        addDisposable(apiServices.requestVerificationCode(new RequestCodeParams(number, identifiers))
                .compose(rxTransformer.applySchedulers())
                .subscribe(response -> {
                    view.hideProgressDialog();
                    view.onCodeSend(response.getMessage());
                }, throwable -> {
                    view.hideProgressDialog();
                    handleError(throwable, DefaultError.class);
                }));
    }
}
