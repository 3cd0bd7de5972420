/*
 * Holds typed references to the views of the list_item_group_chat_user_me layout, so callers can
 * reach them without their own findViewById calls. Both inflate overloads end in bind. bind looks
 * up twelve required child views by ID in a fixed order and passes them, with the RelativeLayout
 * root, to the private constructor. After construction the binding only exposes final fields, so
 * each instance stays tied to the one view tree it was bound to. A layout that lacks any required
 * ID makes bind throw instead of returning a partial binding.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ListItemGroupChatUserMeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final LinearLayout groupChatMessageContainer;

  /**
   * The URL preview views are required like the others, so bind fails when any of them is absent,
   * whatever the message holds.
   */
  @NonNull
  public final ImageView imageUrlPreviewMain;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatMessage;

  @NonNull
  public final TextView textGroupChatReadReceipt;

  @NonNull
  public final TextView textGroupChatTime;

  @NonNull
  public final TextView textUrlPreviewDescription;

  @NonNull
  public final TextView textUrlPreviewSiteName;

  @NonNull
  public final TextView textUrlPreviewTitle;

  @NonNull
  public final LinearLayout urlPreviewContainer;

  /**
   * A plain View with no widget type, so callers can only work with it through View methods such
   * as visibility and layout params.
   */
  @NonNull
  public final View viewGroupChatPadding;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ListItemGroupChatUserMeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGroupChatMessage, @NonNull LinearLayout groupChatMessageContainer,
      @NonNull ImageView imageUrlPreviewMain, @NonNull TextView textGroupChatDate,
      @NonNull TextView textGroupChatMessage, @NonNull TextView textGroupChatReadReceipt,
      @NonNull TextView textGroupChatTime, @NonNull TextView textUrlPreviewDescription,
      @NonNull TextView textUrlPreviewSiteName, @NonNull TextView textUrlPreviewTitle,
      @NonNull LinearLayout urlPreviewContainer, @NonNull View viewGroupChatPadding) {
    this.rootView = rootView;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.groupChatMessageContainer = groupChatMessageContainer;
    this.imageUrlPreviewMain = imageUrlPreviewMain;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatMessage = textGroupChatMessage;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
    this.textUrlPreviewDescription = textUrlPreviewDescription;
    this.textUrlPreviewSiteName = textUrlPreviewSiteName;
    this.textUrlPreviewTitle = textUrlPreviewTitle;
    this.urlPreviewContainer = urlPreviewContainer;
    this.viewGroupChatPadding = viewGroupChatPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, so its parent and layout params are whatever inflate
    // or the caller gave it.
    return rootView;
  }

  @NonNull
  public static ListItemGroupChatUserMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatUserMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the parent only supplies layout params. Attaching in
    // the next step keeps root as the layout's own root; with true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.list_item_group_chat_user_me, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatUserMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID in id before its lookup, so a break carries the ID that failed. For
    // example, if the card is found but group_chat_message_container is not, id holds
    // R.id.group_chat_message_container and no later view is searched.
    missingId: {
      id = R.id.card_group_chat_message;
      // findChildViewById searches the root's descendants rather than the root itself, and returns
      // null on a miss, which the check below turns into a break.
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.group_chat_message_container;
      LinearLayout groupChatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupChatMessageContainer == null) {
        break missingId;
      }

      id = R.id.image_url_preview_main;
      ImageView imageUrlPreviewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageUrlPreviewMain == null) {
        break missingId;
      }

      id = R.id.text_group_chat_date;
      TextView textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }

      id = R.id.text_group_chat_message;
      TextView textGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatMessage == null) {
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

      id = R.id.text_url_preview_description;
      TextView textUrlPreviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewDescription == null) {
        break missingId;
      }

      id = R.id.text_url_preview_site_name;
      TextView textUrlPreviewSiteName = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewSiteName == null) {
        break missingId;
      }

      id = R.id.text_url_preview_title;
      TextView textUrlPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUrlPreviewTitle == null) {
        break missingId;
      }

      id = R.id.url_preview_container;
      LinearLayout urlPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (urlPreviewContainer == null) {
        break missingId;
      }

      id = R.id.view_group_chat_padding;
      View viewGroupChatPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupChatPadding == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ListItemGroupChatUserMeBinding((RelativeLayout) rootView, cardGroupChatMessage,
          groupChatMessageContainer, imageUrlPreviewMain, textGroupChatDate, textGroupChatMessage,
          textGroupChatReadReceipt, textGroupChatTime, textUrlPreviewDescription,
          textUrlPreviewSiteName, textUrlPreviewTitle, urlPreviewContainer, viewGroupChatPadding);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when binding, so a layout without a required view fails when the item is first
    // inflated or bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
