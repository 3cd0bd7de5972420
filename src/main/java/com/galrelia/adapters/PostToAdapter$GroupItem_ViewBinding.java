/*
 * Fills the four view fields of a PostToAdapter.GroupItem row by resource id and nulls them again
 * on unbind, which may run only once per instance.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class PostToAdapter$GroupItem_ViewBinding implements Unbinder {
  private PostToAdapter.GroupItem target;

  @UiThread
  public PostToAdapter$GroupItem_ViewBinding(PostToAdapter.GroupItem target, View source) {
    this.target = target;

    // Each lookup throws, quoting the given field label, if the id is missing from source or names
    // a view of another type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'radioButton'", RadioButton.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.dsc = Utils.findRequiredViewAsType(source, R.id.dsc, "field 'dsc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostToAdapter.GroupItem target = this.target;
    // Because target is cleared before the fields, a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.radioButton = null;
    target.name = null;
    target.dsc = null;
  }
}
