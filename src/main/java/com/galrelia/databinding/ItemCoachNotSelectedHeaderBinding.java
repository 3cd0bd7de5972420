/*
 * Binds a header item layout and exposes a nested ConstraintLayout, an image and two text views
 * for the caller to fill or style. bind does all the lookups, while inflate only creates the
 * hierarchy and then delegates. A layout missing any of the four IDs therefore fails when the
 * binding is created, not later when a field is used.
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

public final class ItemCoachNotSelectedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by its own ID below the root, separate from rootView; getRoot returns
   * the outer layout, not this one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  private ItemCoachNotSelectedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView5,
      @NonNull TextView textView14, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.imageView5 = imageView5;
    this.textView14 = textView14;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachNotSelectedHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The four lookups run in alphabetical order of ID name, so textView14 is checked before
    // textView8. If both are absent, the message names textView14.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast also requires the root to
      // be a ConstraintLayout.
      return new ItemCoachNotSelectedHeaderBinding((ConstraintLayout) rootView, constraintLayout3,
          imageView5, textView14, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCoachNotSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachNotSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated header itself, which bind needs as
    // its root, rather than parent.
    View root = inflater.inflate(R.layout.item_coach_not_selected_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
