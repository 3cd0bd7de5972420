/*
 * Binds the fragment_date_selection layout, whose only required child is the birth date TextView.
 * inflate creates the tree, and bind checks for that view before wrapping the ConstraintLayout
 * root.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentDateSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthDateField;

  private FragmentDateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthDateField) {
    this.rootView = rootView;
    this.birthDateField = birthDateField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateSelectionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only fire for birth_date_field, which is the name the
    // exception then reports.
    missingId: {
      id = R.id.birth_date_field;
      TextView birthDateField = ViewBindings.findChildViewById(rootView, id);
      if (birthDateField == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new FragmentDateSelectionBinding((ConstraintLayout) rootView, birthDateField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
