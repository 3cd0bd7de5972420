/*
 * Gives typed access to the views of the newsfeed_empty_state_layout layout. inflate builds the
 * tree and passes its root to bind. bind treats that root as a LinearLayout, then finds an
 * ImageView and two CustomTextView children by id. It throws a NullPointerException that names the
 * first id not found.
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

/**
 * Created only by bind, so every instance holds all four views.
 */
public final class NewsfeedEmptyStateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomTextView text2;

  private NewsfeedEmptyStateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView image, @NonNull CustomTextView text1,
      @NonNull CustomTextView text2) {
    this.rootView = rootView;
    this.empty = empty;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsfeedEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsfeedEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root, not parent, reaches bind. If attachToParent
    // is true while parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.newsfeed_empty_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsfeedEmptyStateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout empty = (LinearLayout) rootView;

      // If image is absent, id is R.id.image at the break and neither text view is looked up.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_1;
      CustomTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      CustomTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new NewsfeedEmptyStateLayoutBinding((LinearLayout) rootView, empty, image, text1,
          text2);
    }
    // Expands the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
