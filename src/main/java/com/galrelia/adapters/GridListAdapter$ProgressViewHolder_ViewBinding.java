/*
 * Connects a GridListAdapter progress row holder to its layout. The constructor finds the progress
 * bar and its surrounding layout by id, and unbind nulls both and releases the holder.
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

public class GridListAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private GridListAdapter.ProgressViewHolder target;

  @UiThread
  public GridListAdapter$ProgressViewHolder_ViewBinding(GridListAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is of another class, so a
    // layout change fails when the holder is built.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.grid_progress, "field 'progressBar'", ProgressBar.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridListAdapter.ProgressViewHolder target = this.target;
    // The first unbind nulls the holder reference, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.progressLayout = null;
  }
}
