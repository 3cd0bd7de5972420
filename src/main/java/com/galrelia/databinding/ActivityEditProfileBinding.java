/*
 * Wraps an inflated activity_edit_profile layout, whose top view is a ScrollView, and holds a
 * typed reference to each required view so callers need no lookups of their own. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up every id in a fixed order and
 * wraps the three included sub-layouts in their own binding classes. It calls the private
 * constructor only after every lookup succeeds, and otherwise throws at the first gap, so a
 * returned binding never has a null field. All fields are final and set once.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

/**
 * View binding for layout/activity_edit_profile
 */
public final class ActivityEditProfileBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot; bind casts the passed view to ScrollView
     * without a check, so any other root class fails there with ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Binding for an included layout rather than a raw view: bind found the include's top view by
     * banner_confirm and passed it to ButtonGreenConfirmBinding.bind, so the inner views are
     * reached through this object.
     */
    @NonNull
    public final ButtonGreenConfirmBinding bannerConfirm;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final ImageView bannerPicture;

    /**
     * Also an included layout's binding, built from the view found by banner_selector.
     */
    @NonNull
    public final ButtonRedCameraBinding bannerSelector;

    @NonNull
    public final Button btnQuestionnaire;

    /**
     * Included layout's binding, built from the view found by button_rotate_banner.
     */
    @NonNull
    public final ButtonRotateBlueBinding buttonRotateBanner;

    @NonNull
    public final Spinner citySpinner;

    @NonNull
    public final Spinner countrySpinner;

    @NonNull
    public final Spinner countySpinner;

    @NonNull
    public final Spinner currentGenderSpinner;

    @NonNull
    public final EditText edtSobrietyDate;

    @NonNull
    public final EditText fieldAboutMe;

    @NonNull
    public final EditText fieldBirthday;

    @NonNull
    public final EditText fieldLocation;

    @NonNull
    public final EditText fieldName;

    @NonNull
    public final EditText fieldQuote;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llSpinners;

    @NonNull
    public final RadioButton radioFemale;

    @NonNull
    public final RadioButton radioIntersex;

    @NonNull
    public final RadioButton radioMale;

    @NonNull
    public final RadioButton radioNoAnswer;

    /**
     * Same object as rootView, cast in bind; this one is public, while rootView is reached only
     * through getRoot.
     */
    @NonNull
    public final ScrollView root;

    @NonNull
    public final Spinner stateProvinceSpinner;

    @NonNull
    public final TextView txtCity;

    @NonNull
    public final TextView txtCounty;

    @NonNull
    public final TextView txtGender;

    @NonNull
    public final TextView txtState;

    /**
     * Private, so a binding can only come from bind, which has checked every argument for null
     * before this runs; the constructor only stores them.
     */
    private ActivityEditProfileBinding(@NonNull ScrollView rootView,
            @NonNull ButtonGreenConfirmBinding bannerConfirm, @NonNull RelativeLayout bannerLayout,
            @NonNull ImageView bannerPicture, @NonNull ButtonRedCameraBinding bannerSelector,
            @NonNull Button btnQuestionnaire, @NonNull ButtonRotateBlueBinding buttonRotateBanner,
            @NonNull Spinner citySpinner, @NonNull Spinner countrySpinner,
            @NonNull Spinner countySpinner, @NonNull Spinner currentGenderSpinner,
            @NonNull EditText edtSobrietyDate, @NonNull EditText fieldAboutMe,
            @NonNull EditText fieldBirthday, @NonNull EditText fieldLocation,
            @NonNull EditText fieldName, @NonNull EditText fieldQuote,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout llSpinners,
            @NonNull RadioButton radioFemale, @NonNull RadioButton radioIntersex,
            @NonNull RadioButton radioMale, @NonNull RadioButton radioNoAnswer,
            @NonNull ScrollView root, @NonNull Spinner stateProvinceSpinner,
            @NonNull TextView txtCity, @NonNull TextView txtCounty, @NonNull TextView txtGender,
            @NonNull TextView txtState) {
        this.rootView = rootView;
        this.bannerConfirm = bannerConfirm;
        this.bannerLayout = bannerLayout;
        this.bannerPicture = bannerPicture;
        this.bannerSelector = bannerSelector;
        this.btnQuestionnaire = btnQuestionnaire;
        this.buttonRotateBanner = buttonRotateBanner;
        this.citySpinner = citySpinner;
        this.countrySpinner = countrySpinner;
        this.countySpinner = countySpinner;
        this.currentGenderSpinner = currentGenderSpinner;
        this.edtSobrietyDate = edtSobrietyDate;
        this.fieldAboutMe = fieldAboutMe;
        this.fieldBirthday = fieldBirthday;
        this.fieldLocation = fieldLocation;
        this.fieldName = fieldName;
        this.fieldQuote = fieldQuote;
        this.linearLayout = linearLayout;
        this.llSpinners = llSpinners;
        this.radioFemale = radioFemale;
        this.radioIntersex = radioIntersex;
        this.radioMale = radioMale;
        this.radioNoAnswer = radioNoAnswer;
        this.root = root;
        this.stateProvinceSpinner = stateProvinceSpinner;
        this.txtCity = txtCity;
        this.txtCounty = txtCounty;
        this.txtGender = txtGender;
        this.txtState = txtState;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView so callers get the scroll container
     * without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so no parent supplies layout parameters for the inflated
     * root.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the root's layout attributes can still be resolved against
     * parent, then adds the view itself when asked. If attachToParent is true, parent must not be
     * null, since addView is called on it directly.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The view is already added to parent before bind runs, so if bind throws, the view stays
        // attached.
        return bind(view);
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View rootView) {
        // Assigned before each search, so when the labelled block is left early it holds exactly
        // the id of the view that was not found.
        int id;
        // Every failed check breaks out of this labelled block to the throw at the end; only the
        // full success path returns from inside it. Lookups run in a fixed order, so when several
        // views are absent only the first one in that order is reported.
        missingId: {
            id = R.id.banner_confirm;
            // findChildViewById returns null when no view with this id is found under rootView;
            // for includes the result is kept as a plain View and handed to the included layout's
            // own binding.
            View bannerConfirm = ViewBindings.findChildViewById(rootView, id);
            // Included layouts are checked with != null and the remaining lookups nest inside, so
            // a null here skips the body and falls out of the block to the same throw, with id
            // still set to banner_confirm.
            if (bannerConfirm != null) {
                ButtonGreenConfirmBinding bindingbannerConfirm = ButtonGreenConfirmBinding.bind(bannerConfirm);
                id = R.id.banner_layout;
                // The generic return type is inferred from the variable, so a view of another
                // class under this id raises ClassCastException instead of returning null.
                RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
                if (bannerLayout == null) {
                    break missingId;
                }

                id = R.id.banner_picture;
                ImageView bannerPicture = ViewBindings.findChildViewById(rootView, id);
                if (bannerPicture == null) {
                    break missingId;
                }

                id = R.id.banner_selector;
                View bannerSelector = ViewBindings.findChildViewById(rootView, id);
                if (bannerSelector != null) {
                    // The inner views of this include are resolved by ButtonRedCameraBinding.bind,
                    // not by the lookups here.
                    ButtonRedCameraBinding bindingbannerSelector = ButtonRedCameraBinding.bind(bannerSelector);
                    id = R.id.btnQuestionnaire;
                    Button btnQuestionnaire = ViewBindings.findChildViewById(rootView, id);
                    if (btnQuestionnaire == null) {
                        break missingId;
                    }

                    id = R.id.button_rotate_banner;
                    View buttonRotateBanner = ViewBindings.findChildViewById(rootView, id);
                    if (buttonRotateBanner != null) {
                        ButtonRotateBlueBinding bindingbuttonRotateBanner = ButtonRotateBlueBinding.bind(buttonRotateBanner);
                        id = R.id.citySpinner;
                        Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
                        if (citySpinner == null) {
                            break missingId;
                        }

                        id = R.id.countrySpinner;
                        Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
                        if (countrySpinner == null) {
                            break missingId;
                        }

                        id = R.id.countySpinner;
                        Spinner countySpinner = ViewBindings.findChildViewById(rootView, id);
                        if (countySpinner == null) {
                            break missingId;
                        }

                        id = R.id.currentGenderSpinner;
                        Spinner currentGenderSpinner = ViewBindings.findChildViewById(rootView, id);
                        if (currentGenderSpinner == null) {
                            break missingId;
                        }

                        id = R.id.edtSobrietyDate;
                        EditText edtSobrietyDate = ViewBindings.findChildViewById(rootView, id);
                        if (edtSobrietyDate == null) {
                            break missingId;
                        }

                        id = R.id.field_about_me;
                        EditText fieldAboutMe = ViewBindings.findChildViewById(rootView, id);
                        if (fieldAboutMe == null) {
                            break missingId;
                        }

                        id = R.id.field_birthday;
                        EditText fieldBirthday = ViewBindings.findChildViewById(rootView, id);
                        if (fieldBirthday == null) {
                            break missingId;
                        }

                        id = R.id.field_location;
                        EditText fieldLocation = ViewBindings.findChildViewById(rootView, id);
                        if (fieldLocation == null) {
                            break missingId;
                        }

                        id = R.id.field_name;
                        EditText fieldName = ViewBindings.findChildViewById(rootView, id);
                        if (fieldName == null) {
                            break missingId;
                        }

                        id = R.id.field_quote;
                        EditText fieldQuote = ViewBindings.findChildViewById(rootView, id);
                        if (fieldQuote == null) {
                            break missingId;
                        }

                        id = R.id.linear_layout;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout == null) {
                            break missingId;
                        }

                        id = R.id.llSpinners;
                        LinearLayout llSpinners = ViewBindings.findChildViewById(rootView, id);
                        if (llSpinners == null) {
                            break missingId;
                        }

                        id = R.id.radio_female;
                        RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
                        if (radioFemale == null) {
                            break missingId;
                        }

                        id = R.id.radio_intersex;
                        RadioButton radioIntersex = ViewBindings.findChildViewById(rootView, id);
                        if (radioIntersex == null) {
                            break missingId;
                        }

                        id = R.id.radio_male;
                        RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
                        if (radioMale == null) {
                            break missingId;
                        }

                        id = R.id.radio_no_answer;
                        RadioButton radioNoAnswer = ViewBindings.findChildViewById(rootView, id);
                        if (radioNoAnswer == null) {
                            break missingId;
                        }

                        // Cast rather than looked up, because the root view itself fills the root
                        // field; its place in the sequence matches the field order. A root of any
                        // other class fails here with ClassCastException.
                        ScrollView root = (ScrollView) rootView;

                        id = R.id.stateProvinceSpinner;
                        Spinner stateProvinceSpinner = ViewBindings.findChildViewById(rootView, id);
                        if (stateProvinceSpinner == null) {
                            break missingId;
                        }

                        id = R.id.txt_city;
                        TextView txtCity = ViewBindings.findChildViewById(rootView, id);
                        if (txtCity == null) {
                            break missingId;
                        }

                        id = R.id.txt_county;
                        TextView txtCounty = ViewBindings.findChildViewById(rootView, id);
                        if (txtCounty == null) {
                            break missingId;
                        }

                        id = R.id.txtGender;
                        TextView txtGender = ViewBindings.findChildViewById(rootView, id);
                        if (txtGender == null) {
                            break missingId;
                        }

                        id = R.id.txt_state;
                        TextView txtState = ViewBindings.findChildViewById(rootView, id);
                        if (txtState == null) {
                            break missingId;
                        }

                        // Every check has passed, so no argument is null; rootView is cast again
                        // for the private field, which makes rootView and root the same object.
                        return new ActivityEditProfileBinding((ScrollView) rootView, bindingbannerConfirm,
                                bannerLayout, bannerPicture, bindingbannerSelector, btnQuestionnaire,
                                bindingbuttonRotateBanner, citySpinner, countrySpinner, countySpinner,
                                currentGenderSpinner, edtSobrietyDate, fieldAboutMe, fieldBirthday,
                                fieldLocation, fieldName, fieldQuote, linearLayout, llSpinners,
                                radioFemale, radioIntersex, radioMale, radioNoAnswer, root,
                                stateProvinceSpinner, txtCity, txtCounty, txtGender,
                                txtState);
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name, for example
        // "com.galrelia:id/field_name" when fieldName was the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an exception, never a partly filled binding, when the layout does not
        // contain every view this class expects.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
