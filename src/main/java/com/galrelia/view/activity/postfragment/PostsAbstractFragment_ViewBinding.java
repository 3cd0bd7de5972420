/*
 * Binds the views of a PostsAbstractFragment layout onto its fields and clears them again. The
 * constructor looks up each required view in the source layout by id and casts it to the field's
 * type. unbind nulls the same fields and may run only once per binding.
 */
package com.galrelia.view.activity.postfragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class PostsAbstractFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be nulled; null afterwards marks the binding as already
   * cleared.
   */
  private PostsAbstractFragment target;

  @UiThread
  public PostsAbstractFragment_ViewBinding(PostsAbstractFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so the
    // layout and these fields must stay in step.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // This id comes from the im.ene.toro library's R class rather than the app's, so the layout
    // must contain a view carrying that library id.
    target.confettiDistributor = Utils.findRequiredViewAsType(source, im.ene.toro.R.id.container, "field 'confettiDistributor'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_comments, "field 'recyclerView'", RecyclerView.class);
    target.progressSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressSpinner'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.promptRateApp = Utils.findRequiredViewAsType(source, R.id.prompt_rate_app, "field 'promptRateApp'", CardView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsAbstractFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.confettiDistributor = null;
    target.recyclerView = null;
    target.progressSpinner = null;
    target.progressBar = null;
    target.promptRateApp = null;
    target.empty = null;
  }
}
