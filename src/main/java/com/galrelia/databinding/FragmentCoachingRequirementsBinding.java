/*
 * Gives typed access to the fragment_coaching_requirements layout, whose only looked-up child is
 * the usCitizen CheckBox under a ConstraintLayout root. The inflate overloads pass the inflated
 * root to bind, which either returns a binding with a non-null checkbox or throws.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentCoachingRequirementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox usCitizen;

  private FragmentCoachingRequirementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox usCitizen) {
    this.rootView = rootView;
    this.usCitizen = usCitizen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that bind gets the layout root rather than the parent.
    // Attaching, which needs a non-null parent, happens next.
    View root = inflater.inflate(R.layout.fragment_coaching_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingRequirementsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CheckBox usCitizen = ViewBindings.findChildViewById(rootView, R.id.usCitizen);
    // With a single view there is no labelled block: the ID is used directly, and a missing
    // checkbox surfaces as a NullPointerException carrying its full resource name.
    if (usCitizen == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.usCitizen);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new FragmentCoachingRequirementsBinding((ConstraintLayout) rootView, usCitizen);
  }
}
