/*
 * Binds the element_coaching_error_placeholder layout, a ConstraintLayout whose single required
 * child is an ImageView. inflate builds the tree and delegates to bind. bind resolves the image
 * and throws a NullPointerException naming the ID if it is absent, so the placeholder field is
 * never null on a returned binding.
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

public final class ElementCoachingErrorPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView placeholder;

  private ElementCoachingErrorPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView placeholder) {
    this.rootView = rootView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCoachingErrorPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCoachingErrorPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent supplies only layout parameters and bind receives the new
    // root; the manual addView below runs only when attachToParent is true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.element_coaching_error_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCoachingErrorPlaceholderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.placeholder;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ElementCoachingErrorPlaceholderBinding((ConstraintLayout) rootView, placeholder);
    }
    // Reached only when the placeholder lookup broke out, with id still set to R.id.placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
