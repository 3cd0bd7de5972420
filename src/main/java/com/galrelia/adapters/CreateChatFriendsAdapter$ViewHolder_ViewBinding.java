/*
 * Connects the friend-picker row's view holder to its layout. The constructor looks up the row's
 * root, avatar, check box, name and about views and stores them in the holder, and unbind clears
 * those fields exactly once.
 */
package com.galrelia.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stripe.android.payments.R;

public class CreateChatFriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreateChatFriendsAdapter.ViewHolder target;

  @UiThread
  public CreateChatFriendsAdapter$ViewHolder_ViewBinding(CreateChatFriendsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The root is looked up with the id from the imported R class, while the other four views use
    // com.galrelia.R ids, so the two must stay consistent with the holder's @BindView annotations.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.avatar = Utils.findRequiredViewAsType(source, com.galrelia.R.id.friend_avatar, "field 'avatar'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, com.galrelia.R.id.friend_check, "field 'checkBox'", CheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, com.galrelia.R.id.friend_name, "field 'name'", TextView.class);
    target.about = Utils.findRequiredViewAsType(source, com.galrelia.R.id.friend_about, "field 'about'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateChatFriendsAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.avatar = null;
    target.checkBox = null;
    target.name = null;
    target.about = null;
  }
}
