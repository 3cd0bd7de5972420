/*
 * Binds the member item layout: a CardView root holding a profile ImageView and a user-name
 * CustomTextView. inflate builds the view, adds it to parent only if asked, then passes it to
 * bind. bind finds the two children by id in order and throws a NullPointerException naming the
 * first one absent.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemFriendProfileImage;

  @NonNull
  public final CustomTextView itemFriendTextUserName;

  private ItemMemberBinding(@NonNull CardView rootView, @NonNull ImageView itemFriendProfileImage,
      @NonNull CustomTextView itemFriendTextUserName) {
    this.rootView = rootView;
    this.itemFriendProfileImage = itemFriendProfileImage;
    this.itemFriendTextUserName = itemFriendTextUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member, parent, false);
    // A true flag with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set inside the call so that a failed lookup leaves it pointing at this view.
      ImageView itemFriendProfileImage = ViewBindings.findChildViewById(rootView, id = R.id.item_friend_profile_image);
      if (itemFriendProfileImage == null) {
        break missingId;
      }

      CustomTextView itemFriendTextUserName = ViewBindings.findChildViewById(rootView, id = R.id.item_friend_text_user_name);
      if (itemFriendTextUserName == null) {
        break missingId;
      }

      // Requires the root to be a CardView; the same object is what getRoot returns.
      return new ItemMemberBinding((CardView) rootView, itemFriendProfileImage,
          itemFriendTextUserName);
    }
    // With the image present but the name view missing, id holds R.id.item_friend_text_user_name
    // when this resource name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
