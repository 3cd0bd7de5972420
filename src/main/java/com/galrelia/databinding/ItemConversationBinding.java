/*
 * Holds the eight child views of the item_conversation layout and its RelativeLayout root, found
 * once so a caller can fill in a list row through plain field access. inflate creates the layout
 * and forwards its root to bind. bind searches for each id in turn and returns a binding only when
 * every one is present. The first absent id is turned into its resource name and thrown as a
 * NullPointerException, so no field is ever null.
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

@SuppressWarnings("ALL")
public final class ItemConversationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout's root to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerGroupChannelListMessage;

  @NonNull
  public final LinearLayout containerGroupChannelListTopic;

  @NonNull
  public final ImageView imageGroupChannelListImage;

  @NonNull
  public final ImageView notificationOff;

  @NonNull
  public final TextView textGroupChannelListDate;

  @NonNull
  public final TextView textGroupChannelListLastMessage;

  @NonNull
  public final TextView textGroupChannelListName;

  @NonNull
  public final TextView textGroupChannelListUnreadCount;

  /**
   * Only bind calls this, with references it has already checked; the fields never change
   * afterwards.
   */
  private ItemConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerGroupChannelListMessage,
      @NonNull LinearLayout containerGroupChannelListTopic,
      @NonNull ImageView imageGroupChannelListImage, @NonNull ImageView notificationOff,
      @NonNull TextView textGroupChannelListDate, @NonNull TextView textGroupChannelListLastMessage,
      @NonNull TextView textGroupChannelListName,
      @NonNull TextView textGroupChannelListUnreadCount) {
    this.rootView = rootView;
    this.containerGroupChannelListMessage = containerGroupChannelListMessage;
    this.containerGroupChannelListTopic = containerGroupChannelListTopic;
    this.imageGroupChannelListImage = imageGroupChannelListImage;
    this.notificationOff = notificationOff;
    this.textGroupChannelListDate = textGroupChannelListDate;
    this.textGroupChannelListLastMessage = textGroupChannelListLastMessage;
    this.textGroupChannelListName = textGroupChannelListName;
    this.textGroupChannelListUnreadCount = textGroupChannelListUnreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so layout_ attributes on the root are not turned into layout parameters
   * until a container supplies them.
   */
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false as attachToRoot even when attaching and then adds the root itself, because
   * inflating with attachment would return the parent instead of the layout root that bind needs.
   * A true attachToParent with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galrelia.R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from container_group_channel_list_message to text_group_channel_list_unread_count.
   * A view of the wrong type at any step throws a ClassCastException, and a missing id breaks out
   * of the block below.
   */
  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every search, so when a break leaves the block it still holds the id
    // that came back null. For example, if notification_off is missing, the message names
    // notification_off and the four text views are never searched.
    missingId: {
      id = com.galrelia.R.id.container_group_channel_list_message;
      LinearLayout containerGroupChannelListMessage = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupChannelListMessage == null) {
        break missingId;
      }

      id = com.galrelia.R.id.container_group_channel_list_topic;
      LinearLayout containerGroupChannelListTopic = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupChannelListTopic == null) {
        break missingId;
      }

      id = com.galrelia.R.id.image_group_channel_list_image;
      ImageView imageGroupChannelListImage = ViewBindings.findChildViewById(rootView, id);
      if (imageGroupChannelListImage == null) {
        break missingId;
      }

      id = com.galrelia.R.id.notification_off;
      ImageView notificationOff = ViewBindings.findChildViewById(rootView, id);
      if (notificationOff == null) {
        break missingId;
      }

      id = com.galrelia.R.id.text_group_channel_list_date;
      TextView textGroupChannelListDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChannelListDate == null) {
        break missingId;
      }

      id = com.galrelia.R.id.text_group_channel_list_last_message;
      TextView textGroupChannelListLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChannelListLastMessage == null) {
        break missingId;
      }

      id = com.galrelia.R.id.text_group_channel_list_name;
      TextView textGroupChannelListName = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChannelListName == null) {
        break missingId;
      }

      id = com.galrelia.R.id.text_group_channel_list_unread_count;
      TextView textGroupChannelListUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChannelListUnreadCount == null) {
        break missingId;
      }

      return new ItemConversationBinding((RelativeLayout) rootView,
          containerGroupChannelListMessage, containerGroupChannelListTopic,
          imageGroupChannelListImage, notificationOff, textGroupChannelListDate,
          textGroupChannelListLastMessage, textGroupChannelListName,
          textGroupChannelListUnreadCount);
    }
    // Resolves the numeric id into its full resource name so the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
