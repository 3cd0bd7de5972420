/*
 * Binds the fragment_post_list layout to typed fields: the RelativeLayout root, exposed both as
 * rootView and as container, and five children found by id, including a Container list from
 * im.ene.toro and two progress bars. inflate builds the views and hands the root to bind, which
 * casts it first and then looks up each child in a fixed order. bind returns an instance or throws
 * with the first missing id's resource name.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

import im.ene.toro.widget.Container;

public final class FragmentPostListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout empty;

  /**
   * progressBar and progressbar come from two separate ids, progress_bar and progressbar, and are
   * stored as separate fields.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Typed as the toro Container rather than a plain RecyclerView, so the view with id
   * recycler_comments must be an instance of it or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Container recyclerComments;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPostListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout empty,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressbar,
      @NonNull Container recyclerComments, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.empty = empty;
    this.progressBar = progressBar;
    this.progressbar = progressbar;
    this.recyclerComments = recyclerComments;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostListBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root that is not a RelativeLayout fails at once with
    // ClassCastException.
    RelativeLayout container = (RelativeLayout) rootView;

    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.empty;
      FrameLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycler_comments;
      Container recyclerComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComments == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPostListBinding((RelativeLayout) rootView, container, empty, progressBar,
          progressbar, recyclerComments, swipeRefreshLayout);
    }
    // Only a break reaches here, and id then holds the failing lookup; if empty is found but
    // progress_bar is not, the message names progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
