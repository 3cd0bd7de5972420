/*
 * Binds the empty_grid_layout layout, a LinearLayout with an image and two CustomTextViews for an
 * empty-list title and message. inflate creates the tree and calls bind, which exposes the root
 * through getRoot and as the public empty field. bind then resolves the message, title and image
 * in that order, and throws naming the first missing ID.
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

public final class EmptyGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final CustomTextView emptyListMessage;

  @NonNull
  public final CustomTextView emptyListTitle;

  @NonNull
  public final ImageView image;

  private EmptyGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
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
  public static EmptyGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns this layout's root and not parent; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.empty_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyGridLayoutBinding bind(@NonNull View rootView) {
    // Cast before any lookup because findChildViewById searches only below rootView and could not
    // return the root. A root that is not a LinearLayout throws ClassCastException here, before
    // any missing-ID check.
    LinearLayout empty = (LinearLayout) rootView;

    int id;
    missingId: {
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

      return new EmptyGridLayoutBinding((LinearLayout) rootView, empty, emptyListMessage,
          emptyListTitle, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
