/*
 * Wraps the comment_progress_item layout, a RelativeLayout around a ProgressBar, in typed fields.
 * The inflate overloads build the views and pass the root to bind, which can also be called on a
 * view that already exists; bind fails with a named error if the bar is absent.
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

public final class CommentProgressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar gridProgress;

  /**
   * Same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  private CommentProgressItemBinding(@NonNull RelativeLayout rootView,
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
  public static CommentProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching happens below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.comment_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentProgressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.grid_progress;
      ProgressBar gridProgress = ViewBindings.findChildViewById(rootView, id);
      if (gridProgress == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view error.
      RelativeLayout progressLayout = (RelativeLayout) rootView;

      return new CommentProgressItemBinding((RelativeLayout) rootView, gridProgress, progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
