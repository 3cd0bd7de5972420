/*
 * Binds the grid_progress_item layout, whose RelativeLayout root holds a progress bar under
 * grid_progress. Either inflate overload inflates the layout and calls bind, which checks that the
 * bar exists and throws otherwise.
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

public final class GridProgressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar gridProgress;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields, so the
   * two are interchangeable.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  private GridProgressItemBinding(@NonNull RelativeLayout rootView,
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
  public static GridProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_progress_item, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridProgressItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // Only grid_progress is looked up. The root needs no lookup because bind receives it directly,
    // so a missing bar is the only failure that reaches the exception below.
    missingId: {
      id = R.id.grid_progress;
      ProgressBar gridProgress = ViewBindings.findChildViewById(rootView, id);
      if (gridProgress == null) {
        break missingId;
      }

      RelativeLayout progressLayout = (RelativeLayout) rootView;

      return new GridProgressItemBinding((RelativeLayout) rootView, gridProgress, progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
