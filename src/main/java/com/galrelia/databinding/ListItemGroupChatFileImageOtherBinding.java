/*
 * Binds the child views of the list_item_group_chat_file_image_other layout to typed fields.
 * Either inflate overload inflates that layout and passes its root to bind. bind looks up eight
 * required children by id in a fixed order and hands them, with the root cast to RelativeLayout,
 * to the private constructor. If any child is absent, bind throws instead, so a binding that is
 * returned has every field set.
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

public final class ListItemGroupChatFileImageOtherBinding implements ViewBinding {
  /**
   * Root of the inflated or supplied layout, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final ImageView imageGroupChatFileThumbnail;

  @NonNull
  public final ImageView imageGroupChatProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatNickname;

  @NonNull
  public final TextView textGroupChatReadReceipt;

  @NonNull
  public final TextView textGroupChatTime;

  /**
   * Private, so bind is the only way to get an instance and no field can be left null.
   */
  private ListItemGroupChatFileImageOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGroupChatMessage, @NonNull ImageView imageGroupChatFileThumbnail,
      @NonNull ImageView imageGroupChatProfile, @NonNull ProgressBar progressBar,
      @NonNull TextView textGroupChatDate, @NonNull TextView textGroupChatNickname,
      @NonNull TextView textGroupChatReadReceipt, @NonNull TextView textGroupChatTime) {
    this.rootView = rootView;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.imageGroupChatFileThumbnail = imageGroupChatFileThumbnail;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.progressBar = progressBar;
    this.textGroupChatDate = textGroupChatDate;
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
  public static ListItemGroupChatFileImageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatFileImageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the row's own
    // root rather than the parent. The parent, if given, only supplies layout params here, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.list_item_group_chat_file_image_other, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatFileImageOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.card_group_chat_message;
      // Lookups run in this order, so if both the card and the thumbnail are missing, the
      // exception names card_group_chat_message.
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.image_group_chat_file_thumbnail;
      ImageView imageGroupChatFileThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatFileThumbnail == null) {
        break missingId;
      }

      id = R.id.image_group_chat_profile;
      ImageView imageGroupChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatProfile == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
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

      // Reached only when all eight lookups succeeded. The cast requires the root to be a
      // RelativeLayout and otherwise throws ClassCastException.
      return new ListItemGroupChatFileImageOtherBinding((RelativeLayout) rootView,
          cardGroupChatMessage, imageGroupChatFileThumbnail, imageGroupChatProfile, progressBar,
          textGroupChatDate, textGroupChatNickname, textGroupChatReadReceipt, textGroupChatTime);
    }
    // id still holds the failing lookup's id. getResourceName turns it into its package:type/entry
    // name, which ends in id/progress_bar when the progress bar is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
