/*
 * Gives typed access to the views of the list_item_group_chat_user_other layout. Its thirteen
 * required child views include a profile image and a nickname text in addition to the message,
 * date, time, read-receipt and URL preview views. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, then call bind. bind looks up each ID in a
 * fixed order and either builds the binding or throws naming the first ID it could not find. The
 * resulting fields are final and never reassigned, so the binding refers to a single view tree for
 * its whole life.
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

public final class ListItemGroupChatUserOtherBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardGroupChatMessage;

  @NonNull
  public final LinearLayout groupChatMessageContainer;

  /**
   * Checked by bind just like the text views, so a layout variant without the profile image cannot
   * be bound by this class.
   */
  @NonNull
  public final ImageView imageGroupChatProfile;

  @NonNull
  public final ImageView imageUrlPreviewMain;

  @NonNull
  public final TextView textGroupChatDate;

  @NonNull
  public final TextView textGroupChatMessage;

  /**
   * Required by bind, so the layout must contain the nickname view even where a caller might leave
   * it empty or hidden.
   */
  @NonNull
  public final TextView textGroupChatNickname;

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
   * Only bind calls this constructor, and only after each view has been found, so every field is
   * non-null when it is set.
   */
  private ListItemGroupChatUserOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardGroupChatMessage, @NonNull LinearLayout groupChatMessageContainer,
      @NonNull ImageView imageGroupChatProfile, @NonNull ImageView imageUrlPreviewMain,
      @NonNull TextView textGroupChatDate, @NonNull TextView textGroupChatMessage,
      @NonNull TextView textGroupChatNickname, @NonNull TextView textGroupChatReadReceipt,
      @NonNull TextView textGroupChatTime, @NonNull TextView textUrlPreviewDescription,
      @NonNull TextView textUrlPreviewSiteName, @NonNull TextView textUrlPreviewTitle,
      @NonNull LinearLayout urlPreviewContainer) {
    this.rootView = rootView;
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.groupChatMessageContainer = groupChatMessageContainer;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.imageUrlPreviewMain = imageUrlPreviewMain;
    this.textGroupChatDate = textGroupChatDate;
    this.textGroupChatMessage = textGroupChatMessage;
    this.textGroupChatNickname = textGroupChatNickname;
    this.textGroupChatReadReceipt = textGroupChatReadReceipt;
    this.textGroupChatTime = textGroupChatTime;
    this.textUrlPreviewDescription = textUrlPreviewDescription;
    this.textUrlPreviewSiteName = textUrlPreviewSiteName;
    this.textUrlPreviewTitle = textUrlPreviewTitle;
    this.urlPreviewContainer = urlPreviewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind received. When inflate was called with attachToParent false, it is not
    // yet in any parent.
    return rootView;
  }

  @NonNull
  public static ListItemGroupChatUserOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChatUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout root and not the parent, which is what
    // bind needs. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_group_chat_user_other, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChatUserOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // A break anywhere in this block skips the constructor call and continues at the lookup of
    // id's resource name below. Because id is set before each lookup, it always names the view
    // that was missing. For example, a layout without text_group_chat_nickname stops at the
    // seventh step with id set to R.id.text_group_chat_nickname.
    missingId: {
      id = R.id.card_group_chat_message;
      // findChildViewById searches below the root and yields null when nothing has the ID. The
      // root's own ID is never matched.
      CardView cardGroupChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.group_chat_message_container;
      LinearLayout groupChatMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupChatMessageContainer == null) {
        break missingId;
      }

      // Checked in this position, so a missing profile image is reported ahead of any missing text
      // view that comes later in the order.
      id = R.id.image_group_chat_profile;
      ImageView imageGroupChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChatProfile == null) {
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

      // Reached only when none of the thirteen lookups broke out. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ListItemGroupChatUserOtherBinding((RelativeLayout) rootView, cardGroupChatMessage,
          groupChatMessageContainer, imageGroupChatProfile, imageUrlPreviewMain, textGroupChatDate,
          textGroupChatMessage, textGroupChatNickname, textGroupChatReadReceipt, textGroupChatTime,
          textUrlPreviewDescription, textUrlPreviewSiteName, textUrlPreviewTitle,
          urlPreviewContainer);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout and binding that disagree. Since it is thrown here, the problem surfaces at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
