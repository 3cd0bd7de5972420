/*
 * Binds CheckInsAdapter.ProgressViewHolder's progress bar and its enclosing layout to views in the
 * row. Each lookup fails with an IllegalStateException naming the field if its id is absent or the
 * view has the wrong type. unbind clears both fields and may run only once.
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

public class CheckInsAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private CheckInsAdapter.ProgressViewHolder target;

  @UiThread
  public CheckInsAdapter$ProgressViewHolder_ViewBinding(CheckInsAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.grid_progress, "field 'progressBar'", ProgressBar.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInsAdapter.ProgressViewHolder target = this.target;
    // Because target is cleared first, any later unbind throws instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.progressLayout = null;
  }
}
