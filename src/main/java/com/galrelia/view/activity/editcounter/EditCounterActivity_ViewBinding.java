/*
 * Binds EditCounterActivity's layout views to its fields and routes taps on the date field and the
 * save button to onClickDate and setSobrietyDate. The constructor looks up each id in the source
 * view and fails through Utils if a required view is missing or has the wrong type. It keeps the
 * two clicked views so that unbind can detach their listeners. unbind clears the activity's fields
 * and listeners and may run only once.
 */
package com.galrelia.view.activity.editcounter;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class EditCounterActivity_ViewBinding implements Unbinder {
	private EditCounterActivity target;

	private View fieldDateView;

	private View fabSaveView;

	@UiThread
	public EditCounterActivity_ViewBinding(EditCounterActivity target) {
		// Uses the window's decor view as the search root, so every id must exist somewhere in the
		// activity's content.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public EditCounterActivity_ViewBinding(final EditCounterActivity target, View source) {
		this.target = target;

		View view;
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		// field_date is both a bound field and a click target, so it is looked up once as a plain
		// View and then cast.
		view = Utils.findRequiredView(source, R.id.field_date, "field 'fieldDate' and method 'onClickDate'");
		target.fieldDate = Utils.castView(view, R.id.field_date, "field 'fieldDate'", EditText.class);
		fieldDateView = view;
		// DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not open
		// two pickers.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickDate();
			}
		});
		target.fieldMoneySavings = Utils.findRequiredViewAsType(source, R.id.field_money_savings, "field 'fieldMoneySavings'", EditText.class);
		target.fieldTimeSavings = Utils.findRequiredViewAsType(source, R.id.field_time_savings, "field 'fieldTimeSavings'", EditText.class);
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
		target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ConstraintLayout.class);
		// fab_save has a click handler but no field, so fabSaveView is the only place it is kept,
		// for unbinding.
		view = Utils.findRequiredView(source, R.id.fab_save, "method 'setSobrietyDate'");
		fabSaveView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.setSobrietyDate();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		EditCounterActivity target = this.target;
		// A second call throws, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.fieldDate = null;
		target.fieldMoneySavings = null;
		target.fieldTimeSavings = null;
		target.progressBar = null;
		target.mainLayout = null;

		fieldDateView.setOnClickListener(null);
		fieldDateView = null;

		fabSaveView.setOnClickListener(null);
		fabSaveView = null;
	}
}
