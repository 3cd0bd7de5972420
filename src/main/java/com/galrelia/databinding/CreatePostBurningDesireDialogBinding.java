/*
 * Binds the create_post_burning_desire_dialog layout to its title, content and two button
 * TextViews under a ConstraintLayout root. inflate passes the inflated tree to bind, which looks
 * up the four views by id. If any is absent, bind throws a NullPointerException naming the first
 * one missing.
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

public final class CreatePostBurningDesireDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are plain TextViews, and this class sets no listeners on them. Click handling has
   * to be attached by the caller through these fields.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView popupContent;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView positiveButton;

  private CreatePostBurningDesireDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static CreatePostBurningDesireDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostBurningDesireDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens on the next lines when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.create_post_burning_desire_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostBurningDesireDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Searches only under rootView, so ids that share names with the Facebook dialog layout
    // resolve to this dialog's own views.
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

      // The cast requires the dialog root to be a ConstraintLayout.
      return new CreatePostBurningDesireDialogBinding((ConstraintLayout) rootView, negativeButton,
          popupContent, popupTitle, positiveButton);
    }
    // id still holds the failed lookup; for example, it is R.id.popupTitle when the title is
    // absent, so the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
