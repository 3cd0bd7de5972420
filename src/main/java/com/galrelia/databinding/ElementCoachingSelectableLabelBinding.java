/*
 * Binds the element_coaching_selectable_label layout, a ConstraintLayout with a check icon
 * ImageView and a label TextView. inflate builds the view tree and hands it to bind. bind finds
 * the icon and then the label, and either returns a binding with both or throws naming the first
 * missing ID.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ElementCoachingSelectableLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView label;

  private ElementCoachingSelectableLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIcon, @NonNull TextView label) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCoachingSelectableLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCoachingSelectableLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so inflate returns the label's own root for bind; the later
    // addView runs only for attachToParent true and requires a non-null parent.
    View root = inflater.inflate(R.layout.element_coaching_selectable_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCoachingSelectableLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // Checked after the icon, so when both are missing the error names checkIcon.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ElementCoachingSelectableLabelBinding((ConstraintLayout) rootView, checkIcon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
