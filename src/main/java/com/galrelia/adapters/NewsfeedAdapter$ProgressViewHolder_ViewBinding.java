/*
 * Binds a progress row holder's progress bar and its enclosing relative layout from a source view,
 * and releases both on unbind, which may be called only once.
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

public class NewsfeedAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private NewsfeedAdapter.ProgressViewHolder target;

  @UiThread
  public NewsfeedAdapter$ProgressViewHolder_ViewBinding(NewsfeedAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required and throw if their id is missing from source.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.grid_progress, "field 'progressBar'", ProgressBar.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsfeedAdapter.ProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes a repeat unbind throw at the check above.
    this.target = null;

    target.progressBar = null;
    target.progressLayout = null;
  }
}
