/*
 * Binds ContactsAdapter.ContactsViewHolder to a contact row. It finds the photo, name, email,
 * phone number and invite button by id, throwing if any is missing or of another type, and routes
 * clicks on the invite button to the holder's onInviteClick. unbind clears all five fields,
 * removes the click listener from the button it saved and throws if called a second time.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class ContactsAdapter$ContactsViewHolder_ViewBinding implements Unbinder {
  private ContactsAdapter.ContactsViewHolder target;

  /**
   * The invite button, kept so that unbind can take its listener off again.
   */
  private View view7f0a01da;

  @UiThread
  public ContactsAdapter$ContactsViewHolder_ViewBinding(
      final ContactsAdapter.ContactsViewHolder target, View source) {
    this.target = target;

    View view;
    target.photo = Utils.findRequiredViewAsType(source, R.id.contact_photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'name'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.contact_email, "field 'email'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.contact_phone_number, "field 'phoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contact_invite_button, "field 'invite' and method 'onInviteClick'");
    target.invite = Utils.castView(view, R.id.contact_invite_button, "field 'invite'", Button.class);
    view7f0a01da = view;
    // The debouncing listener drops repeat taps that arrive before the current click has been
    // handled, so a quick double tap yields one onInviteClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsAdapter.ContactsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.name = null;
    target.email = null;
    target.phoneNumber = null;
    target.invite = null;

    view7f0a01da.setOnClickListener(null);
    view7f0a01da = null;
  }
}
