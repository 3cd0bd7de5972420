/*
 * Connects a ProgressViewHolder's progress bar and its enclosing layout to views in the row
 * layout, and clears them again. The constructor resolves both views by id, and unbind releases
 * them once.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class BadgeAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private BadgeAdapter.ProgressViewHolder target;

  @UiThread
  public BadgeAdapter$ProgressViewHolder_ViewBinding(BadgeAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws at bind time, naming the field in the message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.grid_progress, "field 'progressBar'", ProgressBar.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BadgeAdapter.ProgressViewHolder target = this.target;
    // Because the stored target is cleared first, any repeated unbind throws IllegalStateException
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.progressLayout = null;
  }
}
