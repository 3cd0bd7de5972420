/*
 * Binds the member row holder. The profile image goes into imageProfile and also calls openProfile
 * on click, and the name goes into textUserName. The constructor keeps the image view so unbind
 * can take off its listener. unbind clears both holder fields and throws if it runs again.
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

public class GroupMembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupMembersAdapter.ViewHolder target;

  private View view2131362845;

  @UiThread
  public GroupMembersAdapter$ViewHolder_ViewBinding(final GroupMembersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. A missing id fails here, and a wrong
    // type fails in castView below.
    view = Utils.findRequiredView(source, R.id.item_friend_profile_image, "field 'imageProfile' and method 'openProfile'");
    target.imageProfile = Utils.castView(view, R.id.item_friend_profile_image, "field 'imageProfile'", ImageView.class);
    view2131362845 = view;
    // Debouncing stops a fast double tap from starting the profile screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProfile();
      }
    });
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.item_friend_text_user_name, "field 'textUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMembersAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProfile = null;
    target.textUserName = null;

    // The stored view loses its listener so the anonymous class no longer holds the holder.
    view2131362845.setOnClickListener(null);
    view2131362845 = null;
  }
}
