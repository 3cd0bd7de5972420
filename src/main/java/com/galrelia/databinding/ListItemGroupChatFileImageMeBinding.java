/*
 * Binds the image file message row: a RelativeLayout root with a CardView, a thumbnail ImageView,
 * a ProgressBar and three TextViews for date, read receipt and time. inflate builds
 * list_item_group_chat_file_image_me and defers to bind, which checks all six children in the
 * order the fields are declared. Any missing child aborts with a NullPointerException naming it. A
 * returned instance therefore has every field set.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ListItemGroupChatFileImageMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final ImageView imageGroupChatFileThumbnail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatReadReceipt;

  @NonNull
  public final TextView textGroupChatTime;

  private ListItemGroupChatFileImageMeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGroupChatMessage, @NonNull ImageView imageGroupChatFileThumbnail,
      @NonNull ProgressBar progressBar, @NonNull TextView textGroupChatDate,
      @NonNull TextView textGroupChatReadReceipt, @NonNull TextView textGroupChatTime) {
    this.rootView = rootView;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.imageGroupChatFileThumbnail = imageGroupChatFileThumbnail;
    this.progressBar = progressBar;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupChatFileImageMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatFileImageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns this row's root, which bind requires. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_image_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatFileImageMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Failed lookups break to the error code after the block, and success returns from inside it.
    missingId: {
      id = R.id.card_group_chat_message;
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.image_group_chat_file_thumbnail;
      ImageView imageGroupChatFileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatFileThumbnail == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so it returns the ProgressBar inside this row.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The admin row binding uses the same id. Each bind searches only under its own root, so the
      // two never collide.
      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all six lookups
      // have passed.
      return new ListItemGroupChatFileImageMeBinding((RelativeLayout) rootView,
          cardGroupChatMessage, imageGroupChatFileThumbnail, progressBar, textGroupChatDate,
          textGroupChatReadReceipt, textGroupChatTime);
    }
    // id holds the first failed id. For example, if the card is found and the thumbnail is absent,
    // id is R.id.image_group_chat_file_thumbnail and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
