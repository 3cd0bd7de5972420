/*
 * Binds the settings header holder: the notification switch, group title field, members label and
 * group photo. The photo is also set to call onInviteClick on target when clicked. The constructor
 * fills the holder's fields and keeps the photo view for unbind. unbind nulls those fields and
 * removes the click listener, and it may run only once.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.galrelia.R;

public class GroupChatMembersAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private GroupChatMembersAdapter.HeaderViewHolder target;

  private View view2131362613;

  @UiThread
  public GroupChatMembersAdapter$HeaderViewHolder_ViewBinding(final GroupChatMembersAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.notification = Utils.findRequiredViewAsType(source, R.id.notifications_settings_switch, "field 'notification'", SwitchCompat.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_title_edit_text, "field 'groupName'", TextInputEditText.class);
    target.membersLabel = Utils.findRequiredViewAsType(source, R.id.people_label, "field 'membersLabel'", TextView.class);
    // group_photo is both a field and a click target, so it is found once and then cast. A wrong
    // type fails in castView with the field named in the message.
    view = Utils.findRequiredView(source, R.id.group_photo, "field 'groupPhoto' and method 'onInviteClick'");
    target.groupPhoto = Utils.castView(view, R.id.group_photo, "field 'groupPhoto'", ImageView.class);
    // Kept only so unbind can take the listener off this exact view.
    view2131362613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // In the adapter this method calls the listener's onClickGroupPhoto.
        target.onInviteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChatMembersAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are cleared first, and the stored photo view loses its listener after
    // that. The stored view is a separate reference from target.groupPhoto, so both must be
    // dropped.
    target.notification = null;
    target.groupName = null;
    target.membersLabel = null;
    target.groupPhoto = null;

    view2131362613.setOnClickListener(null);
    view2131362613 = null;
  }
}
