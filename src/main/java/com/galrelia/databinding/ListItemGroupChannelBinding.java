/*
 * Binds a group channel list row: a RelativeLayout root holding two LinearLayout containers, an
 * ImageView, five TextViews and an embedded typing indicator. bind looks up each child in a fixed
 * order. For the indicator, it passes the found view to LayoutTypingIndicatorBinding.bind, so that
 * nested binding is built as part of this one. A lookup failure in either binding ends the whole
 * call with a NullPointerException. A returned instance therefore has every field resolved,
 * including the nested dots.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ListItemGroupChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerGroupChannelListMessage;

  @NonNull
  public final LinearLayout containerGroupChannelListTopic;

  /**
   * Holds a nested binding, not a view. Its getRoot gives the indicator's LinearLayout and its
   * public fields give the three dot images.
   */
  @NonNull
  public final LayoutTypingIndicatorBinding containerGroupChannelListTypingIndicator;

  @NonNull
  public final ImageView imageGroupChannelListImage;

  @NonNull
  public final TextView textGroupChannelListDate;

  @NonNull
  public final TextView textGroupChannelListLastMessage;

  @NonNull
  public final TextView textGroupChannelListMemberCount;

  @NonNull
  public final TextView textGroupChannelListName;

  @NonNull
  public final TextView textGroupChannelListUnreadCount;

  private ListItemGroupChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerGroupChannelListMessage,
      @NonNull LinearLayout containerGroupChannelListTopic,
      @NonNull LayoutTypingIndicatorBinding containerGroupChannelListTypingIndicator,
      @NonNull ImageView imageGroupChannelListImage, @NonNull TextView textGroupChannelListDate,
      @NonNull TextView textGroupChannelListLastMessage,
      @NonNull TextView textGroupChannelListMemberCount,
      @NonNull TextView textGroupChannelListName,
      @NonNull TextView textGroupChannelListUnreadCount) {
    this.rootView = rootView;
    this.containerGroupChannelListMessage = containerGroupChannelListMessage;
    this.containerGroupChannelListTopic = containerGroupChannelListTopic;
    this.containerGroupChannelListTypingIndicator = containerGroupChannelListTypingIndicator;
    this.imageGroupChannelListImage = imageGroupChannelListImage;
    this.textGroupChannelListDate = textGroupChannelListDate;
    this.textGroupChannelListLastMessage = textGroupChannelListLastMessage;
    this.textGroupChannelListMemberCount = textGroupChannelListMemberCount;
    this.textGroupChannelListName = textGroupChannelListName;
    this.textGroupChannelListUnreadCount = textGroupChannelListUnreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this row's own root, which bind needs. Attaching is
    // handled on the next lines.
    View root = inflater.inflate(R.layout.list_item_group_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the error code after this block, and success returns from
    // inside it.
    missingId: {
      id = R.id.container_group_channel_list_message;
      LinearLayout containerGroupChannelListMessage = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupChannelListMessage == null) {
        break missingId;
      }

      id = R.id.container_group_channel_list_topic;
      LinearLayout containerGroupChannelListTopic = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupChannelListTopic == null) {
        break missingId;
      }

      id = R.id.container_group_channel_list_typing_indicator;
      // Fetched as a plain View because only the nested bind needs its concrete type. That bind
      // casts it to LinearLayout and throws ClassCastException if it is another type.
      View containerGroupChannelListTypingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupChannelListTypingIndicator == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and throws on its own rather than
      // breaking out. So a missing dot is reported by the dot's id, not this container's. It is
      // also reported even when later views of this row are missing too.
      LayoutTypingIndicatorBinding binding_containerGroupChannelListTypingIndicator = LayoutTypingIndicatorBinding.bind(containerGroupChannelListTypingIndicator);

      id = R.id.image_group_channel_list_image;
      ImageView imageGroupChannelListImage = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChannelListImage == null) {
        break missingId;
      }

      id = R.id.text_group_channel_list_date;
      TextView textGroupChannelListDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChannelListDate == null) {
        break missingId;
      }

      id = R.id.text_group_channel_list_last_message;
      TextView textGroupChannelListLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChannelListLastMessage == null) {
        break missingId;
      }

      id = R.id.text_group_channel_list_member_count;
      TextView textGroupChannelListMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChannelListMemberCount == null) {
        break missingId;
      }

      id = R.id.text_group_channel_list_name;
      TextView textGroupChannelListName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChannelListName == null) {
        break missingId;
      }

      id = R.id.text_group_channel_list_unread_count;
      TextView textGroupChannelListUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChannelListUnreadCount == null) {
        break missingId;
      }

      // The nested binding is stored instead of the raw container view. Callers reach the
      // indicator view through its getRoot.
      return new ListItemGroupChannelBinding((RelativeLayout) rootView,
          containerGroupChannelListMessage, containerGroupChannelListTopic,
          binding_containerGroupChannelListTypingIndicator, imageGroupChannelListImage,
          textGroupChannelListDate, textGroupChannelListLastMessage, textGroupChannelListMemberCount,
          textGroupChannelListName, textGroupChannelListUnreadCount);
    }
    // id holds the first outer id that failed. For example, if the image view is absent, id is
    // R.id.image_group_channel_list_image. Failures inside the nested bind never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
