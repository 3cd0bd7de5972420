/*
 * Connects PostToActivity's toolbar, list and progress bar to their views in the layout, and
 * clears those fields again on unbind. Each lookup fails at bind time if its id is missing from
 * the layout or the view has the wrong type.
 */
package com.galrelia.view.activity.postto;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class PostToActivity_ViewBinding implements Unbinder {
  private PostToActivity target;

  @UiThread
  public PostToActivity_ViewBinding(PostToActivity target) {
    // With no source given, the window's decor view is used, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostToActivity_ViewBinding(PostToActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_comments, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostToActivity target = this.target;
    // The target reference is cleared first, so a second unbind call reaches this check and throws
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.progressBar = null;
  }
}
