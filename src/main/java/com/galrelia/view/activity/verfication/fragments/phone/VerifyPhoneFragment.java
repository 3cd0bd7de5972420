/*
 * Lets the user pick a dialing code and enter a phone number, then asks the server to send a
 * verification code. On creation it binds the views, attaches a VerifyPhonePresenter and pre-fills
 * the code from the SIM country. The done button first requires a code to be set, then the
 * READ_PHONE_STATE permission; once that is granted, the permission callback runs done again. When
 * the presenter reports the code as sent, the fragment swaps in VerifyCodeFragment on the back
 * stack.
 */
package com.galrelia.view.activity.verfication.fragments.phone;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.mvp.BaseFragmentViewImplementation;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.view.activity.verfication.Country;
import com.galrelia.view.activity.verfication.VerificationActivity;
import com.galrelia.view.activity.verfication.fragments.code.VerifyCodeFragment;

import java.util.List;

public class VerifyPhoneFragment extends BaseFragmentViewImplementation<VerifyPhoneContract.Presenter> implements
        VerifyPhoneContract.View {

    /**
     * onRequestPermissionsResult matches this value to recognise the phone-state request made in
     * done.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * This field is kept so the dialog's click handler can map the selected index back to a
     * Country.
     */
    private List<Country> countries;
    @BindView(R.id.field_number) EditText fieldNumber;
    @BindView(R.id.text_country_code) TextView countryCode;

    /**
     * It turns true only when the SIM lookup finds a dialing code or the user picks one in the
     * dialog, and done does nothing but show a toast while it is false.
     */
    private boolean isCountryCodeSet = false;

    public static final String TAG = "VerifyPhoneFragment";

    @RequiresApi(api = Build.VERSION_CODES.P)
    @OnClick(R.id.fab_done)
    public void done() {
        if (!isCountryCodeSet) {
            Toast.makeText(getContext(), R.string.verify_phone_error, Toast.LENGTH_SHORT).show();
            return;
        }

        // Runtime permissions exist from API 23, while below that they are granted at install. The
        // toast appears beside the system prompt to explain the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                sendPhoneNumber();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                        REQUEST_CODE);
                Toast.makeText(getActivity(), R.string.phone_state_rational,
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            sendPhoneNumber();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    private void sendPhoneNumber() {
        IdentifiersHelper helper = new IdentifiersHelper(getActivity(), getActivity().getApplication());
        // The number is the displayed code text joined to the typed digits, each trimmed. For
        // example, "+1" and " 5550100 " give "+15550100".
        String phoneNumber = countryCode.getText().toString().trim() +
                fieldNumber.getText().toString().trim();
        // The same number is also stored on the host activity, which must be a
        // VerificationActivity or this cast throws.
        presenter.requestVerificationCode(phoneNumber, helper.getIdsRequirePermissions());

        ((VerificationActivity) getActivity()).setUserPhoneNumber(phoneNumber);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Retry once the phone state permission has been granted
        if (requestCode == REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // done runs every check again, including the country-code guard. A denial, or an empty
            // result array from an interrupted request, does nothing.
            done();
        }
    }

    boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    @OnClick(R.id.text_change_country_code)
    public void field() {
        // The presenter reads the country list and calls back into showCountryDialog.
        presenter.loadCountry();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_phone, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The presenter must be attached before the getCountryZipCode call below, which uses it.
        attachPresenter(new VerifyPhonePresenter(this, getApiServices(),
                new RxAndroidTransformer()));

        String countryZipCode = presenter.getCountryZipCode();
        // An empty result means no entry matched the SIM country. The label then shows only "+",
        // and done stays blocked until a country is picked.
        isCountryCodeSet = !countryZipCode.isEmpty();
        countryCode.setText("+" + countryZipCode);
        return view;
    }

    @Override
    protected void setupViews() {
        App.Companion.get(getContext()).getActivityComponent().inject(this);
    }

    @Override
    public void showCountryDialog(List<Country> countries) {
        // The list is stored so the click lambda indexes the same list the adapter displays.
        this.countries = countries;
        CodeArrayAdapter adapter = new CodeArrayAdapter(getContext(),
                R.layout.country_code_list_item, countries);

        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        View view = View.inflate(getContext(), R.layout.custom_list_dialog, null);

        b.setCustomTitle(view);
        b.setAdapter(adapter, (dialog, which) -> {
            // which is the adapter position and so also the index into countries. Choosing a row
            // sets the code label and unblocks done.
            countryCode.setText(this.countries.get(which).getCode());
            isCountryCodeSet = true;
            dialog.dismiss();
        });

        AlertDialog alert = b.create();
        ListView list = alert.getListView();
        // The dialog must be created before getListView returns the list that gets the black
        // two-pixel divider.
        list.setDivider(new ColorDrawable(getResources().getColor(R.color.black)));
        list.setDividerHeight(2);
        alert.show();
    }

    @Override
    public void onCodeSend(String message) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // This replaces whatever is in the listFragment container. addToBackStack lets back return
        // to this screen, and the message argument is not read here.
        ft.replace(R.id.listFragment, new VerifyCodeFragment(), "VerifyCodeFragment");
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void showProgressDialog() {
        // The presenter calls hideProgressDialog on both success and error, so the dialog does not
        // stay open after a reply.
        showProgress3(R.string.settings_progress_dialog_title, R.string.settings_progress_dialog_message);
    }

    @Override
    public void hideProgressDialog() {
        dismissProgress();
    }

}
