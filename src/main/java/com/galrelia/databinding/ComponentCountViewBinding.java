/*
 * Binds the two text views of component_count_view, but the layout is inflated straight into a
 * given parent, and that parent becomes the binding's root. inflate adds the children to the
 * parent, then bind searches the parent for the count and label views.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ComponentCountViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomTextView countElement;

  @NonNull
  public final CustomTextView labelElement;

  private ComponentCountViewBinding(@NonNull View rootView, @NonNull CustomTextView countElement,
      @NonNull CustomTextView labelElement) {
    this.rootView = rootView;
    this.countElement = countElement;
    this.labelElement = labelElement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so bind receives the parent itself
    // and not a new root.
    inflater.inflate(R.layout.component_count_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentCountViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.count_element;
      CustomTextView countElement = ViewBindings.findChildViewById(rootView, id);
      if (countElement == null) {
        break missingId;
      }

      // Lookups run in order, so when both views are absent only count_element is named.
      id = R.id.label_element;
      CustomTextView labelElement = ViewBindings.findChildViewById(rootView, id);
      if (labelElement == null) {
        break missingId;
      }

      return new ComponentCountViewBinding(rootView, countElement, labelElement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
