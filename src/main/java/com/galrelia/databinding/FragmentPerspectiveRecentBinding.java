/*
 * Binds the fragment_perspective_recent layout, rooted in a RelativeLayout, to typed fields for
 * two buttons, a progress bar, a label, a card, a RecyclerView of comments and a
 * SwipeRefreshLayout. inflate builds the view tree and hands its root to bind, which checks the
 * seven child ids in order and builds the instance only when every one is found. A missing id
 * stops the search at once and raises an exception carrying its resource name. The instance stores
 * only view references, so callers read and change the views through its public fields.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentPerspectiveRecentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView promptLabel;

  @NonNull
  public final CardView promptRateApp;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPerspectiveRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonNegative, @NonNull Button buttonPositive,
      @NonNull ProgressBar progressBar, @NonNull TextView promptLabel,
      @NonNull CardView promptRateApp, @NonNull RecyclerView recyclerComments,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.progressBar = progressBar;
    this.promptLabel = promptLabel;
    this.promptRateApp = promptRateApp;
    this.recyclerComments = recyclerComments;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerspectiveRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving it to the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerspectiveRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens through addView
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_perspective_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerspectiveRecentBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The seven lookups run from button_negative to swipe_refresh_layout; whichever is first
    // absent is the one reported, since id is set before each search and the block is left at
    // once.
    missingId: {
      id = R.id.button_negative;
      Button buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.prompt_label;
      TextView promptLabel = ViewBindings.findChildViewById(rootView, id);
      if (promptLabel == null) {
        break missingId;
      }

      id = R.id.prompt_rate_app;
      CardView promptRateApp = ViewBindings.findChildViewById(rootView, id);
      if (promptRateApp == null) {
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

      // Builds the binding only after all seven references are non-null, so every public field is
      // set when the instance exists.
      return new FragmentPerspectiveRecentBinding((RelativeLayout) rootView, buttonNegative,
          buttonPositive, progressBar, promptLabel, promptRateApp, recyclerComments,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
