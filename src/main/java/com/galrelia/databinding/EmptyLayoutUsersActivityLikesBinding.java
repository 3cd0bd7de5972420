/*
 * Binds the likes empty-state layout, a LinearLayout root holding an image and two CustomTextView
 * children, to typed fields. inflate creates the tree from the layout resource and delegates to
 * bind. bind checks the children in a fixed order and either returns a complete binding or throws
 * for the first absent ID.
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

public final class EmptyLayoutUsersActivityLikesBinding implements ViewBinding {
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

  private EmptyLayoutUsersActivityLikesBinding(@NonNull LinearLayout rootView,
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
  public static EmptyLayoutUsersActivityLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutUsersActivityLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_layout_users_activity_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutUsersActivityLikesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // The root doubles as the empty field. If the view passed in is not a LinearLayout, bind
      // stops here with a ClassCastException before any lookup runs.
      LinearLayout empty = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      // The checks run in the order image, text_1, text_2. Each break leaves id at the value just
      // tried, and the code after the block depends on that.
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

      return new EmptyLayoutUsersActivityLikesBinding((LinearLayout) rootView, empty, image, text1,
          text2);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Reaching
    // this line means one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
