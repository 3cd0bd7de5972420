/*
 * Binds EditProfileActivity's profile-editing views to its fields: banner and profile images, text
 * fields, location labels, gender radio buttons, the toolbar and the image control frames. It also
 * wires click handlers for the profile image, the four gender options, banner rotate, confirm and
 * select, profile rotate and confirm, and save. Each clickable view is kept in a private field
 * here so unbind can remove its listener after clearing the activity's fields. Lookups go through
 * Utils, which fails when a required id is absent or has an unexpected type.
 */
package com.galrelia.view.activity.editprofile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stripe.android.payments.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind, which uses its null value as the already-cleared
	 * flag.
	 */
	private EditProfileActivity target;

	/**
	 * Each of these holds a view that received a click listener, so unbind can detach it. Views
	 * bound only as fields are not kept here.
	 */
	private View imageProfileView;

	private View radioMaleView;

	private View radioFemaleView;

	private View radioInterSexView;

	private View radioNoAnswerView;

	private View rotateBannerView;

	private View confirmBannerView;

	private View selectBannerView;

	private View rotateProfileView;

	private View confirmProfileView;

	private View saveView;

	@UiThread
	public EditProfileActivity_ViewBinding(EditProfileActivity target) {
		// Searches from the window's decor view, so every id must exist in the activity's current
		// content view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
		this.target = target;

		View view;
		// root resolves through the R class imported at the top, while every other id here is
		// qualified with com.galrelia.R.
		target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
		// The banner image is a field only. Taps on banner_selector, not on the image, reach
		// setImageBanner.
		target.imageBanner = Utils.findRequiredViewAsType(source, com.galrelia.R.id.banner_picture, "field 'imageBanner'", ImageView.class);
		// image_profile is both a field and a click target, so it is looked up once as a View,
		// cast for the field, and kept in imageProfileView.
		view = Utils.findRequiredView(source, com.galrelia.R.id.image_profile, "field 'imageProfile' and method 'setImageProfile'");
		target.imageProfile = Utils.castView(view, com.galrelia.R.id.image_profile, "field 'imageProfile'", ImageView.class);
		imageProfileView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.setImageProfile();
			}
		});
		// From here through editLocation the views are bound as fields only, with no handlers
		// attached by this class.
		target.editName = Utils.findRequiredViewAsType(source, com.galrelia.R.id.field_name, "field 'editName'", EditText.class);
		target.editQuote = Utils.findRequiredViewAsType(source, com.galrelia.R.id.field_quote, "field 'editQuote'", EditText.class);
		target.edtSobrietyDate = Utils.findRequiredViewAsType(source, com.galrelia.R.id.edtSobrietyDate, "field 'edtSobrietyDate'", EditText.class);
		target.textState = Utils.findRequiredViewAsType(source, com.galrelia.R.id.txt_state, "field 'textState'", TextView.class);
		target.textCounty = Utils.findRequiredViewAsType(source, com.galrelia.R.id.txt_county, "field 'textCounty'", TextView.class);
		target.textCity = Utils.findRequiredViewAsType(source, com.galrelia.R.id.txt_city, "field 'textCity'", TextView.class);
		target.editAboutMe = Utils.findRequiredViewAsType(source, com.galrelia.R.id.field_about_me, "field 'editAboutMe'", EditText.class);
		target.editBirthday = Utils.findRequiredViewAsType(source, com.galrelia.R.id.field_birthday, "field 'editBirthday'", EditText.class);
		target.editLocation = Utils.findRequiredViewAsType(source, com.galrelia.R.id.field_location, "field 'editLocation'", EditText.class);
		// Each gender radio button is bound as a field and routed to its own handler. The same
		// pattern repeats below for female, intersex and no-answer, and each view is kept for
		// unbinding.
		view = Utils.findRequiredView(source, com.galrelia.R.id.radio_male, "field 'radioMale' and method 'checkMale'");
		target.radioMale = Utils.castView(view, com.galrelia.R.id.radio_male, "field 'radioMale'", RadioButton.class);
		radioMaleView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.checkMale();
			}
		});
		view = Utils.findRequiredView(source, com.galrelia.R.id.radio_female, "field 'radioFemale' and method 'checkFemale'");
		target.radioFemale = Utils.castView(view, com.galrelia.R.id.radio_female, "field 'radioFemale'", RadioButton.class);
		radioFemaleView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.checkFemale();
			}
		});
		view = Utils.findRequiredView(source, com.galrelia.R.id.radio_intersex, "field 'radioInterSex' and method 'checkInterSex'");
		target.radioInterSex = Utils.castView(view, com.galrelia.R.id.radio_intersex, "field 'radioInterSex'", RadioButton.class);
		radioInterSexView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.checkInterSex();
			}
		});
		view = Utils.findRequiredView(source, com.galrelia.R.id.radio_no_answer, "field 'radioNoAnswer' and method 'checkNoAnswer'");
		target.radioNoAnswer = Utils.castView(view, com.galrelia.R.id.radio_no_answer, "field 'radioNoAnswer'", RadioButton.class);
		radioNoAnswerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.checkNoAnswer();
			}
		});
		// The toolbar is bound as a field only.
		target.toolbar = Utils.findRequiredViewAsType(source, com.galrelia.R.id.toolbar, "field 'toolbar'", Toolbar.class);
		// The banner and profile image controls are FrameLayouts, so their fields are cast to
		// FrameLayout. A layout element of another type at these ids makes castView fail.
		view = Utils.findRequiredView(source, com.galrelia.R.id.button_rotate_banner, "field 'buttonRotateBanner' and method 'rotateBanner'");
		target.buttonRotateBanner = Utils.castView(view, com.galrelia.R.id.button_rotate_banner, "field 'buttonRotateBanner'", FrameLayout.class);
		rotateBannerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.rotateBanner();
			}
		});
		// banner_confirm maps to the field buttonConfirmBanner and the handler confirmBanner. Ids
		// and field names do not follow one naming pattern, so match them by id when editing the
		// layout.
		view = Utils.findRequiredView(source, com.galrelia.R.id.banner_confirm, "field 'buttonConfirmBanner' and method 'confirmBanner'");
		target.buttonConfirmBanner = Utils.castView(view, com.galrelia.R.id.banner_confirm, "field 'buttonConfirmBanner'", FrameLayout.class);
		confirmBannerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.confirmBanner();
			}
		});
		// banner_selector maps to the field buttonSelectBanner and the handler setImageBanner.
		view = Utils.findRequiredView(source, com.galrelia.R.id.banner_selector, "field 'buttonSelectBanner' and method 'setImageBanner'");
		target.buttonSelectBanner = Utils.castView(view, com.galrelia.R.id.banner_selector, "field 'buttonSelectBanner'", FrameLayout.class);
		selectBannerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.setImageBanner();
			}
		});
		view = Utils.findRequiredView(source, com.galrelia.R.id.button_rotate_profile, "field 'buttonRotateProfile' and method 'rotateProfile'");
		target.buttonRotateProfile = Utils.castView(view, com.galrelia.R.id.button_rotate_profile, "field 'buttonRotateProfile'", FrameLayout.class);
		rotateProfileView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.rotateProfile();
			}
		});
		// profile_confirm is the profile counterpart of banner_confirm and is routed to
		// confirmProfile.
		view = Utils.findRequiredView(source, com.galrelia.R.id.profile_confirm, "field 'buttonConfirmProfile' and method 'confirmProfile'");
		target.buttonConfirmProfile = Utils.castView(view, com.galrelia.R.id.profile_confirm, "field 'buttonConfirmProfile'", FrameLayout.class);
		confirmProfileView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.confirmProfile();
			}
		});
		// profile_selector_button is bound as a field only, and this class sets no click listener
		// on it, unlike banner_selector.
		target.buttonSelectProfile = Utils.findRequiredViewAsType(source, com.galrelia.R.id.profile_selector_button, "field 'buttonSelectProfile'", FrameLayout.class);
		// button_save has a handler but no field, so saveView is the only reference to it here.
		view = Utils.findRequiredView(source, com.galrelia.R.id.button_save, "method 'saveChanges'");
		saveView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.saveChanges();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		EditProfileActivity target = this.target;
		// A second call throws, because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// The activity's fields are nulled so that it no longer holds the views after unbinding.
		target.root = null;
		target.imageBanner = null;
		target.imageProfile = null;
		target.editName = null;
		target.editQuote = null;
		target.edtSobrietyDate = null;
		target.textState = null;
		target.textCounty = null;
		target.textCity = null;
		target.editAboutMe = null;
		target.editBirthday = null;
		target.editLocation = null;
		target.radioMale = null;
		target.radioFemale = null;
		target.radioInterSex = null;
		target.radioNoAnswer = null;
		target.toolbar = null;
		target.buttonRotateBanner = null;
		target.buttonConfirmBanner = null;
		target.buttonSelectBanner = null;
		target.buttonRotateProfile = null;
		target.buttonConfirmProfile = null;
		target.buttonSelectProfile = null;

		// Listeners are removed from the saved views in the order they were set, and each
		// reference is dropped afterwards. All eleven are non-null here because findRequiredView
		// in the constructor throws rather than returning a missing view.
		imageProfileView.setOnClickListener(null);
		imageProfileView = null;

		radioMaleView.setOnClickListener(null);
		radioMaleView = null;

		radioFemaleView.setOnClickListener(null);
		radioFemaleView = null;

		radioInterSexView.setOnClickListener(null);
		radioInterSexView = null;

		radioNoAnswerView.setOnClickListener(null);
		radioNoAnswerView = null;

		rotateBannerView.setOnClickListener(null);
		rotateBannerView = null;

		confirmBannerView.setOnClickListener(null);
		confirmBannerView = null;

		selectBannerView.setOnClickListener(null);
		selectBannerView = null;

		rotateProfileView.setOnClickListener(null);
		rotateProfileView = null;

		confirmProfileView.setOnClickListener(null);
		confirmProfileView = null;

		saveView.setOnClickListener(null);
		saveView = null;
	}
}
