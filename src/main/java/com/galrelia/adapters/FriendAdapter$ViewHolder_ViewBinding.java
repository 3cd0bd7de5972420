/*
 * Connects a FriendAdapter row holder to its layout. The constructor fills the holder's image and
 * name fields and routes clicks on the profile image to the holder's openProfile. unbind clears
 * the fields and removes that click listener.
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

public class FriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FriendAdapter.ViewHolder target;

  /**
   * The clickable view is kept here so unbind can detach its listener after the holder fields are
   * nulled.
   */
  private View profileImageView;

  @UiThread
  public FriendAdapter$ViewHolder_ViewBinding(final FriendAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Finds the view first, then checks its class, so one lookup serves both the field and the
    // click listener.
    target.imageProfile = Utils.castView(view = Utils.findRequiredView(source, R.id.item_friend_profile_image, "field 'imageProfile' and method 'openProfile'"), R.id.item_friend_profile_image, "field 'imageProfile'", ImageView.class);
    profileImageView = view;
    // A debouncing listener, so several taps in quick succession lead to a single openProfile
    // call.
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
    FriendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProfile = null;
    target.textUserName = null;

    // Without this the image view would keep a listener that still points at the old holder.
    profileImageView.setOnClickListener(null);
    profileImageView = null;
  }
}
