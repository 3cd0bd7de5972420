/*
 * Screen for editing the user's sobriety counter: a sobriety date plus weekly money and time
 * figures. onCreate binds the views, builds an EditCounterPresenter over an EditCounterRepository
 * and asks it for the current profile, which returns through onProfileFetched to prefill the
 * fields. Tapping the date field opens a SobrietyDatePicker, whose result arrives in
 * onSobrietyDateUpdated. The save button checks the fields and hands them to the presenter, and
 * the presenter's success callback updateSobrietyDate closes the screen. showProgress and
 * hideProgress also hide and reveal the main layout.
 */
package com.galrelia.view.activity.editcounter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.dialogs.SobrietyDatePicker;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;

public class EditCounterActivity extends BaseActivityViewImplementation<EditCounterContract.Presenter> implements EditCounterContract.View, SobrietyDatePicker.SobrietyDatePickerListener {

	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.field_date) EditText fieldDate;
	@BindView(R.id.field_money_savings) EditText fieldMoneySavings;
	@BindView(R.id.field_time_savings) EditText fieldTimeSavings;
	@BindView(R.id.progress_bar) ProgressBar progressBar;
	@BindView(R.id.main_layout) ConstraintLayout mainLayout;

	/**
	 * Builds an explicit intent with no extras, since the screen loads everything it shows through
	 * the presenter.
	 */
	public static Intent createDefaultIntent(Context callerContext) {
		Intent intent = new Intent(callerContext, EditCounterActivity.class);
		return intent;
	}


	/**
	 * Installs the bound toolbar as the action bar and turns on the up arrow. It needs
	 * ButterKnife.bind to have run first so that toolbar is not null, which is why onCreate calls
	 * it after binding.
	 */
	private void setupUI() {
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	protected void setupViews() {
		// Fills this activity's injected members from the application's activity component.
		App.Companion.get(this).getActivityComponent().inject(this);
	}

	/**
	 * A tap logs an analytics event and shows a new SobrietyDatePicker under the tag "datePicker";
	 * the chosen date comes back through onSobrietyDateUpdated.
	 */
	@OnClick(R.id.field_date)
	public void onClickDate() {
		LocalyticsTracker.INSTANCE.tagClickedFieldDateInEditCounter();
		SobrietyDatePicker datePicker = new SobrietyDatePicker();
		datePicker.show(getSupportFragmentManager(), "datePicker");
	}

	@Override
	public void onSobrietyDateUpdated(String date) {
		// Callback from SobrietyDatePicker. The string is shown exactly as given, and this text is
		// what the save button sends.
		fieldDate.setText(date);
	}

	@Override
	public void hideProgress() {
		super.hideProgress();
		// Brings the main layout back once loading ends, reversing showProgress. The presenter
		// calls this on both outcomes of the profile fetch and when an update fails.
		ViewHelper.setVisibility(mainLayout, true);
	}

	@Override
	public void onError() {
	}

	@Override
	public void onBackPressed() {
		// Hides the keyboard before leaving, then plays the hold / slide-to-right pair so the
		// screen leaves the same way it does after a successful save.
		hideKeyboard();
		super.onBackPressed();
		overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
	}

	/**
	 * Sends only when all three fields are non-blank after trimming. Otherwise a warning toast is
	 * shown and no request is made. The weekly figures are trimmed before parsing, and a figure that
	 * is not a whole number shows the same warning. The date text is sent untrimmed.
	 */
	@OnClick(R.id.fab_save)
	public void setSobrietyDate() {
		if (!fieldDate.getText().toString().trim().equals("") && !fieldMoneySavings.getText().toString().trim().equals("") && !fieldTimeSavings.getText().toString().trim().equals("")) {
			try {
				presenter.setSobrietyDate(fieldDate.getText().toString(),
						Integer.parseInt(fieldMoneySavings.getText().toString().trim()),
						Integer.parseInt(fieldTimeSavings.getText().toString().trim()));
			} catch (NumberFormatException e) {
				Toast.makeText(this, R.string.edit_counter_set_all_fields_warning, Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(this, R.string.edit_counter_set_all_fields_warning, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void showProgress() {
		super.showProgress();
		ViewHelper.setVisibility(mainLayout, false);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before ButterKnife.bind, and binding must come before setupUI
		// and any presenter callback, because all of them use the bound fields.
		setContentView(R.layout.activity_edit_counter);
		ButterKnife.bind(this);
		LocalyticsTracker.INSTANCE.tagVisitedEditCounter();
		// The presenter is built with this activity as its view and attached before getMyProfile
		// below, which reports back into the bound fields.
		setPresenter(new EditCounterPresenter(this, new EditCounterRepository(getApiServices(), new RxAndroidTransformer()), getUserManager()));
		setupUI();
		presenter.getMyProfile();
	}

	@Override
	public void setPresenter(EditCounterContract.Presenter presenter) {
		attachPresenter(presenter);
	}

	/**
	 * Success path of a save: the screen finishes without calling hideProgress, so the layout
	 * stays hidden while it closes.
	 */
	@Override
	public void updateSobrietyDate(UserProfile profile) {
		LocalyticsTracker.INSTANCE.tagUpdatedSobrietyDataInEditCounter();
		finish();
		overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
	}

	@Override
	public void onProfileFetched(UserProfile profile) {
		fieldDate.setText(profile.getSobrietyDate());
		// A weekly figure of zero or less leaves its field empty, and the save check then requires
		// the user to type a value. For example, moneySpendEachWeek 25 shows "25", while 0 leaves
		// the field blank.
		if (profile.getMoneySpendEachWeek() > 0) {
			fieldMoneySavings.setText("" + profile.getMoneySpendEachWeek());
		}

		if (profile.getTimeSpendEachWeek() > 0) {
			fieldTimeSavings.setText("" + profile.getTimeSpendEachWeek());
		}
	}
}
