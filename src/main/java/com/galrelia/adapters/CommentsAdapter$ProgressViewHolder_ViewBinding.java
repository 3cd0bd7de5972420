/*
 * Binds a progress row's layout and progress bar to CommentsAdapter.ProgressViewHolder, and clears
 * them again on unbind.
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

public class CommentsAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private CommentsAdapter.ProgressViewHolder target;

  /**
   * Both lookups throw if the inflated row lacks either id.
   */
  @UiThread
  public CommentsAdapter$ProgressViewHolder_ViewBinding(CommentsAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.grid_progress, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * Throws on a second call, because the first call nulls target before clearing the two fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentsAdapter.ProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLayout = null;
    target.progressBar = null;
  }
}
