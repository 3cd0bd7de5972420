/*
 * Binds the eight required child views of the list_item_group_chat_file_other layout to typed
 * fields. This is a file row that also carries a profile image and a nickname. inflate creates the
 * view tree without letting the inflater attach it, optionally adds it to the given parent, and
 * then calls bind. bind fetches every child by id in alphabetical field order, stops at the first
 * one not found and throws for it, and otherwise builds a binding whose fields are all non-null.
 * getRoot exposes the row's RelativeLayout root.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ListItemGroupChatFileOtherBinding implements ViewBinding {
  /**
   * Root of the row; the same object bind was given, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGroupChatFileDownload;

  @NonNull
  public final ImageView imageGroupChatProfile;

  @NonNull
  public final LinearLayout layoutGroupChatFileMessage;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatFileName;

  @NonNull
  public final TextView textGroupChatNickname;

  @NonNull
  public final TextView textGroupChatReadReceipt;

  @NonNull
  public final TextView textGroupChatTime;

  /**
   * Private and reached only from bind once each view is found, which keeps every public field
   * non-null.
   */
  private ListItemGroupChatFileOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGroupChatFileDownload, @NonNull ImageView imageGroupChatProfile,
      @NonNull LinearLayout layoutGroupChatFileMessage, @NonNull TextView textGroupChatDate,
      @NonNull TextView textGroupChatFileName, @NonNull TextView textGroupChatNickname,
      @NonNull TextView textGroupChatReadReceipt, @NonNull TextView textGroupChatTime) {
    this.rootView = rootView;
    this.buttonGroupChatFileDownload = buttonGroupChatFileDownload;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.layoutGroupChatFileMessage = layoutGroupChatFileMessage;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatFileName = textGroupChatFileName;
    this.textGroupChatNickname = textGroupChatNickname;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupChatFileOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatFileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the row root and uses parent, when non-null, only to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_other, parent, false);
    // Requires a non-null parent; with a null parent and true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatFileOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.button_group_chat_file_download;
      // id is set before each lookup so that a break leaves it pointing at the view that failed.
      // For example, if only the nickname is absent, the first five lookups succeed and id ends as
      // text_group_chat_nickname.
      Button buttonGroupChatFileDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupChatFileDownload == null) {
        break missingId;
      }

      id = R.id.image_group_chat_profile;
      ImageView imageGroupChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatProfile == null) {
        break missingId;
      }

      id = R.id.layout_group_chat_file_message;
      LinearLayout layoutGroupChatFileMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupChatFileMessage == null) {
        break missingId;
      }

      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }

      id = R.id.text_group_chat_file_name;
      TextView textGroupChatFileName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatFileName == null) {
        break missingId;
      }

      id = R.id.text_group_chat_nickname;
      TextView textGroupChatNickname = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatNickname == null) {
        break missingId;
      }

      id = R.id.text_group_chat_read_receipt;
      TextView textGroupChatReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatReadReceipt == null) {
        break missingId;
      }

      id = R.id.text_group_chat_time;
      TextView textGroupChatTime = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatTime == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ListItemGroupChatFileOtherBinding((RelativeLayout) rootView,
          buttonGroupChatFileDownload, imageGroupChatProfile, layoutGroupChatFileMessage,
          textGroupChatDate, textGroupChatFileName, textGroupChatNickname, textGroupChatReadReceipt,
          textGroupChatTime);
    }
    // Builds the message from the package:type/entry resource name of the failing id rather than
    // its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not a checked exception, so callers get
    // no compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
