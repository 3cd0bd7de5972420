/*
 * Finds the five views of a check-in row (date, time, message text, sober icon and mood icon) and
 * stores them in CheckInsAdapter.ViewHolder's fields. Each lookup throws if the id is missing from
 * the layout or the view has another type. unbind nulls the same fields and throws if the binding
 * was already cleared.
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

public class CheckInsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckInsAdapter.ViewHolder target;

  @UiThread
  public CheckInsAdapter$ViewHolder_ViewBinding(CheckInsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.createDate = Utils.findRequiredViewAsType(source, R.id.text_created_at_date, "field 'createDate'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.text_created_at_time, "field 'createTime'", TextView.class);
    // The message field is bound to the text_user_name view, so the check-in's message text
    // appears there.
    target.message = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'message'", TextView.class);
    target.imageIsSober = Utils.findRequiredViewAsType(source, R.id.image_is_sober, "field 'imageIsSober'", ImageView.class);
    target.imageMood = Utils.findRequiredViewAsType(source, R.id.image_mood, "field 'imageMood'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createDate = null;
    target.createTime = null;
    target.message = null;
    target.imageIsSober = null;
    target.imageMood = null;
  }
}
