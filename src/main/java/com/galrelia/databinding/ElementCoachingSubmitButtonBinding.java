/*
 * Binds the element_coaching_submit_button layout, a ConstraintLayout holding a ProgressBar and a
 * TextView for the button's loading state and text. inflate creates the tree and delegates to
 * bind. bind resolves both children and throws a NullPointerException naming the first missing ID.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ElementCoachingSubmitButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the layout ID button_loading; bind maps the underscored resource names to these
   * camel-case fields.
   */
  @NonNull
  public final ProgressBar buttonLoading;

  @NonNull
  public final TextView buttonText;

  private ElementCoachingSubmitButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar buttonLoading, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.buttonLoading = buttonLoading;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCoachingSubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCoachingSubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching here would make inflate return the parent
    // instead of this button's root, so addView is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.element_coaching_submit_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCoachingSubmitButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Looked up first, so if both children are missing the message names button_loading.
      id = R.id.button_loading;
      ProgressBar buttonLoading = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoading == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      return new ElementCoachingSubmitButtonBinding((ConstraintLayout) rootView, buttonLoading,
          buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
