/*
 * Fills the user image and name views of a SuggestionListAdapter.ViewHolder by resource id and
 * nulls them on unbind; a second unbind throws, because target is cleared first.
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

public class SuggestionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuggestionListAdapter.ViewHolder target;

  @UiThread
  public SuggestionListAdapter$ViewHolder_ViewBinding(SuggestionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, quoting the field label.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'userImage'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'username'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.username = null;
  }
}
