/*
 * Connects a FindGroupAdapter group row holder to its layout. The constructor looks up the profile
 * image, name and membership views by id, checks each view's class and assigns it to a holder
 * field. unbind later nulls those fields and forgets the holder.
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

public class FindGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FindGroupAdapter.ViewHolder target;

  @UiThread
  public FindGroupAdapter$ViewHolder_ViewBinding(FindGroupAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is of another class, so a
    // layout mismatch fails when the holder is created.
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.image_alumni_profile, "field 'imageProfile'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textMembership = Utils.findRequiredViewAsType(source, R.id.text_membership, "field 'textMembership'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindGroupAdapter.ViewHolder target = this.target;
    // A second unbind throws because the holder reference was already nulled here on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProfile = null;
    target.textName = null;
    target.textMembership = null;
  }
}
