/*
 * Binds create_chat_friends_list_item, a ConstraintLayout row with a name, an about line, an
 * avatar and a CheckBox. Inflated views go to bind, which resolves the four children in order and
 * exposes the row root twice, as rootView and as the public root field.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class CreateChatFriendsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView friendAbout;

  @NonNull
  public final ImageView friendAvatar;

  /**
   * A CheckBox, so callers can read or set the selection state through this field.
   */
  @NonNull
  public final CheckBox friendCheck;

  @NonNull
  public final TextView friendName;

  /**
   * Same object as rootView, assigned from the root cast in bind, so getRoot() and root refer to
   * one view.
   */
  @NonNull
  public final ConstraintLayout root;

  private CreateChatFriendsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView friendAbout, @NonNull ImageView friendAvatar,
      @NonNull CheckBox friendCheck, @NonNull TextView friendName,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.friendAbout = friendAbout;
    this.friendAvatar = friendAvatar;
    this.friendCheck = friendCheck;
    this.friendName = friendName;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateChatFriendsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateChatFriendsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned root as the row itself; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.create_chat_friends_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateChatFriendsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run about, avatar, check, name, and each break leaves id at the child that failed.
    // For example, a row lacking only friend_check yields a message ending in "id/friend_check".
    missingId: {
      id = R.id.friend_about;
      TextView friendAbout = ViewBindings.findChildViewById(rootView, id);
      if (friendAbout == null) {
        break missingId;
      }

      id = R.id.friend_avatar;
      ImageView friendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (friendAvatar == null) {
        break missingId;
      }

      id = R.id.friend_check;
      CheckBox friendCheck = ViewBindings.findChildViewById(rootView, id);
      if (friendCheck == null) {
        break missingId;
      }

      id = R.id.friend_name;
      TextView friendName = ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type causes ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new CreateChatFriendsListItemBinding((ConstraintLayout) rootView, friendAbout,
          friendAvatar, friendCheck, friendName, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
