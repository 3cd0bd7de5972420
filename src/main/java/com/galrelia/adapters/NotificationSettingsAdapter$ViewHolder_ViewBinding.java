/*
 * Binds the title and switch of a notification settings row into its view holder's fields, and
 * clears them again on unbind. The constructor must run before the holder uses those fields, and
 * unbind may be called only once.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class NotificationSettingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationSettingsAdapter.ViewHolder target;

  @UiThread
  public NotificationSettingsAdapter$ViewHolder_ViewBinding(NotificationSettingsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the layout lacks this id or
    // the view has another type.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switch_notification, "field 'switchNotification'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.switchNotification = null;
  }
}
