/*
 * Connects a conversation row's view holder to its inflated layout and later undoes that link. The
 * constructor looks up each required view by id, stores it in the holder's fields, and gives the
 * image a debounced click listener that calls the holder's openImage. unbind clears those fields
 * and that listener exactly once, so the holder stops pointing at the row's views.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class ConversationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConversationAdapter.ViewHolder target;

  private View openImageView;

  @UiThread
  public ConversationAdapter$ViewHolder_ViewBinding(final ConversationAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_group_channel_list_name, "field 'textName'", TextView.class);
    target.textLastMessage = Utils.findRequiredViewAsType(source, R.id.text_group_channel_list_last_message, "field 'textLastMessage'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_group_channel_list_date, "field 'textDate'", TextView.class);
    target.unreadCount = Utils.findRequiredViewAsType(source, R.id.text_group_channel_list_unread_count, "field 'unreadCount'", TextView.class);
    // The image is fetched once as a plain View so the same reference can be cast for the field,
    // get the click listener, and be kept in openImageView for unbind.
    view = Utils.findRequiredView(source, R.id.image_group_channel_list_image, "field 'image' and method 'openImage'");
    target.image = Utils.castView(view, R.id.image_group_channel_list_image, "field 'image'", ImageView.class);
    openImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Routes the image tap to the holder, which passes the row's sender uid on to the
        // adapter's listener.
        target.openImage();
      }
    });
    target.notificationOff = Utils.findRequiredViewAsType(source, R.id.notification_off, "field 'notificationOff'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.textLastMessage = null;
    target.textDate = null;
    target.unreadCount = null;
    target.image = null;
    target.notificationOff = null;

    // Detaching the listener drops the anonymous class's reference to the holder before the view
    // reference itself is released.
    openImageView.setOnClickListener(null);
    openImageView = null;
  }
}
