/*
 * Binds the group_chat_settings_member_list layout, a ConstraintLayout row with an inner
 * foreground layout, a background layout, the member's avatar and name, and a more-options image.
 * Either inflate overload inflates the row and passes it to bind, which checks five ids in order
 * and builds the binding only when all are present. The resulting fields are final references into
 * that one row.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class GroupChatSettingsMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id. It is distinct from rootView, which is the row itself
   * and is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout foreground;

  @NonNull
  public final ConstraintLayout imageMilestonerBackground;

  @NonNull
  public final ImageView memberAvatar;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final ImageView moreOptions;

  private GroupChatSettingsMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout foreground,
      @NonNull ConstraintLayout imageMilestonerBackground, @NonNull ImageView memberAvatar,
      @NonNull TextView memberName, @NonNull ImageView moreOptions) {
    this.rootView = rootView;
    this.foreground = foreground;
    this.imageMilestonerBackground = imageMilestonerBackground;
    this.memberAvatar = memberAvatar;
    this.memberName = memberName;
    this.moreOptions = moreOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatSettingsMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatSettingsMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_chat_settings_member_list, parent, false);
    if (attachToParent) {
      // addView runs after inflation, so with attachToParent true the parent must be non-null or
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatSettingsMemberListBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // Lookup order is foreground, image_milestoner_background, member_avatar, member_name,
    // more_options. For example, with only member_avatar and more_options missing, the message
    // names member_avatar.
    missingId: {
      id = R.id.foreground;
      ConstraintLayout foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.image_milestoner_background;
      ConstraintLayout imageMilestonerBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageMilestonerBackground == null) {
        break missingId;
      }

      id = R.id.member_avatar;
      ImageView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      return new GroupChatSettingsMemberListBinding((ConstraintLayout) rootView, foreground,
          imageMilestonerBackground, memberAvatar, memberName, moreOptions);
    }
    // Every binding failure throws NullPointerException rather than returning null, so callers of
    // bind and inflate never need a null check on the result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
