/*
 * Binds the gender selection layout, exposing its three required image views and its
 * ConstraintLayout root as final fields. inflate builds the view from the layout resource and
 * delegates to bind. bind checks the views in the order female, male, other and throws on the
 * first one missing, naming it by its resource name.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentCoachingGenderSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView femaleButton;

  @NonNull
  public final ImageView maleButton;

  @NonNull
  public final ImageView otherButton;

  private FragmentCoachingGenderSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView femaleButton, @NonNull ImageView maleButton, @NonNull ImageView otherButton) {
    this.rootView = rootView;
    this.femaleButton = femaleButton;
    this.maleButton = maleButton;
    this.otherButton = otherButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coaching_gender_selection, parent, false);
    // A null parent with attachToParent set to true throws at addView; when it is false, the
    // parent only shapes the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingGenderSelectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Reaching the return requires all three lookups to succeed. A break leaves id at the view
    // that was missing: if maleButton is absent, id is R.id.maleButton and otherButton is never
    // searched.
    missingId: {
      id = R.id.femaleButton;
      ImageView femaleButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.maleButton;
      ImageView maleButton = ViewBindings.findChildViewById(rootView, id);
      if (maleButton == null) {
        break missingId;
      }

      id = R.id.otherButton;
      ImageView otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is some other view type.
      return new FragmentCoachingGenderSelectionBinding((ConstraintLayout) rootView, femaleButton,
          maleButton, otherButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
