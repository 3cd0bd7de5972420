/*
 * Fills the member holder's avatar, options, name and foreground fields from its row layout, and
 * clears them on unbind. No click handlers are set here, so target is the only state kept. unbind
 * throws if it is called twice.
 */
package com.galrelia.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class GroupChatMembersAdapter$GroupChatMemberViewHolder_ViewBinding implements Unbinder {
  private GroupChatMembersAdapter.GroupChatMemberViewHolder target;

  @UiThread
  public GroupChatMembersAdapter$GroupChatMemberViewHolder_ViewBinding(
      GroupChatMembersAdapter.GroupChatMemberViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails both when the id is missing and when the view is not of the
    // class given, so a layout change shows up at bind time.
    target.memberAvatar = Utils.findRequiredViewAsType(source, R.id.member_avatar, "field 'memberAvatar'", ImageView.class);
    target.moreOptions = Utils.findRequiredViewAsType(source, R.id.more_options, "field 'moreOptions'", ImageView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    target.foreground = Utils.findRequiredViewAsType(source, R.id.foreground, "field 'foreground'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the holder's fields be cleared after the binding's own reference is
    // already null.
    GroupChatMembersAdapter.GroupChatMemberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberAvatar = null;
    target.moreOptions = null;
    target.memberName = null;
    target.foreground = null;
  }
}
