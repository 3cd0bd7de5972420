/*
 * Binds the six required child views of the list_item_group_chat_file_me layout, a file row with a
 * download button and file name but no profile image or nickname, to typed fields. inflate
 * produces the root and delegates to bind. bind resolves each child by id in declaration order and
 * builds the binding only when all are found; otherwise it throws NullPointerException naming the
 * first id it could not find.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ListItemGroupChatFileMeBinding implements ViewBinding {
  /**
   * The row's root view, cast from whatever view bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGroupChatFileDownload;

  @NonNull
  public final LinearLayout layoutGroupChatFileMessage;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatFileName;

  @NonNull
  public final TextView textGroupChatReadReceipt;

  @NonNull
  public final TextView textGroupChatTime;

  /**
   * Only bind calls this, after every lookup has returned a view, so all fields are non-null for
   * the binding's lifetime.
   */
  private ListItemGroupChatFileMeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGroupChatFileDownload, @NonNull LinearLayout layoutGroupChatFileMessage,
      @NonNull TextView textGroupChatDate, @NonNull TextView textGroupChatFileName,
      @NonNull TextView textGroupChatReadReceipt, @NonNull TextView textGroupChatTime) {
    this.rootView = rootView;
    this.buttonGroupChatFileDownload = buttonGroupChatFileDownload;
    this.layoutGroupChatFileMessage = layoutGroupChatFileMessage;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatFileName = textGroupChatFileName;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupChatFileMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatFileMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated row root and not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_me, parent, false);
    // Attaching with a null parent throws NullPointerException, so attachToParent true needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatFileMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.button_group_chat_file_download;
      // Each lookup searches the descendants of rootView. The first null result jumps past the
      // constructor call to the throw below.
      Button buttonGroupChatFileDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupChatFileDownload == null) {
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

      // The RelativeLayout cast fails with ClassCastException if the bound root is another view
      // type.
      return new ListItemGroupChatFileMeBinding((RelativeLayout) rootView,
          buttonGroupChatFileDownload, layoutGroupChatFileMessage, textGroupChatDate,
          textGroupChatFileName, textGroupChatReadReceipt, textGroupChatTime);
    }
    // Names the missing view by resource name, for example one ending in
    // id/text_group_chat_file_name if that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
