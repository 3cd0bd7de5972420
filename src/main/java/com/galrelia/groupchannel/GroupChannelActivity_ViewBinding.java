/*
 * Binds GroupChannelActivity's toolbar field to the view in its layout and clears it on unbind.
 * The one-argument constructor searches the activity's whole window decor view.
 */
package com.galrelia.groupchannel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class GroupChannelActivity_ViewBinding implements Unbinder {
  private GroupChannelActivity target;

  @UiThread
  public GroupChannelActivity_ViewBinding(GroupChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupChannelActivity_ViewBinding(GroupChannelActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, and the quoted text names the field in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_group_channel, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChannelActivity target = this.target;
    // Guards against clearing twice, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
