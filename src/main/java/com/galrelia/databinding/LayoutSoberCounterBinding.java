/*
 * Binds the layout_sober_counter layout, whose root is a LinearLayout, to typed fields for its
 * three RelativeLayouts and six CustomTextViews. inflate creates the tree and passes it to bind.
 * bind casts the root first, then looks up nine IDs in order, and builds an instance only when all
 * of them are found. The root itself is also the days field, so days and getRoot() are the same
 * object.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class LayoutSoberCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind passes the root view here, so changes made through days, such as
   * visibility or padding, apply to the whole counter.
   */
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
  public final CustomTextView textDays;

  @NonNull
  public final CustomTextView textMonths;

  @NonNull
  public final CustomTextView textYears;

  /**
   * rootView and days receive the same object from bind. The remaining arguments are matched by
   * position.
   */
  private LayoutSoberCounterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout days,
      @NonNull CustomTextView labelDays, @NonNull CustomTextView labelMonths,
      @NonNull CustomTextView labelYears, @NonNull RelativeLayout layoutDays,
      @NonNull RelativeLayout layoutMonths, @NonNull RelativeLayout layoutYears,
      @NonNull CustomTextView textDays, @NonNull CustomTextView textMonths,
      @NonNull CustomTextView textYears) {
    this.rootView = rootView;
    this.days = days;
    this.labelDays = labelDays;
    this.labelMonths = labelMonths;
    this.labelYears = labelYears;
    this.layoutDays = layoutDays;
    this.layoutMonths = layoutMonths;
    this.layoutYears = layoutYears;
    this.textDays = textDays;
    this.textMonths = textMonths;
    this.textYears = textYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoberCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root LinearLayout is returned by the inflater because attachToRoot is false. addView then
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutSoberCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sober_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoberCounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before a missing ID can be reported. This cast value becomes days, which is never searched
      // for by ID.
      LinearLayout root = (LinearLayout) rootView;

      // The nine lookups run in this order, so with label_days and text_years both absent, the
      // message names label_days.
      id = R.id.label_days;
      CustomTextView labelDays = ViewBindings.findChildViewById(rootView, id);
      if (labelDays == null) {
        break missingId;
      }

      id = R.id.label_months;
      CustomTextView labelMonths = ViewBindings.findChildViewById(rootView, id);
      if (labelMonths == null) {
        break missingId;
      }

      id = R.id.label_years;
      CustomTextView labelYears = ViewBindings.findChildViewById(rootView, id);
      if (labelYears == null) {
        break missingId;
      }

      id = R.id.layout_days;
      RelativeLayout layoutDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutDays == null) {
        break missingId;
      }

      id = R.id.layout_months;
      RelativeLayout layoutMonths = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonths == null) {
        break missingId;
      }

      id = R.id.layout_years;
      RelativeLayout layoutYears = ViewBindings.findChildViewById(rootView, id);
      if (layoutYears == null) {
        break missingId;
      }

      id = R.id.text_days;
      CustomTextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.text_months;
      CustomTextView textMonths = ViewBindings.findChildViewById(rootView, id);
      if (textMonths == null) {
        break missingId;
      }

      id = R.id.text_years;
      CustomTextView textYears = ViewBindings.findChildViewById(rootView, id);
      if (textYears == null) {
        break missingId;
      }

      // The same root is passed twice, cast again for rootView and as root for days.
      return new LayoutSoberCounterBinding((LinearLayout) rootView, root, labelDays, labelMonths,
          labelYears, layoutDays, layoutMonths, layoutYears, textDays, textMonths, textYears);
    }
    // id holds the first ID whose lookup failed. It is shown in package:type/name form, ending for
    // example in id/label_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
