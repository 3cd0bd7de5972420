/*
 * Connects a BadgeViewHolder's image, time and date fields to views in its item layout, and later
 * clears them. The constructor looks up each view by id and assigns it to the holder. unbind drops
 * those references and succeeds only once per binding.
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

public class BadgeAdapter$BadgeViewHolder_ViewBinding implements Unbinder {
  private BadgeAdapter.BadgeViewHolder target;

  @UiThread
  public BadgeAdapter$BadgeViewHolder_ViewBinding(BadgeAdapter.BadgeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted field name is used in that error message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BadgeAdapter.BadgeViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.textTime = null;
    target.textDate = null;
  }
}
