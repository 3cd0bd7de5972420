/*
 * Holds the group_spinner_list_item layout, whose root is itself the TextView, so nameText and
 * getRoot return the same view. Inflation follows the usual pattern: inflate unattached,
 * optionally add to the parent, then bind. No child lookup happens, so binding only checks for
 * null and casts.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrelia.R;

public final class GroupSpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameText;

  private GroupSpinnerListItemBinding(@NonNull TextView rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.group_spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSpinnerListItemBinding bind(@NonNull View rootView) {
    // The cast below would let a null through, so this check makes a null root fail at once with
    // the message "rootView" instead of building a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException, not with the
    // missing-view message the other bindings use.
    TextView nameText = (TextView) rootView;

    return new GroupSpinnerListItemBinding((TextView) rootView, nameText);
  }
}
