/*
 * Binds the views of the activity_create_chat layout: an empty-state button, a compose button, two
 * lists, a progress bar, a separator and a toolbar. bind looks each one up by id in a fixed order,
 * wraps the toolbar view in its own ToolbarBinding, and exposes the root view a second time as the
 * root field. The private constructor is reached only after every lookup succeeds, so all fields
 * of a returned instance are non-null. Any missing view leads to a NullPointerException naming its
 * id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;

public final class ActivityCreateChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button emptyState;

  @NonNull
  public final FloatingActionButton fabCompose;

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView, cast to ConstraintLayout and offered as an ordinary public field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView searchList;

  /**
   * Typed as a plain View, so only generic View members are available without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * Nested binding built from the view with id toolbar; the views inside the toolbar are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCreateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button emptyState, @NonNull FloatingActionButton fabCompose,
      @NonNull RecyclerView friendsList, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout root, @NonNull RecyclerView searchList, @NonNull View separator,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.fabCompose = fabCompose;
    this.friendsList = friendsList;
    this.progressBar = progressBar;
    this.root = root;
    this.searchList = searchList;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_chat, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_state;
      Button emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.fab_compose;
      FloatingActionButton fabCompose = ViewBindings.findChildViewById(rootView, id);
      if (fabCompose == null) {
        break missingId;
      }

      id = R.id.friends_list;
      RecyclerView friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root needs no lookup and id is left unchanged here, so a later failure still reports
      // the id of the view that was actually missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The wrap happens only after the null check, so ToolbarBinding.bind is never given null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityCreateChatBinding((ConstraintLayout) rootView, emptyState, fabCompose,
          friendsList, progressBar, root, searchList, separator, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
