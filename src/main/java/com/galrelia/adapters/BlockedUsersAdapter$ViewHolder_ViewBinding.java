/*
 * Wires BlockedUsersAdapter.ViewHolder to its row layout. The constructor finds the profile image,
 * the username text and the unblock button in the row view and stores them in the holder's fields.
 * It also attaches a click listener that forwards taps on the button to the holder's blockUser
 * method. unbind undoes this by clearing the fields and the listener, and it may run only once per
 * binding.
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

public class BlockedUsersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BlockedUsersAdapter.ViewHolder target;

  /**
   * Holds the unblock button view so that unbind can later detach the click listener from that
   * same view.
   */
  private View view7f0a0138;

  @UiThread
  public BlockedUsersAdapter$ViewHolder_ViewBinding(final BlockedUsersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.image_profile, "field 'imageProfile'", ImageView.class);
    target.textUsername = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'textUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_unblock, "field 'buttonUnblock' and method 'blockUser'");
    target.buttonUnblock = Utils.castView(view, R.id.button_unblock, "field 'buttonUnblock'", ImageView.class);
    view7f0a0138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blockUser();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockedUsersAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProfile = null;
    target.textUsername = null;
    target.buttonUnblock = null;

    view7f0a0138.setOnClickListener(null);
    view7f0a0138 = null;
  }
}
