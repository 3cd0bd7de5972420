/*
 * Binds the alumni group members screen layout to typed fields: inflate creates the layout and
 * passes its root to bind. bind finds four required children in order and wraps the toolbar child
 * in its own GridToolbarBinding. It then either returns the binding or throws with the name of the
 * first id not found.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivityAlumniGroupMembersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView activityGridRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A binding for the included toolbar layout rather than a plain view, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final GridToolbarBinding toolbar;

  private ActivityAlumniGroupMembersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView activityGridRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull GridToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityGridRecyclerView = activityGridRecyclerView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlumniGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlumniGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked, so bind always receives the layout's own
    // root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_alumni_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlumniGroupMembersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the missing child; the only
    // normal exit from this block is the return.
    missingId: {
      id = R.id.activity_grid_recycler_view;
      RecyclerView activityGridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityGridRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is bound as its own layout only after the null check shows it exists.
      GridToolbarBinding binding_toolbar = GridToolbarBinding.bind(toolbar);

      // The root is cast to CoordinatorLayout, so any other root type fails with
      // ClassCastException.
      return new ActivityAlumniGroupMembersBinding((CoordinatorLayout) rootView,
          activityGridRecyclerView, progressBar, swipeRefreshLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
