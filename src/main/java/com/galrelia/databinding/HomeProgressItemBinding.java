/*
 * Binds the home_progress_item layout, whose RelativeLayout root contains one required ProgressBar
 * with the grid_progress ID. inflate builds the tree and hands the root to bind. bind finds the
 * bar, reuses the root itself as progressLayout, and throws naming grid_progress if the bar is
 * absent.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class HomeProgressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar gridProgress;

  /**
   * The same object as rootView, taken from the root by cast rather than found by ID.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  private HomeProgressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar gridProgress, @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.gridProgress = gridProgress;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root; attaching, when requested, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProgressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid_progress;
      ProgressBar gridProgress = ViewBindings.findChildViewById(rootView, id);
      if (gridProgress == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout progressLayout = (RelativeLayout) rootView;

      return new HomeProgressItemBinding((RelativeLayout) rootView, gridProgress, progressLayout);
    }
    // Only grid_progress can reach this point, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
