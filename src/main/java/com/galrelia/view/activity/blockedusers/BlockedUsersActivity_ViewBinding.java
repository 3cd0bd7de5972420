/*
 * Assigns the activity's five view fields by looking up each id in a source view and casting it to
 * the field's type, then clears them on unbind. The one-argument constructor uses the window's
 * decor view as the source, so the content view must already be set. The quoted field names are
 * used only in the error thrown when a required view is missing.
 */
package com.galrelia.view.activity.blockedusers;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class BlockedUsersActivity_ViewBinding implements Unbinder {
  private BlockedUsersActivity target;

  @UiThread
  public BlockedUsersActivity_ViewBinding(BlockedUsersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlockedUsersActivity_ViewBinding(BlockedUsersActivity target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.forEmptyView, "field 'relativeLayout'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.recycler_comments, "field 'list'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockedUsersActivity target = this.target;
    // A second unbind throws; target is nulled first so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.relativeLayout = null;
    target.progressBar = null;
    target.list = null;
    target.toolbar = null;
  }
}
