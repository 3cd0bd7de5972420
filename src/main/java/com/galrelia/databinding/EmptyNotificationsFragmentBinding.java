/*
 * Binds the notifications empty-state layout, a LinearLayout root with an image and two
 * CustomTextView children. inflate builds the tree and passes it to bind. bind resolves each child
 * by ID, fails fast with the name of the first missing one, and otherwise calls the private
 * constructor, so every instance has all fields set.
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

public final class EmptyNotificationsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomTextView text2;

  /**
   * The constructor is private, so bind is the only way to get an instance, and only after every
   * lookup has succeeded.
   */
  private EmptyNotificationsFragmentBinding(@NonNull LinearLayout rootView,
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
  public static EmptyNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_notifications_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child still throws after
    // addView has already placed the root in parent.
    return bind(root);
  }

  @NonNull
  public static EmptyNotificationsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      LinearLayout empty = (LinearLayout) rootView;

      // The lookup order fixes which ID is reported when several children are missing: image
      // first, then text_1, then text_2.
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

      return new EmptyNotificationsFragmentBinding((LinearLayout) rootView, empty, image, text1,
          text2);
    }
    // For example, with only text_2 absent, the first two checks pass and the message names
    // R.id.text_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
