/*
 * Binds the group_chat_settings_footer layout's invite and leave buttons to typed fields over its
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up both buttons and throws NullPointerException naming the first missing id, so no binding
 * ever exists with a null button.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class GroupChatSettingsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonInvite;

  @NonNull
  public final Button buttonLeave;

  private GroupChatSettingsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonInvite, @NonNull Button buttonLeave) {
    this.rootView = rootView;
    this.buttonInvite = buttonInvite;
    this.buttonLeave = buttonLeave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // This leaves the footer unattached and without parent layout params, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_chat_settings_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatSettingsFooterBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // button_invite is looked up first, so with both buttons absent the message names
    // button_invite rather than button_leave.
    missingId: {
      id = R.id.button_invite;
      Button buttonInvite = ViewBindings.findChildViewById(rootView, id);
      if (buttonInvite == null) {
        break missingId;
      }

      id = R.id.button_leave;
      Button buttonLeave = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeave == null) {
        break missingId;
      }

      // The root is cast only once both buttons are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new GroupChatSettingsFooterBinding((ConstraintLayout) rootView, buttonInvite,
          buttonLeave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
