/*
 * Binds the notification-setting row layout: a RelativeLayout root with a Switch and a name
 * CustomTextView. inflate creates the row, adds it to parent only when asked, and passes it to
 * bind. bind finds the switch and then the name by id and throws a NullPointerException naming the
 * first one missing.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ItemNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final CustomTextView textName;

  private ItemNotificationSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch switchNotification, @NonNull CustomTextView textName) {
    this.rootView = rootView;
    this.switchNotification = switchNotification;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_notification_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before the lookup so a null result can be traced to this view.
      Switch switchNotification = ViewBindings.findChildViewById(rootView, id = R.id.switch_notification);
      if (switchNotification == null) {
        break missingId;
      }

      CustomTextView textName = ViewBindings.findChildViewById(rootView, id = R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ItemNotificationSettingBinding((RelativeLayout) rootView, switchNotification,
          textName);
    }
    // For example, with no switch_notification in the layout, id stays R.id.switch_notification
    // and text_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
