/*
 * Binds the create_post_facebook_dialog layout to the same four TextView roles as the burning
 * desire dialog: title, content, and positive and negative buttons, under a ConstraintLayout root.
 * Both inflate overloads end in bind. bind checks the four ids in order and either returns a
 * complete binding or throws NullPointerException for the first missing one.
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

public final class CreatePostFacebookDialogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(). The four public fields are its descendants, found by
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView popupContent;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView positiveButton;

  private CreatePostFacebookDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView negativeButton, @NonNull TextView popupContent,
      @NonNull TextView popupTitle, @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.popupContent = popupContent;
    this.popupTitle = popupTitle;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostFacebookDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own XML layout params are not applied and the root is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostFacebookDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_post_facebook_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostFacebookDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters only for the error message: negativeButton is checked first, so a layout
    // missing all four views reports negativeButton.
    missingId: {
      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.popupContent;
      TextView popupContent = ViewBindings.findChildViewById(rootView, id);
      if (popupContent == null) {
        break missingId;
      }

      id = R.id.popupTitle;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // Built only after all four lookups returned views, with the root cast to ConstraintLayout.
      return new CreatePostFacebookDialogBinding((ConstraintLayout) rootView, negativeButton,
          popupContent, popupTitle, positiveButton);
    }
    // getResourceName turns the stored int into a name such as com.galrelia:id/positiveButton for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
