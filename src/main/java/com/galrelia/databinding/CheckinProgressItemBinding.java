/*
 * Binds a layout whose RelativeLayout root contains one progress bar, and exposes the bar and the
 * root as fields. Inflate builds the view tree and forwards it to bind. Bind finds the bar by id
 * and throws if it is missing.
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

public final class CheckinProgressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar gridProgress;

  @NonNull
  public final RelativeLayout progressLayout;

  private CheckinProgressItemBinding(@NonNull RelativeLayout rootView,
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
  public static CheckinProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. That branch needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.checkin_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinProgressItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Only grid_progress is looked up, so it is the only id this error can report.
    missingId: {
      id = R.id.grid_progress;
      ProgressBar gridProgress = ViewBindings.findChildViewById(rootView, id);
      if (gridProgress == null) {
        break missingId;
      }

      // progressLayout is the root, not a separate child. A root of another type fails this cast
      // with a ClassCastException.
      RelativeLayout progressLayout = (RelativeLayout) rootView;

      return new CheckinProgressItemBinding((RelativeLayout) rootView, gridProgress, progressLayout);
    }
    // For example, a layout without grid_progress throws with a message ending
    // "com.galrelia:id/grid_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
