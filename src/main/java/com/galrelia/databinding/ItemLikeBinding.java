/*
 * Binds the like-list item layout: a RelativeLayout root holding a profile ImageView and a
 * user-name CustomTextView. inflate creates the view, optionally attaches it to a parent, and
 * hands it to bind. bind looks up both children by id and fails with the missing id's resource
 * name if either is absent.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ItemLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemLikeProfileImage;

  @NonNull
  public final CustomTextView itemLikeTextUserName;

  private ItemLikeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemLikeProfileImage,
      @NonNull CustomTextView itemLikeTextUserName) {
    this.rootView = rootView;
    this.itemLikeProfileImage = itemLikeProfileImage;
    this.itemLikeTextUserName = itemLikeTextUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-based layout params; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the check below does it, so the same root can be bound
    // either way.
    View root = inflater.inflate(R.layout.item_like, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id assignment inside the argument records which view is being sought, for the error
      // message below.
      ImageView itemLikeProfileImage = ViewBindings.findChildViewById(rootView, id = R.id.item_like_profile_image);
      if (itemLikeProfileImage == null) {
        break missingId;
      }

      CustomTextView itemLikeTextUserName = ViewBindings.findChildViewById(rootView, id = R.id.item_like_text_user_name);
      if (itemLikeTextUserName == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a RelativeLayout.
      return new ItemLikeBinding((RelativeLayout) rootView, itemLikeProfileImage,
          itemLikeTextUserName);
    }
    // If the profile image is missing, id is still R.id.item_like_profile_image and the user-name
    // lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
