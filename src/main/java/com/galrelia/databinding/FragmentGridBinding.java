/*
 * Binds the fragment_grid layout, exposing its grid RecyclerView, header buttons, progress bar,
 * refresh container and toolbar as typed fields under a CoordinatorLayout root. inflate builds the
 * tree and hands it to bind, which checks the required children in order and throws a
 * NullPointerException naming the first missing ID. The toolbar is not a plain view field but a
 * nested binding built from its own child view.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentGridBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView activityGridRecyclerView;

  @NonNull
  public final Button buttonCity;

  @NonNull
  public final Button buttonProfile;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Built by GridToolbarBinding.bind from the view with ID toolbar, so the toolbar's inner views
   * are reached through this object.
   */
  @NonNull
  public final GridToolbarBinding toolbar;

  private FragmentGridBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView activityGridRecyclerView, @NonNull Button buttonCity,
      @NonNull Button buttonProfile, @NonNull LinearLayout header, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull GridToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityGridRecyclerView = activityGridRecyclerView;
    this.buttonCity = buttonCity;
    this.buttonProfile = buttonProfile;
    this.header = header;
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
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that breaking out of this block leaves it on the view
    // that was not found.
    missingId: {
      id = R.id.activity_grid_recycler_view;
      RecyclerView activityGridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityGridRecyclerView == null) {
        break missingId;
      }

      id = R.id.button_city;
      Button buttonCity = ViewBindings.findChildViewById(rootView, id);
      if (buttonCity == null) {
        break missingId;
      }

      id = R.id.button_profile;
      Button buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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
      // The toolbar is fetched as a plain View and only then wrapped, so its presence is checked
      // here before the nested bind runs.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GridToolbarBinding binding_toolbar = GridToolbarBinding.bind(toolbar);

      // The cast to CoordinatorLayout throws ClassCastException if the layout's root has a
      // different type.
      return new FragmentGridBinding((CoordinatorLayout) rootView, activityGridRecyclerView,
          buttonCity, buttonProfile, header, progressBar, swipeRefreshLayout, binding_toolbar);
    }
    // For example, a layout lacking progress_bar but having the earlier views reports the resource
    // name of R.id.progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
