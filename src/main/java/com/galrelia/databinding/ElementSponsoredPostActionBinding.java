/*
 * Binds the element_sponsored_post_action layout, a ConstraintLayout with two TextViews, one named
 * as an action button and one as a label. inflate builds the tree and passes it to bind, which
 * finds actionButton and then labelText. bind returns a binding only when both exist and otherwise
 * throws with the missing ID's resource name.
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

public final class ElementSponsoredPostActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView; the assignment in bind throws ClassCastException if the view with this ID
   * is not one.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView labelText;

  private ElementSponsoredPostActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSponsoredPostActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSponsoredPostActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the new root rather than parent; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.element_sponsored_post_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSponsoredPostActionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ElementSponsoredPostActionBinding((ConstraintLayout) rootView, actionButton,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
