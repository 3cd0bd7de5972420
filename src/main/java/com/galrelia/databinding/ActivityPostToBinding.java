/*
 * Binds activity_post_to, exposing a progress bar, a RecyclerView and a toolbar that comes from an
 * included layout wrapped in its own ToolbarBinding. Callers inflate or bind; bind checks each id
 * beneath the ConstraintLayout root in a fixed order and throws naming the first missing one.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivityPostToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerComments;

  /**
   * toolbar holds a ToolbarBinding built from the view under R.id.toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPostToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerComments,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerComments = recyclerComments;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostToBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.activity_post_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostToBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup so that a break leaves id naming the missing view, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_comments;
      RecyclerView recyclerComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it only serves as the root handed to ToolbarBinding.bind;
      // an exception from that call propagates past the missingId handler.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root, and the nested binding takes the toolbar slot
      // in place of a view, matching the field's type.
      return new ActivityPostToBinding((ConstraintLayout) rootView, progressBar, recyclerComments,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
