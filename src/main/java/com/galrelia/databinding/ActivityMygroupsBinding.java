/*
 * Holds typed references to the views of the activity_mygroups layout, so callers avoid repeated
 * id lookups. A caller either inflates the layout through one of the inflate overloads or wraps an
 * already inflated tree with bind. Both paths end in bind, which looks up all six child views by
 * id beneath the root and builds the immutable holder. If any child is absent, bind throws instead
 * of returning a partial binding, so every public field is non-null once an instance exists.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

/**
 * Instances come only from bind, since the constructor is private, so a held instance always has
 * every field filled.
 */
public final class ActivityMygroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addGroupButton;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout emptyState;

  @NonNull
  public final RecyclerView groupsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMygroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addGroupButton, @NonNull ImageView back,
      @NonNull FrameLayout emptyState, @NonNull RecyclerView groupsList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addGroupButton = addGroupButton;
    this.back = back;
    this.emptyState = emptyState;
    this.groupsList = groupsList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMygroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached and its own layout_* attributes get no
    // parent to be resolved against, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMygroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply layout params for the root,
    // while attaching is left to the explicit addView below; with attachToParent true the parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(com.galrelia.R.layout.activity_mygroups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMygroupsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first missing view in the listed order; for example, if add_group_button is found
    // but back is not, the error names back and the four later lookups never run.
    missingId: {
      id = com.galrelia.R.id.add_group_button;
      ImageView addGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (addGroupButton == null) {
        break missingId;
      }

      // R here is the imported com.galrelia.R, the same class the other lookups spell out in full.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = com.galrelia.R.id.empty_state;
      FrameLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = com.galrelia.R.id.groups_list;
      RecyclerView groupsList = ViewBindings.findChildViewById(rootView, id);
      if (groupsList == null) {
        break missingId;
      }

      id = com.galrelia.R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.galrelia.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityMygroupsBinding((ConstraintLayout) rootView, addGroupButton, back,
          emptyState, groupsList, refreshLayout, toolbar);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
