/*
 * Binds the chat options dialog layout and exposes each of its children as a final field. The root
 * is a LinearLayout holding four ConstraintLayout rows, four ImageViews and one TextView. Inflate
 * builds the view tree and forwards it to bind. Bind resolves all nine children in a fixed order
 * and calls the private constructor only when every lookup succeeds. The constructor sets each
 * field once, so a binding stays tied to the views of the single inflation or root it was built
 * from.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class BlockChatOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout blockChatLayout;

  @NonNull
  public final ConstraintLayout deleteChatLayout;

  @NonNull
  public final ImageView imageBlock;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageToggleNotifications;

  @NonNull
  public final ImageView leaveBlock;

  @NonNull
  public final ConstraintLayout leaveChatLayout;

  @NonNull
  public final TextView titleToggleNotifications;

  @NonNull
  public final ConstraintLayout turnOffNotificationsChatLayout;

  private BlockChatOptionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout blockChatLayout, @NonNull ConstraintLayout deleteChatLayout,
      @NonNull ImageView imageBlock, @NonNull ImageView imageDelete,
      @NonNull ImageView imageToggleNotifications, @NonNull ImageView leaveBlock,
      @NonNull ConstraintLayout leaveChatLayout, @NonNull TextView titleToggleNotifications,
      @NonNull ConstraintLayout turnOffNotificationsChatLayout) {
    this.rootView = rootView;
    this.blockChatLayout = blockChatLayout;
    this.deleteChatLayout = deleteChatLayout;
    this.imageBlock = imageBlock;
    this.imageDelete = imageDelete;
    this.imageToggleNotifications = imageToggleNotifications;
    this.leaveBlock = leaveBlock;
    this.leaveChatLayout = leaveChatLayout;
    this.titleToggleNotifications = titleToggleNotifications;
    this.turnOffNotificationsChatLayout = turnOffNotificationsChatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockChatOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent-derived layout params
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockChatOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the root, so attaching happens only in
    // the branch below. That branch requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.block_chat_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockChatOptionsDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // The lookups run from block_chat_layout through turn_off_notifications_chat_layout, and the
    // first miss ends the block. If image_delete and leave_block are both absent, only
    // image_delete is reported.
    missingId: {
      id = R.id.block_chat_layout;
      ConstraintLayout blockChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockChatLayout == null) {
        break missingId;
      }

      id = R.id.delete_chat_layout;
      ConstraintLayout deleteChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteChatLayout == null) {
        break missingId;
      }

      id = R.id.image_block;
      ImageView imageBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageBlock == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_toggle_notifications;
      ImageView imageToggleNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageToggleNotifications == null) {
        break missingId;
      }

      id = R.id.leave_block;
      ImageView leaveBlock = ViewBindings.findChildViewById(rootView, id);
      if (leaveBlock == null) {
        break missingId;
      }

      id = R.id.leave_chat_layout;
      ConstraintLayout leaveChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveChatLayout == null) {
        break missingId;
      }

      id = R.id.title_toggle_notifications;
      // The notification toggle title is a plain TextView, unlike the CustomTextView used
      // elsewhere, so the lookup is typed to match.
      TextView titleToggleNotifications = ViewBindings.findChildViewById(rootView, id);
      if (titleToggleNotifications == null) {
        break missingId;
      }

      id = R.id.turn_off_notifications_chat_layout;
      ConstraintLayout turnOffNotificationsChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (turnOffNotificationsChatLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A root of another type
      // therefore passes the lookups and then fails here with a ClassCastException.
      return new BlockChatOptionsDialogBinding((LinearLayout) rootView, blockChatLayout,
          deleteChatLayout, imageBlock, imageDelete, imageToggleNotifications, leaveBlock,
          leaveChatLayout, titleToggleNotifications, turnOffNotificationsChatLayout);
    }
    // For example, a layout missing leave_chat_layout throws with the message ending
    // "com.galrelia:id/leave_chat_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
