/*
 * Connects a chip row's view holder to its layout. The constructor stores the avatar, the name and
 * the cancel icon, found by id, in the holder, and unbind clears the three fields exactly once.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class CreateChatSearchAdapter$ChipViewHolder_ViewBinding implements Unbinder {
  private CreateChatSearchAdapter.ChipViewHolder target;

  @UiThread
  public CreateChatSearchAdapter$ChipViewHolder_ViewBinding(CreateChatSearchAdapter.ChipViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.chip_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.chip_name, "field 'name'", TextView.class);
    // The field name cancal must match the holder's field exactly, because it is assigned directly
    // here.
    target.cancal = Utils.findRequiredViewAsType(source, R.id.chip_cancel, "field 'cancal'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateChatSearchAdapter.ChipViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.cancal = null;
  }
}
