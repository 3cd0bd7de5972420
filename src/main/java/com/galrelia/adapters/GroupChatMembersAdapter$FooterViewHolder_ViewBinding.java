/*
 * Wires the footer holder's invite and leave buttons to its click methods and removes that wiring
 * on unbind. The constructor finds each required view in source, keeps it in a field and sets a
 * debouncing listener that forwards to target. The holder's own views are not stored. unbind may
 * run only once.
 */
package com.galrelia.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class GroupChatMembersAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private GroupChatMembersAdapter.FooterViewHolder target;

  private View view2131362068;

  private View view2131362069;

  @UiThread
  public GroupChatMembersAdapter$FooterViewHolder_ViewBinding(final GroupChatMembersAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id; the quoted text names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.button_invite, "method 'onInviteClick'");
    view2131362068 = view;
    // A DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a quick double tap calls onInviteClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_leave, "method 'onLeaveClick'");
    view2131362069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes' hold on the old holder.
    view2131362068.setOnClickListener(null);
    view2131362068 = null;
    view2131362069.setOnClickListener(null);
    view2131362069 = null;
  }
}
