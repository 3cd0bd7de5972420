/*
 * Binds MembersActivity's views and its back-button click, and undoes both in unbind. Each id is
 * looked up under the source view and cast to the field type. The back button's view is also kept
 * in backButtonView so its listener can be removed later. After unbind, target is null and a
 * second call throws.
 */
package com.galrelia.view.activity.alumnigroupmembers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class MembersActivity_ViewBinding implements Unbinder {
  private MembersActivity target;

  /**
   * Kept apart from target.backButton because unbind nulls the activity's field before it detaches
   * the listener.
   */
  private View backButtonView;

  @UiThread
  public MembersActivity_ViewBinding(MembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembersActivity_ViewBinding(final MembersActivity target, View source) {
    this.target = target;

    // The description names both the field and the click method, since a missing back_button
    // breaks both bindings.
    View view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onBackClick'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageView.class);
    backButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap calls
    // onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.activity_grid_recycler_view, "field 'gridView'", RecyclerView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEditText'", SearchView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyListLayout'", ViewGroup.class);
    target.emptyListLabel = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListLabel'", TextView.class);
    target.emptyListTitle = Utils.findRequiredViewAsType(source, R.id.empty_list_title, "field 'emptyListTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.swipeRefreshLayout = null;
    target.gridView = null;
    target.searchEditText = null;
    target.progressBar = null;
    target.emptyListLayout = null;
    target.emptyListLabel = null;
    target.emptyListTitle = null;

    // Removing the listener drops the activity reference that the view held through it.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
