/*
 * Binds the check-in list screen's layout to typed fields. inflate loads the layout and passes its
 * root to bind, which finds each required child by id in a fixed order and builds the binding
 * through the private constructor. The root must be a RelativeLayout. A missing child makes bind
 * throw NullPointerException naming the first id that failed. The toolbar here is a plain Toolbar
 * view, not a nested binding.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ActivityCheckInListBinding implements ViewBinding {
  /**
   * The inflated root, cast to RelativeLayout when bind calls the constructor. No public field
   * holds it, so callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCheckin;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final ImageView imageUserProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final CustomTextView textContent;

  @NonNull
  public final CustomTextView textHeader;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCheckInListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCheckin, @NonNull RelativeLayout emptyStateLayout,
      @NonNull ImageView imageUserProfile, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerComments, @NonNull CustomTextView textContent,
      @NonNull CustomTextView textHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonCheckin = buttonCheckin;
    this.emptyStateLayout = emptyStateLayout;
    this.imageUserProfile = imageUserProfile;
    this.progressBar = progressBar;
    this.recyclerComments = recyclerComments;
    this.textContent = textContent;
    this.textHeader = textHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws NullPointerException at addView. Inflation itself never
   * attaches, so the returned root is the layout's own view, not parent.
   */
  @NonNull
  public static ActivityCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was absent.
    // With progress_bar and toolbar both missing, only progress_bar is reported.
    missingId: {
      id = R.id.button_checkin;
      Button buttonCheckin = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckin == null) {
        break missingId;
      }

      id = R.id.empty_state_layout;
      RelativeLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      ImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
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

      // This id must hold a CustomTextView. The generic result of findChildViewById is cast to the
      // variable's type, so a view of another class under this id fails with ClassCastException
      // rather than a missing-view error.
      id = R.id.text_content;
      CustomTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_header;
      CustomTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The rootView cast happens only here, after all lookups, so a root that is not a
      // RelativeLayout fails with ClassCastException only once every child has been found.
      return new ActivityCheckInListBinding((RelativeLayout) rootView, buttonCheckin,
          emptyStateLayout, imageUserProfile, progressBar, recyclerComments, textContent,
          textHeader, toolbar);
    }
    // Resolves the failing id to its resource name, so the exception message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
