/*
 * Binds country_code_list_item, a ConstraintLayout with two TextViews for a code and a name.
 * inflate(inflater) inflates without a parent, the three-argument form may add the view to a
 * parent, and both end in bind, which finds the two text views and then casts the root.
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

public final class CountryCodeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameText;

  private CountryCodeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout
    // parameters while leaving attachment to the caller; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.country_code_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.code_text;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      // Reached only when code_text was found, so a missing name_text is reported under its own
      // id.
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a wrong root
      // type.
      return new CountryCodeListItemBinding((ConstraintLayout) rootView, codeText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
