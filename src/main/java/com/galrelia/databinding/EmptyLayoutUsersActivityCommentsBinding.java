/*
 * Binds the view tree of the comments empty-state layout, whose root is a LinearLayout, and
 * exposes the image view and two CustomTextView children as public final fields. Both inflate
 * overloads end in bind. bind looks up each child by ID, throws a NullPointerException naming the
 * first one it cannot find, and otherwise builds the binding through the private constructor.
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

public final class EmptyLayoutUsersActivityCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomTextView text2;

  private EmptyLayoutUsersActivityCommentsBinding(@NonNull LinearLayout rootView,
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
  public static EmptyLayoutUsersActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutUsersActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is left to addView below, while a
    // given parent still supplies the root's layout params. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.empty_layout_users_activity_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutUsersActivityCommentsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      LinearLayout empty = (LinearLayout) rootView;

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

      return new EmptyLayoutUsersActivityCommentsBinding((LinearLayout) rootView, empty, image,
          text1, text2);
    }
    // Example: the image is found but text_1 and text_2 are both absent. The block exits at the
    // text_1 check, so id still holds R.id.text_1 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
