/*
 * Binds the item_friend layout, a RelativeLayout root holding a profile image and a CustomTextView
 * for a user name. bind finds both children by id and returns a binding only if both exist;
 * inflate creates the layout first and forwards its root to bind.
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

import com.galrelia.views.CustomTextView;

@SuppressWarnings("ALL")
public final class ItemFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemFriendProfileImage;

  @NonNull
  public final CustomTextView itemFriendTextUserName;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private ItemFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemFriendProfileImage,
      @NonNull CustomTextView itemFriendTextUserName) {
    this.rootView = rootView;
    this.itemFriendProfileImage = itemFriendProfileImage;
    this.itemFriendTextUserName = itemFriendTextUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned view is the layout root, then attaches it by
   * hand if asked. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galrelia.R.layout.item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets the code after this block report exactly which of the
    // two views was missing. If the profile image is absent, the name view is never searched.
    missingId: {
      id = com.galrelia.R.id.item_friend_profile_image;
      ImageView itemFriendProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendProfileImage == null) {
        break missingId;
      }

      id = com.galrelia.R.id.item_friend_text_user_name;
      CustomTextView itemFriendTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendTextUserName == null) {
        break missingId;
      }

      return new ItemFriendBinding((RelativeLayout) rootView, itemFriendProfileImage,
          itemFriendTextUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
