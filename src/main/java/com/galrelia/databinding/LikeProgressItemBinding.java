/*
 * Binds the like progress layout, a RelativeLayout root holding one ProgressBar. inflate builds
 * like_progress_item and hands the view to bind. bind either finds the bar or throws a
 * NullPointerException naming its id.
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

public final class LikeProgressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar gridProgress;

  /**
   * Same object as the root. bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  private LikeProgressItemBinding(@NonNull RelativeLayout rootView,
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
  public static LikeProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root itself, which bind needs. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.like_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeProgressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.grid_progress;
      ProgressBar gridProgress = ViewBindings.findChildViewById(rootView, id);
      if (gridProgress == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before any binding is
      // built.
      RelativeLayout progressLayout = (RelativeLayout) rootView;

      return new LikeProgressItemBinding((RelativeLayout) rootView, gridProgress, progressLayout);
    }
    // With only one lookup in the block, id can only be R.id.grid_progress on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
