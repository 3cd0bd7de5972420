/*
 * Lets a signed-in user edit their profile: name, quote, about text, birthday, sobriety date,
 * birth sex, gender identity, a four-level location (country, state, county, city) and the profile
 * and banner pictures. onCreate builds the presenter and either runs init, which asks the
 * presenter for the user, or starts the login screen and continues from its result. displayUser
 * fills the form once and seeds the saved location fields, which the spinner listeners then use as
 * keys to query ProfileViewModel for each level's list, blanking lower levels when a pick changes.
 * saveChanges reads the widgets into a UserUpdate, requires every location level and a gender
 * identity, and hands it to the presenter.
 */
package com.galrelia.view.activity.editprofile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galrelia.Localytics;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.activities.QuestionnaireActivity;
import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.utils.ImageUtils;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.utils.ViewState;
import com.galrelia.view.activity.login.LoginActivity;
import com.galrelia.view.activity.welcome.WelcomeActivity;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation;

public class EditProfileActivity extends BaseActivityViewImplementation<EditProfileContract.Presenter>
        implements
        EditProfileContract.View,
        OnItemSelectedListener {

    /**
     * Request codes for the gallery chooser; onActivityResult sends each back to
     * handelGalleryResult with the matching banner flag.
     */
    private static final int GALLERY_PROFILE = 1;
    private static final int GALLERY_BANNER = 3;

    private static final int DATE_SELECTION_CODE = 10;
    /**
     * Birth-sex values written by saveChanges and compared with equals in displayUser, so a stored
     * value that differs only in letter case checks no radio button.
     */
    private static final String MALE = "male";
    private static final String FEMALE = "female";
    private static final String INTERSEX = "Intersex";
    private static final String PREFER_NO_SAY = "Prefer not to say";
    /**
     * Reassigned by every fetch method from ViewModelProviders, which returns the one instance
     * scoped to this activity, so all location levels share the same view model.
     */
    private ProfileViewModel profileViewModel;
    /**
     * Looked up by id in onCreate rather than bound; state, county and city start disabled there
     * and are enabled when the level above reports a selection or displayUser finds a saved
     * country.
     */
    private Spinner countrySpinner;
    private Spinner stateSpinner;
    private Spinner countySpinner;
    private Spinner citySpinner;
    private Spinner genderIdentitySpinner;
    /**
     * Entry that countySpinner looks for; when it is the only real county, the blank or saved
     * front row is dropped so this value becomes the selection.
     */
    private static final String UNAVAILABLE= "Unavailable";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.field_name)
    EditText editName;

    @BindView(R.id.field_quote)
    EditText editQuote;

    @BindView(R.id.field_about_me)
    EditText editAboutMe;

    @BindView(R.id.field_birthday)
    EditText editBirthday;

    @BindView(R.id.field_location)
    EditText editLocation;

    @BindView(R.id.edtSobrietyDate)
    EditText edtSobrietyDate;

    @BindView(R.id.radio_male)
    RadioButton radioMale;

    @BindView(R.id.radio_female)
    RadioButton radioFemale;

    @BindView(R.id.radio_intersex)
    RadioButton radioInterSex;

    @BindView(R.id.radio_no_answer)
    RadioButton radioNoAnswer;

    @BindView(R.id.profile_selector_button)
    FrameLayout buttonSelectProfile;

    @BindView(R.id.button_rotate_profile)
    FrameLayout buttonRotateProfile;

    @BindView(R.id.profile_confirm)
    FrameLayout buttonConfirmProfile;

    @BindView(com.galrelia.R.id.banner_selector)
    FrameLayout buttonSelectBanner;

    @BindView(com.galrelia.R.id.button_rotate_banner)
    FrameLayout buttonRotateBanner;

    @BindView(com.galrelia.R.id.profile_picture)
    ImageView imageProfile;

    @BindView(R.id.banner_picture)
    ImageView imageBanner;

    @BindView(R.id.banner_confirm)
    FrameLayout buttonConfirmBanner;

    @BindView(com.stripe.android.payments.R.id.root)
    ViewGroup root;

    @BindView(R.id.txt_state)
    TextView textState;

    @BindView(R.id.txt_county)
    TextView textCounty;

    @BindView(R.id.txt_city)
    TextView textCity;

    /**
     * Set by onCameraClicked and read when the camera result arrives, to choose the image view
     * that receives the photo.
     */
    private boolean isBanner = false;
    /**
     * Lets displayUser fill the form only on its first call; every later call returns at once.
     */
    private boolean isFirstLoad = true;
    private boolean isGenderSelected = false;
    /**
     * Saved location and gender identity: displayUser seeds them from the user, the selection
     * listeners update them, and the fetch methods pass them as query keys. An empty string marks
     * a level with no value.
     */
    private String country = "";
    private String state = "";
    private String county = "";
    private String city = "";
    private String genderIdentity = "";
    /**
     * Lets the anonymous click listener in setQuestionnaireClickListener refer to the activity.
     */
    EditProfileActivity self = this;
    Button  questionnaireButton;
    private boolean isStateSelected = false;

    private void assignButtonOrCheckMark() {
        // Checked on every resume; the text is changed only when the stored flag is true and is
        // never set back here.
        if (Utils.getBooleanSharedPrefValue(this, Utils.QuestionnaireFileName, Utils.questionnaireTaken)) {
            questionnaireButton.setText(getString(R.string.need_to_modify_questionnaire));
        }
    }

    /**
     * Treats null and the empty string alike as no value; differs and the save checks rely on
     * this.
     */
    private boolean checkNull(String stringVal) {
        return stringVal == null || stringVal.length() == 0;
    }

    /**
     * True when the picked value differs from the stored one; an empty stored value differs only
     * from a non-empty pick.
     */
    private boolean differs(String stored, String picked) {
        // Example: stored "Ohio" and picked "" gives true; stored null and picked "" gives false.
        // picked comes from toString of a row, so it is not null when stored is set.
        return checkNull(stored) ? !checkNull(picked) : !picked.equals(stored);
    }

    private String selectedText(Spinner spinner) {
        // Returns "" when the spinner has no adapter, as after clearSpinners, or no rows, so a
        // cleared level reads as unset and fails the matching check in saveChanges.
        Object item = spinner.getSelectedItem();
        return item == null ? "" : item.toString();
    }

    /**
     * Rebuilds the city adapter with the saved city moved or added to the front, or a blank front
     * row when none is saved; a spinner selects row 0 of a new non-empty adapter. No listener is
     * attached at this level, so the city is read back only in saveChanges.
     */
    private void citySpinner(List<String> cityList) {
        List<String> list = getLocationValue(this.city,cityList
        );
        ArrayAdapter<String> dataAdapterCity = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        dataAdapterCity.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        citySpinner.setAdapter(dataAdapterCity);

    }

    /**
     * Blanks the saved values and adapters from a level down: 5 clears state, county and city, 4
     * clears county and city, and 3 clears city only. Callers invoke it only when the picked value
     * differs from the stored one, so the selections reported while the spinners fill with the
     * saved location keep that location.
     */
    private void clearSpinners(int nextDepthIndex) {
        if (nextDepthIndex > 4) {
            state = "";
            stateSpinner.setAdapter(null);
        }
        if (nextDepthIndex > 3) {
            county = "";
            countySpinner.setAdapter(null);
        }
        if (nextDepthIndex > 2) {
            city = "";
            citySpinner.setAdapter(null);
        }
    }

    private void countrySpinner(List<String> countryList) {
        List<String> list = getLocationValue(this.country,countryList);
        // The listener also runs for the row the spinner selects when the adapter is set, so each
        // report, including the saved country on load, refetches all three lower levels.
        countrySpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Rows are plain strings from getLocationValue, so toString gives the row text;
                // the blank front row yields "", which differs counts as a change only when a
                // country was stored.
                String selected = parent.getItemAtPosition(position).toString();
                boolean changed = differs(country, selected);
                country = selected;
                stateSpinner.setEnabled(true);
                // Country is assigned before clearing, and the clear never touches country. The
                // fetches below therefore query the new country.
                if (changed) {
                    clearSpinners(5);
                }
                // All three levels are requested together, each keyed by the field values at this
                // moment, so after a change counties and cities are queried with the blanks left
                // by clearSpinners.
                getStates();
                getCounties();
                getCities();
                textState.setTextColor(getResources().getColor(R.color.charcoal));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        ArrayAdapter<String> dataAdapterCountry = new ArrayAdapter<>(EditProfileActivity.this, android.R.layout.simple_spinner_item, list);
        dataAdapterCountry.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(dataAdapterCountry);
        dataAdapterCountry.notifyDataSetChanged();

    }

    /**
     * Same pattern as the state level one step down: a changed county clears only the city, then
     * cities are refetched keyed by county, state and country.
     */
    private void countySpinner(List<String> countyList) {
        List<String> list = getLocationValue(this.county, countyList);
        // Example: no saved county and a server list of just Unavailable gives ["",
        // "Unavailable"], and removing index 0 leaves ["Unavailable"]. A saved county absent from
        // that list, ["X", "Unavailable"], is dropped the same way; a saved "Unavailable" yields a
        // single row and is kept.
        if(list.size() == 2 && list.get(1).equals(UNAVAILABLE)){
            list.remove(0);
        }
        countySpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selected = parent.getItemAtPosition(position).toString();
                // clearSpinners(3) blanks only the city, so county can be assigned after it and
                // getCities then queries the new county with the stored state and country.
                if (differs(county, selected)) {
                    clearSpinners(3);
                }
                county = selected;
                citySpinner.setEnabled(true);
                getCities();
                textCity.setTextColor(getResources().getColor(R.color.charcoal));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
        ArrayAdapter<String> dataAdapterCounty = new ArrayAdapter<>(EditProfileActivity.this, android.R.layout.simple_spinner_item, list);
        dataAdapterCounty.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countySpinner.setAdapter(dataAdapterCounty);

    }

    public static Intent createDefaultIntent(Context context) {
        // The intent carries no extras; the screen loads the user itself through the presenter.
        return new Intent(context, EditProfileActivity.class);
    }

    /**
     * Builds the fixed identity list with the saved identity moved or added to the front, or a
     * blank front row when none is saved, which saveChanges then rejects. The activity itself is
     * the listener, and its onItemSelected only records a tracking event.
     */
    private void genderIdentity() {
        genderIdentitySpinner = findViewById(com.galrelia.R.id.currentGenderSpinner);
        genderIdentitySpinner.setOnItemSelectedListener(this);

        // Spinner Drop down elements
        List<String> categories = new ArrayList<>();
        categories.add("Female");
        categories.add("Male");
        categories.add("Trans-Male");
        categories.add("Trans-Female");
        categories.add("Gender queer/Gender non-conforming");
        categories.add("Other identity");
        categories.add("Prefer not to say");
        // Example: saved identity "Male" removes Male from index 1 and puts it at index 0, giving
        // Male, Female, Trans-Male and so on, so Male is the row shown.
        List<String> list =
                getLocationValue(this.genderIdentity, categories);

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        genderIdentitySpinner.setAdapter(dataAdapter);

    }

    @Nullable
    private Bitmap getBannerBitmap() {
        // Marked nullable; rotateBanner returns early on null, while confirmBanner passes the
        // result straight to the presenter.
        return ImageUtils.getBitmapFromImageView(imageBanner);
    }

    private void getCities() {
        profileViewModel = ViewModelProviders.of(this)
                .get(ProfileViewModel.class);

        // Each call adds a new observation of the LiveData returned for these keys, tied to this
        // activity's lifecycle. SUCCESS rebuilds the city spinner, ERROR shows a short toast, and
        // any other status falls through the switch.
        profileViewModel.getCities(this.county, this.state, this.country).observe(this, new Observer<ViewState<List<String>>>() {
            @Override
            public void onChanged(ViewState<List<String>> viewState) {
                switch (viewState.getStatus()) {
                    case SUCCESS:
                        citySpinner(viewState.getData());
                        break;
                    case ERROR:
                        Toast.makeText(EditProfileActivity.this, "Error", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void getCounties() {
        profileViewModel = ViewModelProviders.of(this)
                .get(ProfileViewModel.class);
        // Keyed by state and country only; SUCCESS hands the list to countySpinner, which also
        // attaches the county listener.
        profileViewModel.getCounties(this.state, this.country).observe(this, new Observer<ViewState<List<String>>>() {
            @Override
            public void onChanged(ViewState<List<String>> viewState) {
                switch (viewState.getStatus()) {
                    case SUCCESS:
                        countySpinner(viewState.getData());
                        break;
                    case ERROR:
                        Toast.makeText(EditProfileActivity.this, "Error", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void getCountries() {
        profileViewModel = ViewModelProviders.of(this)
                .get(ProfileViewModel.class);
        // Start of the location chain: the first selection in the country list triggers the lower
        // fetches through the listener set in countrySpinner.
        profileViewModel.getCountries().observe(this, new Observer<ViewState<List<String>>>() {
            @Override
            public void onChanged(ViewState<List<String>> viewState) {
                switch (viewState.getStatus()) {
                    case SUCCESS:
                        countrySpinner(viewState.getData());
                        break;
                    case ERROR:
                        Toast.makeText(EditProfileActivity.this, "Error", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * Changes the given list in place and returns that same list, so the list must allow add and
     * remove. Example: saved "Texas" with [Ohio, Texas] gives [Texas, Ohio]; saved "" or null
     * gives ["", Ohio, Texas]. Only the first match is removed, so [A, B, A] with saved A stays
     * [A, B, A].
     */
    private List<String> getLocationValue(String country2, List<String> countries) {
        if (country2 != null && country2.length() > 0) {
            // A value found in the list is moved to the front. An absent value is put in front
            // and no entry is dropped.
            int index = countries.indexOf(country2);
            if (index >= 0) {
                countries.remove(index);
            }
            countries.add(0, country2);
        }
        else {
            countries.add(0, "");
        }
        return countries;
    }

    @Nullable
    private Bitmap getProfileBitmap() {
        return ImageUtils.getBitmapFromImageView(imageProfile);
    }

    private void getStates() {
        profileViewModel = ViewModelProviders.of(this)
                .get(ProfileViewModel.class);
        Log.e("Country", country);
        // Keyed by country alone; the log line above records which country the request used.
        profileViewModel.getStates(this.country).observe(this, new Observer<ViewState<List<String>>>() {
            @Override
            public void onChanged(ViewState<List<String>> viewState) {
                switch (viewState.getStatus()) {
                    case SUCCESS:
                        stateProvSpinner(viewState.getData());
                        break;
                    case ERROR:
                        Toast.makeText(EditProfileActivity.this, "Error", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void handelCameraResult(int resultCode) {
        // Cancelled or failed captures leave the views untouched.
        if (RESULT_OK != resultCode) return;

        // Loads the photo from getPhotoUri, scaled to fit, into the banner or profile view chosen
        // by isBanner; the rotate and confirm buttons are shown right away while Glide may still
        // be loading.
        RequestBuilder<Drawable> itemRequestBuilder = Glide.with(this)
                .load(getPhotoUri())
                .fitCenter();
        itemRequestBuilder
                .into(isBanner ? imageBanner : imageProfile);

        if (isBanner) {
            onBannerImageLoaded();
        } else {
            onProfileImageLoaded();
        }
    }

    private void handelGalleryResult(int resultCode, Intent data, boolean isBannerImage) {
        if (RESULT_OK != resultCode) return;

        // Needs a result Intent carrying a data Uri, otherwise nothing happens; a Uri that
        // isImageUri rejects gets a format toast instead.
        if (null != data && data.getData() != null) {
            if (!isImageUri(data.getData())) {
                Toast.makeText(this, R.string.create_post_gallery_format_error, Toast.LENGTH_SHORT).show();
                return;
            }

            Uri imageUri = data.getData();

            // Cancels any Glide load still bound to the target view, such as the one started by
            // displayUser, before the picked image is loaded into it.
            Glide.with(this)
                    .clear(isBannerImage ? imageBanner : imageProfile);

            RequestBuilder<Drawable> itemRequestBuilder = Glide.with(this)
                    .load(imageUri);
            // Only the banner applies fitCenter on this path; the camera path applies it to both
            // views.
            if (!isBannerImage) {
                itemRequestBuilder.into(imageProfile);
            } else {
                itemRequestBuilder
                        .fitCenter()
                        .into(imageBanner);
            }

            if (isBannerImage) {
                onBannerImageLoaded();
            } else {
                onProfileImageLoaded();
            }
        }
    }

    private void handelLoginRequest(int resultCode) {
        // Result of the login screen started from onCreate with request code 544: success
        // continues to init, anything else opens the welcome screen and closes this one.
        if (RESULT_OK == resultCode) {
            init();
        } else {
            startActivity(WelcomeActivity.Companion.createDefaultIntent(this));
            finish();
        }
    }

    /**
     * Runs only for a signed-in user, either from onCreate or after a successful login; it asks
     * the presenter for the user, then sets up the toolbar, status bar and birthday field.
     */
    private void init() {
        // Load user in;
        presenter.fetchUser();

        // Init toolbar;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        int currentSdkVersion = Build.VERSION.SDK_INT;
        // On M and above the status bar uses black_26, on Lollipop plain black; below Lollipop the
        // color is left alone, since setStatusBarColor exists only from Lollipop on.
        if (currentSdkVersion >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_26));
        } else if (currentSdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // Lays the content out behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        editBirthday.setOnClickListener(view -> {
            hideKeyboard();
            showDatePickerDialog();
        });
        // Focusing the field also opens the picker; the keyboard hide is posted 200 ms later,
        // after the focus change has been handled.
        editBirthday.setOnFocusChangeListener((view, focused) -> {
            if (focused) {
                showDatePickerDialog();
                view.postDelayed(() -> hideKeyboard(), 200);
            }
        });
    }

    private void initQuestionnaireViews() {
        // With resetLocationFields having blanked state and county, the lists fetched through this
        // chain start with blank rows.
        getCountries();
    }

    private void onBannerImageLoaded() {
        toggleBannerOptions(true);
    }

    private void onCameraClicked(String tag, boolean isBanner) {
        // Remembers which view the coming camera result belongs to; onActivityResult routes that
        // result to handelCameraResult.
        this.isBanner = isBanner;
        openCameraDefault();
    }

    private void onGalleryClicked(String tag, int requestCode) {
        // Tags the event, then opens a chooser for apps that return image content; requestCode
        // tells onActivityResult whether the result belongs to the profile or the banner.
        Localytics.tagEvent(tag);
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), requestCode);
    }

    private void onProfileImageLoaded() {
        toggleProfileOptions(true);
    }

    private void showDatePickerDialog() {
        // The DatePickerDialog constructor taking only a context exists from API 24, so below N
        // nothing opens and the birthday field is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this);

        datePickerDialog.setOnDateSetListener((datePicker, year, month, dayOfMonth) -> {
            // The picker's month is zero-based, hence the +1, and nothing is zero-padded: picking
            // 5 March 1990 gives 1990-3-5.
            String pickedDate = year + "-" + (month + 1) + "-" + dayOfMonth;
            editBirthday.setText(pickedDate);
        });

        datePickerDialog.show();
    }

    /**
     * Mirrors countySpinner one level up: a changed state clears county and city, then counties
     * and cities are refetched keyed by the new state.
     */
    private void stateProvSpinner(List<String> stateProvinceList) {
        List<String> stateList = getLocationValue(this.state,stateProvinceList
        );

        stateSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selected = parent.getItemAtPosition(position).toString();
                if (differs(state, selected)) {
                    clearSpinners(4);
                }
                state = selected;
                countySpinner.setEnabled(true);
                getCounties();
                getCities();
                textCounty.setTextColor(getResources().getColor(R.color.charcoal));
                // Position 0 is the saved or blank front row, so this flag turns true only after a
                // pick further down the list and is never set back to false.
                if (position > 0) {
                    isStateSelected = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapterState = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stateList);
        dataAdapterState.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stateSpinner.setAdapter(dataAdapterState);

    }

    /**
     * true shows rotate and confirm and hides the selector; false reverses all three. Called with
     * true once a new picture is placed and with false after a load or upload finishes.
     */
    private void toggleBannerOptions(boolean show) {
        ViewHelper.setVisibility(buttonRotateBanner, show);
        ViewHelper.setVisibility(buttonConfirmBanner, show);
        ViewHelper.setVisibility(buttonSelectBanner, !show);
    }

    /**
     * Same three-button switch for the profile picture.
     */
    private void toggleProfileOptions(boolean show) {
        ViewHelper.setVisibility(buttonRotateProfile, show);
        ViewHelper.setVisibility(buttonConfirmProfile, show);
        ViewHelper.setVisibility(buttonSelectProfile, !show);
    }

    @Override
    protected void setupViews() {
        // Injects this activity's dependencies through the app's activity component.
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    void setQuestionnaireClickListener() {
        // Attached from displayUser, so the button has no handler until the user has been shown.
        questionnaireButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(self, QuestionnaireActivity.class);
                self.startActivity(intent);
            }
        });
    }


    /**
     * Used when the user has no saved country; city and country keep their current values.
     */
    void resetLocationFields(){
        this.state="";
        this.county="";
        initQuestionnaireViews();
    }

    @OnClick(R.id.radio_female)
    public void checkFemale() {
        isGenderSelected = true;
        radioMale.setChecked(false);
        radioInterSex.setChecked(false);
        radioNoAnswer.setChecked(false);
        LocalyticsTracker.INSTANCE.genderClicked();
    }

    @OnClick(R.id.radio_intersex)
    public void checkInterSex() {
        isGenderSelected = true;
        radioMale.setChecked(false);
        radioFemale.setChecked(false);
        radioNoAnswer.setChecked(false);
        LocalyticsTracker.INSTANCE.genderClicked();
    }

    @OnClick(R.id.radio_male)
    public void checkMale() {

        isGenderSelected = true;
        radioFemale.setChecked(false);
        radioInterSex.setChecked(false);
        radioNoAnswer.setChecked(false);
        LocalyticsTracker.INSTANCE.genderClicked();
    }

    @OnClick(R.id.radio_no_answer)
    public void checkNoAnswer() {
        isGenderSelected = true;
        radioMale.setChecked(false);
        radioFemale.setChecked(false);
        radioInterSex.setChecked(false);
        LocalyticsTracker.INSTANCE.genderClicked();
    }

    @OnClick(R.id.banner_confirm)
    public void confirmBanner() {
        Bitmap banner = getBannerBitmap();
        presenter.uploadBanner(banner);
    }

    @OnClick(R.id.profile_confirm)
    public void confirmProfile() {
        Bitmap profile = getProfileBitmap();
        presenter.uploadProfileImage(profile);
    }

    @Override
    public void displayUser(UserProfile user) {
        if (!isFirstLoad) return;
        isFirstLoad = false;
        if (null == user) return;

        // Empty URLs show bundled defaults; otherwise both listener methods hide the rotate and
        // confirm buttons and return false, so Glide still sets the image or error drawable
        // itself.
        if (user.getProfilePicture().isEmpty()) {
            imageProfile.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.user_rounder, null));
        } else {
            RequestBuilder<Drawable> itemRequestBuilder = Glide.with(this)
                    .load(user.getProfilePicture())
                    .placeholder(R.drawable.user_rounder)
                    .error(R.drawable.user_rounder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            toggleProfileOptions(false);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            toggleProfileOptions(false);
                            return false;
                        }
                    });
            itemRequestBuilder.into(imageProfile);
        }

        if (user.getBannerPicture().isEmpty()) {
            imageBanner.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.default_banner, null));
        }
        else {
            // The banner is darkened by a brightness filter of -0.1 and has no error drawable set,
            // so a failed load falls back to the lavender placeholder.
            RequestBuilder<Drawable> itemRequestBuilder = Glide.with(this)
                    .load(user.getBannerPicture())
                    .transform(new BrightnessFilterTransformation(-0.1f))
                    .placeholder(R.color.lavender_gray)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            toggleBannerOptions(false);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            toggleBannerOptions(false);
                            return false;
                        }
                    });

            itemRequestBuilder.into(imageBanner);
        }

        // Empty server fields leave the layout's existing text in place rather than clearing it.
        if(!user.getName().isEmpty()){
            editName.setText(user.getName());
        }
        if(!user.getQuote().isEmpty()){
            editQuote.setText(user.getQuote());
        }

        if(!user.getAboutMe().isEmpty()){
            editAboutMe.setText(user.getAboutMe());
        }

        if(!user.getBirthdate().isEmpty()){
            editBirthday.setText(user.getBirthdate());
        }

        // The free-text location field is filled from the city value.
        if (!user.getCity().isEmpty()) {
            editLocation.setText(user.getCity());
        }

        if(!user.getSobrietyDate().isEmpty()){
            edtSobrietyDate.setText(user.getSobrietyDate());
        }

        // All four are cleared first, so a null or unrecognised birth sex leaves none checked.
        radioMale.setChecked(false);
        radioFemale.setChecked(false);
        radioInterSex.setChecked(false);
        radioNoAnswer.setChecked(false);
        if (user.getBirthSex() != null) {
            if (user.getBirthSex().equals(MALE)) {
                isGenderSelected = true;
                radioMale.setChecked(true);
            }
            if (user.getBirthSex().equals(FEMALE)) {
                isGenderSelected = true;
                radioFemale.setChecked(true);
            }
            if (user.getBirthSex().equals(INTERSEX)) {
                isGenderSelected = true;
                radioInterSex.setChecked(true);
            }
            if (user.getBirthSex().equals(PREFER_NO_SAY)){
                isGenderSelected = true;
                radioNoAnswer.setChecked(true);
            }
        }

        // A non-null country means saved location data: the fields and gender identity are copied,
        // every level is enabled and all four lists are fetched directly. Null county, state or
        // city values count as unset in getLocationValue and differs, and the spinner listeners
        // refetch lower levels again as selections arrive.
        if(user.getCountry() != null){
            this.country = user.getCountry();
            this.county = user.getCounty();
            this.city = user.getCity();
            this.state = user.getState();
            this.genderIdentity = user.getGender_identity();
            countrySpinner.setEnabled(true);
            stateSpinner.setEnabled(true);
            countySpinner.setEnabled(true);
            citySpinner.setEnabled(true);
            textState.setTextColor(getResources().getColor(R.color.charcoal));
            textCounty.setTextColor(getResources().getColor(R.color.charcoal));
            textCity.setTextColor(getResources().getColor(R.color.charcoal));
            getCountries();
            getStates();
            getCounties();
            getCities();
        }
        else{
            this.resetLocationFields();
        }

        // Runs after genderIdentity may have been copied from the user, so the saved identity ends
        // up in front.
        genderIdentity();
        setQuestionnaireClickListener();
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit transition with the app's hold and slide_to_right animations.
        overridePendingTransition(com.galrelia.R.anim.hold, com.galrelia.R.anim.slide_to_right);
    }

    @Override
    public void hideProgressDialog() {
        dismissProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 544 matches the login request in onCreate, the gallery codes go to handelGalleryResult
        // with their banner flag, and 2 goes to the camera handler; any other code is ignored.
        switch (requestCode) {
            case 544:
                handelLoginRequest(resultCode);
                break;
            case GALLERY_PROFILE:
                handelGalleryResult(resultCode, data, false);
                break;
            case GALLERY_BANNER:
                handelGalleryResult(resultCode, data, true);
                break;
            case 2:
                handelCameraResult(resultCode);
                break;
        }
    }

    @Override
    public void onBannerImageUploadFailed() {
        Toast.makeText(this, R.string.edit_profile_banner_upload_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBannerImageUploaded(String bannerUrl) {
        // The options are hidden even when no URL comes back; otherwise the URL is loaded with the
        // current bitmap as placeholder and the same brightness filter used in displayUser.
        toggleBannerOptions(false);

        if (null == bannerUrl || bannerUrl.isEmpty()) return;

        Glide.with(this)
                .load(bannerUrl)
                .placeholder(new BitmapDrawable(getResources(), getBannerBitmap()))
                .transform(new BrightnessFilterTransformation(-0.1f))
                .into(imageBanner);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the annotated views before any is touched; the presenter is created
        // and attached before isSigned is asked, since both init and the login check go through
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);

        // Localytics tag
        LocalyticsTracker.INSTANCE.tagEditProfileVisited();

        questionnaireButton = findViewById(R.id.btnQuestionnaire);
        citySpinner = findViewById(R.id.citySpinner);
        this.citySpinner.setEnabled(false);
        stateSpinner = findViewById(R.id.stateProvinceSpinner);
        stateSpinner.setEnabled(false);
        countySpinner = findViewById(R.id.countySpinner);
        countySpinner.setEnabled(false);
        countrySpinner = findViewById(R.id.countrySpinner);

        EditProfilePresenter presenter = new EditProfilePresenter(this, new EditProfileRepository(getApiServices(), new RxAndroidTransformer(), getUserManager()), new RxAndroidTransformer());
        setPresenter(presenter);

        if (this.presenter.isSigned()) {
            init();
        } else {
            startActivityForResult(LoginActivity.Companion.createDefaultIntent(this), 544);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position).toString();
        LocalyticsTracker.INSTANCE.genderGenderAtBirth();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen with the custom exit animation, and the call
        // still reaches the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProfileFailedToUpdate() {
        Toast.makeText(this, R.string.edit_profile_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProfileImageUploadFailed() {
        Toast.makeText(this, R.string.edit_profile_image_upload_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProfileImageUploaded(String profileImageUrl) {
        // Same pattern as onBannerImageUploaded, without the brightness filter.
        toggleProfileOptions(false);

        if (null == profileImageUrl || profileImageUrl.isEmpty()) return;

        Glide.with(this)
                .load(profileImageUrl)
                .placeholder(new BitmapDrawable(getResources(), getProfileBitmap()))
                .into(imageProfile);
    }

    @Override
    public void onProfileUpdated(UserProfile user) {
        // Posts the updated user on UserRxBus as a CHANGED event, so subscribers to the bus
        // receive the new profile.
        UserRxBus.instanceOf().postEvent(new UserEvent(user, UserRxBus.UserEventType.CHANGED));
        Toast.makeText(this, R.string.edit_profile_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume, which covers coming back from the questionnaire started by
        // the button.
        assignButtonOrCheckMark();
    }

    /**
     * Each tap turns the current banner bitmap 90 degrees clockwise and swaps its sides, so
     * 1200x400 becomes 400x1200; the filter flag smooths the result, and nothing is uploaded until
     * confirm is pressed.
     */
    @OnClick(R.id.button_rotate_banner)
    public void rotateBanner() {
        Bitmap bannerBitmap = getBannerBitmap();

        if (null == bannerBitmap) return;

        Matrix matrix = new Matrix();
        matrix.setRotate(90f);

        bannerBitmap = Bitmap.createBitmap(bannerBitmap, 0, 0,
                bannerBitmap.getWidth(), bannerBitmap.getHeight(),
                matrix, true);

        imageBanner.setImageBitmap(bannerBitmap);
    }

    /**
     * Same 90-degree turn for the profile picture; four taps bring it back to the starting
     * orientation.
     */
    @OnClick(R.id.button_rotate_profile)
    public void rotateProfile() {
        Bitmap bitmap = getProfileBitmap();

        if (null == bitmap) return;

        Matrix matrix = new Matrix();
        matrix.setRotate(90f);

        bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);

        imageProfile.setImageBitmap(bitmap);
    }

    @OnClick(R.id.btn_save_changes)
    public void saveChanges() {
        LocalyticsTracker LT = LocalyticsTracker.INSTANCE;
        LT.tagEditProfileSaveClicked();

        UserUpdate u = new UserUpdate();
        String city = selectedText(citySpinner);
        String country = selectedText(countrySpinner);
        String county = selectedText(countySpinner);
        String state = selectedText(stateSpinner);
        String genderIdentity = genderIdentitySpinner.getSelectedItem().toString();
        String sobrietyDate = edtSobrietyDate.getText().toString().trim();

        u.setName(editName.getText().toString().trim());
        u.setAboutMe(editAboutMe.getText().toString().trim());
        // Each double quote gets a backslash in front: He said "hi" is sent as He said \"hi\".
        u.setQuote(editQuote.getText().toString().trim().replace("\"", "\\\""));
        u.setBirthdate(editBirthday.getText().toString().trim());
        u.setCity(city);
        u.setCountry(country);
        u.setCounty(county);
        u.setState(state);
        u.setGender_identity(genderIdentity);
        u.setSobrietyDate(sobrietyDate);

        // Tag values that were chosen
        LT.countrySpinnerTapped(this.country);
        LT.citySpinnerTapped(city);

        LT.cityStateTapped(state);
        LT.countySpinnerTapped(county);

        // Capture gender choice
        if (radioMale.isChecked()) {
            u.setBirthSex(MALE);
        } else if (radioFemale.isChecked()) {
            u.setBirthSex(FEMALE);
        } else if (radioInterSex.isChecked()) {
            u.setBirthSex(INTERSEX);
        } else {
            u.setBirthSex(PREFER_NO_SAY);
        }

        if(checkNull(country)){
            Toast.makeText(EditProfileActivity.this, "Please select country", Toast.LENGTH_LONG).show();
            return;
        }
        if(checkNull(state)){
            Toast.makeText(EditProfileActivity.this, "Please select state", Toast.LENGTH_LONG).show();
            return;
        }
        if(checkNull(county)){
            Toast.makeText(EditProfileActivity.this, "Please select county", Toast.LENGTH_LONG).show();
            return;
        }
        if(checkNull(city)){
            Toast.makeText(EditProfileActivity.this, "Please select city", Toast.LENGTH_LONG).show();
            return;
        }
        if(checkNull(genderIdentity)){
            Toast.makeText(EditProfileActivity.this, "Please select Gender", Toast.LENGTH_LONG).show();
            return;
        }
        // Reached only when every check passed; the whole update goes to the presenter as one
        // request.
        presenter.updateUser(u);
    }

    @OnClick(R.id.banner_selector)
    public void setImageBanner() {
        // The positive button takes a camera photo for the banner, the negative opens the gallery
        // with GALLERY_BANNER; show builds and displays the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.edit_profile_image_picker_title)
                .setPositiveButton(R.string.camera, (di, i) -> {
                    onCameraClicked(getString(R.string.upload_photo_from_camera), true);
                })
                .setNegativeButton(R.string.gallery, (di, i) -> {
                    onGalleryClicked(getString(R.string.upload_photo_from_gallery), GALLERY_BANNER);
                });
        builder.create();
        builder.show();
    }

    @OnClick(R.id.profile_picture)
    public void setImageProfile() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.edit_profile_image_picker_title)
                .setPositiveButton(R.string.camera, (di, i) -> {
                    onCameraClicked(getString(R.string.upload_photo_from_camera), false);
                })
                .setNegativeButton(R.string.gallery, (di, i) -> {
                    onGalleryClicked(getString(R.string.upload_photo_from_gallery), GALLERY_PROFILE);
                });
        builder.create();
        builder.show();
    }

    @Override
    public void showProgressDialog() {
        showProgress2(R.string.edit_profile_please_wait, R.string.edit_profile_posting);
    }

    @Override
    public void setPresenter(EditProfileContract.Presenter presenter) {
        // Stores the presenter through the base class; onCreate calls this before it first uses
        // presenter.
        attachPresenter(presenter);
    }
}
