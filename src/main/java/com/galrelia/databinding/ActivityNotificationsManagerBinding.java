/*
 * Binds the activity_notifications_manager layout, exposing its progress bar, comment RecyclerView
 * and toolbar as non-null fields next to the ConstraintLayout root. Both inflate overloads funnel
 * into bind, which resolves the three children by id beneath the root and either returns a
 * complete holder or throws naming the first view it could not find.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivityNotificationsManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNotificationsManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerComments,
      @NonNull Toolbar toolbar) {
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
  public static ActivityNotificationsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built detached and without parent layout params; attach
    // getRoot() yourself before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params at this step; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notifications_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup so that, after a break, it still holds the id that was
    // not found; the lookups after the first failure are skipped, so only one missing view is ever
    // reported.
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, which is what lets the
      // constructor's parameters and fields be marked non-null; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ActivityNotificationsManagerBinding((ConstraintLayout) rootView, progressBar,
          recyclerComments, toolbar);
    }
    // Reached only through a break, so id is the missing view's id and its resource name is put
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
