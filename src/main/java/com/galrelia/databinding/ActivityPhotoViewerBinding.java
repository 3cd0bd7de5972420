/*
 * Binds activity_photo_viewer, whose CoordinatorLayout root is exposed both through getRoot and as
 * layoutPhotoViewer, alongside a main ImageView and a ContentLoadingProgressBar. Inflation goes
 * through bind, which checks the two child views beneath the root in order and throws naming the
 * first one it cannot find.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivityPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout layoutPhotoViewer;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private ActivityPhotoViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout layoutPhotoViewer, @NonNull ImageView mainImageView,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.layoutPhotoViewer = layoutPhotoViewer;
    this.mainImageView = mainImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself becomes layoutPhotoViewer by cast rather than lookup, so this step cannot
      // break out for a missing id; a root that is not a CoordinatorLayout throws
      // ClassCastException before any lookup runs.
      CoordinatorLayout layoutPhotoViewer = (CoordinatorLayout) rootView;

      id = R.id.main_image_view;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The view under progress_bar must be a ContentLoadingProgressBar; a different type fails
      // with ClassCastException at this assignment instead of taking the missingId path.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutPhotoViewer, so both fields
      // refer to the same object.
      return new ActivityPhotoViewerBinding((CoordinatorLayout) rootView, layoutPhotoViewer,
          mainImageView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
