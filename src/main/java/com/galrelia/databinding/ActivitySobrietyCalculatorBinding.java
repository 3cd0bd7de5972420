/*
 * Binds the views of the activity_sobriety_calculator layout, whose top-level view is a
 * RelativeLayout, to seventeen typed public fields. Sixteen of them come from id lookups in bind;
 * soberLayout is the root itself, cast once. inflate builds the tree and hands it to bind, which
 * either builds the instance through the private constructor or throws naming the first missing
 * id. The text fields use the app's CustomTextView, so each matching view in the layout must be of
 * that type, or the assignment from the generic lookup fails with ClassCastException.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ActivitySobrietyCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calculatorIcon;

  @NonNull
  public final Button buttonSetSobrietyDate;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final LinearLayout days;

  @NonNull
  public final CustomTextView labelDays;

  @NonNull
  public final CustomTextView labelMonths;

  @NonNull
  public final CustomTextView labelYears;

  @NonNull
  public final RelativeLayout layoutDays;

  @NonNull
  public final RelativeLayout layoutMonths;

  @NonNull
  public final RelativeLayout layoutYears;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by id: bind fills it with rootView cast to RelativeLayout, so it and getRoot() are
   * the same view.
   */
  @NonNull
  public final RelativeLayout soberLayout;

  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomTextView textDays;

  @NonNull
  public final CustomTextView textMonths;

  @NonNull
  public final CustomTextView textYears;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance. Its eighteen parameters are positional,
   * and the CustomTextView and RelativeLayout ones share types, so reordering the call in bind
   * would still compile but would put views in the wrong fields.
   */
  private ActivitySobrietyCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calculatorIcon, @NonNull Button buttonSetSobrietyDate,
      @NonNull Button buttonShare, @NonNull LinearLayout days, @NonNull CustomTextView labelDays,
      @NonNull CustomTextView labelMonths, @NonNull CustomTextView labelYears,
      @NonNull RelativeLayout layoutDays, @NonNull RelativeLayout layoutMonths,
      @NonNull RelativeLayout layoutYears, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout soberLayout, @NonNull CustomTextView text1,
      @NonNull CustomTextView textDays, @NonNull CustomTextView textMonths,
      @NonNull CustomTextView textYears, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calculatorIcon = calculatorIcon;
    this.buttonSetSobrietyDate = buttonSetSobrietyDate;
    this.buttonShare = buttonShare;
    this.days = days;
    this.labelDays = labelDays;
    this.labelMonths = labelMonths;
    this.labelYears = labelYears;
    this.layoutDays = layoutDays;
    this.layoutMonths = layoutMonths;
    this.layoutYears = layoutYears;
    this.progressBar = progressBar;
    this.soberLayout = soberLayout;
    this.text1 = text1;
    this.textDays = textDays;
    this.textMonths = textMonths;
    this.textYears = textYears;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySobrietyCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySobrietyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the view is added by hand below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sobriety_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySobrietyCalculatorBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labeled block can name the missing
    // view; lookups stop at the first null.
    int id;
    missingId: {
      id = R.id.aaa;
      // The calculatorIcon field is filled from the view with id R.id.aaa. Renaming the field
      // does not change which view is bound.
      ImageView calculatorIcon = ViewBindings.findChildViewById(rootView, R.id.aaa);
      if (calculatorIcon == null) {
        break missingId;
      }

      id = R.id.button_set_sobriety_date;
      Button buttonSetSobrietyDate = ViewBindings.findChildViewById(rootView, R.id.button_set_sobriety_date);
      if (buttonSetSobrietyDate == null) {
        break missingId;
      }

      id = R.id.button_share;
      Button buttonShare = ViewBindings.findChildViewById(rootView, R.id.button_share);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.days;
      LinearLayout days = ViewBindings.findChildViewById(rootView, R.id.days);
      if (days == null) {
        break missingId;
      }

      id = R.id.label_days;
      CustomTextView labelDays = ViewBindings.findChildViewById(rootView, R.id.label_days);
      if (labelDays == null) {
        break missingId;
      }

      id = R.id.label_months;
      CustomTextView labelMonths = ViewBindings.findChildViewById(rootView, R.id.label_months);
      if (labelMonths == null) {
        break missingId;
      }

      id = R.id.label_years;
      CustomTextView labelYears = ViewBindings.findChildViewById(rootView, R.id.label_years);
      if (labelYears == null) {
        break missingId;
      }

      id = R.id.layout_days;
      RelativeLayout layoutDays = ViewBindings.findChildViewById(rootView, R.id.layout_days);
      if (layoutDays == null) {
        break missingId;
      }

      id = R.id.layout_months;
      RelativeLayout layoutMonths = ViewBindings.findChildViewById(rootView, R.id.layout_months);
      if (layoutMonths == null) {
        break missingId;
      }

      id = R.id.layout_years;
      RelativeLayout layoutYears = ViewBindings.findChildViewById(rootView, R.id.layout_years);
      if (layoutYears == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // Cast, not a lookup: if the layout's root is not a RelativeLayout, ClassCastException is
      // thrown here, before text1 and the later ids are checked.
      RelativeLayout soberLayout = (RelativeLayout) rootView;

      // text1 is a child view found by id, unlike soberLayout, which is the root.
      id = R.id.text1;
      CustomTextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_days;
      CustomTextView textDays = ViewBindings.findChildViewById(rootView, R.id.text_days);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.text_months;
      CustomTextView textMonths = ViewBindings.findChildViewById(rootView, R.id.text_months);
      if (textMonths == null) {
        break missingId;
      }

      id = R.id.text_years;
      CustomTextView textYears = ViewBindings.findChildViewById(rootView, R.id.text_years);
      if (textYears == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Passes rootView twice in effect: once as the private root and again through soberLayout,
      // which is the same cast object.
      return new ActivitySobrietyCalculatorBinding((RelativeLayout) rootView, calculatorIcon,
          buttonSetSobrietyDate, buttonShare, days, labelDays, labelMonths, labelYears, layoutDays,
          layoutMonths, layoutYears, progressBar, soberLayout, text1, textDays, textMonths,
          textYears, toolbar);
    }
    // Example: if text_months is absent, the loop breaks with id equal to R.id.text_months, and
    // the message reads "Missing required view with ID: " followed by a name of the form
    // package:id/text_months.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
