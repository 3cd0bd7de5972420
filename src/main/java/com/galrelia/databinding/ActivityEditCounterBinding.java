/*
 * Connects the activity_edit_counter layout to ten typed child references: three EditText fields,
 * three TextViews, a save button, a progress bar, a toolbar and a nested ConstraintLayout. inflate
 * builds the tree and calls bind. bind resolves the children in a fixed order and builds the
 * holder only when none is missing; otherwise it throws with the first missing id. Code that
 * already has the inflated root can call bind on it directly.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;

public final class ActivityEditCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final EditText fieldDate;

  @NonNull
  public final EditText fieldMoneySavings;

  @NonNull
  public final EditText fieldTimeSavings;

  /**
   * mainLayout is a ConstraintLayout like the root, but it is looked up as a child by its own id.
   * The layout therefore needs a separate main_layout view beneath the root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is reachable only through bind, which guarantees that every argument is
   * non-null.
   */
  private ActivityEditCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabSave, @NonNull EditText fieldDate,
      @NonNull EditText fieldMoneySavings, @NonNull EditText fieldTimeSavings,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabSave = fabSave;
    this.fieldDate = fieldDate;
    this.fieldMoneySavings = fieldMoneySavings;
    this.fieldTimeSavings = fieldTimeSavings;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the one-argument form: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflate returns the layout root itself. A non-null parent only
    // contributes layout params. When attachToParent is true, addView below is what attaches the
    // root, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_edit_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // For example, if fab_save and field_date are found but field_money_savings is not, id holds
    // R.id.field_money_savings when the block exits. The seven lookups after it are skipped.
    missingId: {
      id = R.id.fab_save;
      FloatingActionButton fabSave = ViewBindings.findChildViewById(rootView, id);
      if (fabSave == null) {
        break missingId;
      }

      id = R.id.field_date;
      EditText fieldDate = ViewBindings.findChildViewById(rootView, id);
      if (fieldDate == null) {
        break missingId;
      }

      id = R.id.field_money_savings;
      EditText fieldMoneySavings = ViewBindings.findChildViewById(rootView, id);
      if (fieldMoneySavings == null) {
        break missingId;
      }

      id = R.id.field_time_savings;
      EditText fieldTimeSavings = ViewBindings.findChildViewById(rootView, id);
      if (fieldTimeSavings == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // The search covers views below rootView, which is why this nested ConstraintLayout has to
      // be a descendant and not the root.
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This runs only when all ten lookups are non-null. The cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityEditCounterBinding((ConstraintLayout) rootView, fabSave, fieldDate,
          fieldMoneySavings, fieldTimeSavings, mainLayout, progressBar, textView4, textView5,
          textView6, toolbar);
    }
    // The exception message is built from the resource name rather than the raw integer, so it
    // reads as the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
