/*
 * Binds the blocked users screen layout to typed fields: inflate creates the layout and passes its
 * root to bind. bind looks up seven required children in a fixed order, then either builds the
 * binding or throws NullPointerException naming the first id not found. Nothing is cached, so each
 * bind call searches again.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ActivityBlockedUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the camel-case id forEmptyView, unlike the underscore ids used for the other
   * children.
   */
  @NonNull
  public final RelativeLayout forEmptyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The field name follows its id, recycler_comments; changing the id in the layout requires
   * changing the lookup in bind to match.
   */
  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView textViewTemp1;

  /**
   * Bound directly as a Toolbar view, so a child with id toolbar of another type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityBlockedUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout forEmptyView, @NonNull ImageView image,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerComments,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CustomTextView textViewTemp1,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.forEmptyView = forEmptyView;
    this.image = image;
    this.progressBar = progressBar;
    this.recyclerComments = recyclerComments;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewTemp1 = textViewTemp1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterwards when requested; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_blocked_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedUsersBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order; the first null lookup breaks out with id still set to that child
    // and skips the remaining lookups.
    missingId: {
      id = R.id.forEmptyView;
      RelativeLayout forEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (forEmptyView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_view_temp1;
      CustomTextView textViewTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTemp1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException.
      return new ActivityBlockedUsersBinding((RelativeLayout) rootView, forEmptyView, image,
          progressBar, recyclerComments, swipeRefreshLayout, textViewTemp1, toolbar);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
