/*
 * Binds the find-group empty-state layout, a LinearLayout root with two CustomTextView children, a
 * title and a message, plus an image. inflate produces the tree and calls bind. bind resolves the
 * children in order message, title, image, and either returns a binding with every field set or
 * throws for the first missing ID.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class FindGroupEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns it from the cast root.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final CustomTextView emptyListMessage;

  @NonNull
  public final CustomTextView emptyListTitle;

  @NonNull
  public final ImageView image;

  private FindGroupEmptyStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull CustomTextView emptyListMessage, @NonNull CustomTextView emptyListTitle,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyListMessage = emptyListMessage;
    this.emptyListTitle = emptyListTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindGroupEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindGroupEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_group_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindGroupEmptyStateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // searched.
      LinearLayout empty = (LinearLayout) rootView;

      // The message is looked up before the title, although the title field is declared after it.
      // This order decides which ID a failure reports.
      id = R.id.empty_list_message;
      CustomTextView emptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyListMessage == null) {
        break missingId;
      }

      id = R.id.empty_list_title;
      CustomTextView emptyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new FindGroupEmptyStateBinding((LinearLayout) rootView, empty, emptyListMessage,
          emptyListTitle, image);
    }
    // Example: the message is present but the title and image are both absent. The block exits at
    // the title check, so the message names R.id.empty_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
