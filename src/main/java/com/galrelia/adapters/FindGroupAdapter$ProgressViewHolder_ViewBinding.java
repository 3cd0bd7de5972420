/*
 * Connects a FindGroupAdapter progress row holder to its layout. The constructor finds the
 * progress_layout view and stores it on the holder, and unbind drops both the view and the holder
 * reference.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class FindGroupAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private FindGroupAdapter.ProgressViewHolder target;

  @UiThread
  public FindGroupAdapter$ProgressViewHolder_ViewBinding(FindGroupAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindGroupAdapter.ProgressViewHolder target = this.target;
    // The holder reference is cleared on the first unbind, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLayout = null;
  }
}
