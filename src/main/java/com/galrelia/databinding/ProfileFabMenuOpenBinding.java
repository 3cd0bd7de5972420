/*
 * Binds the profile_fab_menu_open layout, a ConstraintLayout with message, options and follow
 * buttons. inflate builds the layout and forwards its root to bind. bind finds the three buttons
 * by id in that order and returns a binding holding them plus the root. The first button not found
 * stops bind with an exception naming its id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;

public final class ProfileFabMenuOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMessage;

  @NonNull
  public final FloatingActionButton fabOptions;

  @NonNull
  public final FloatingActionButton followButton;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout profileStateOpen;

  private ProfileFabMenuOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMessage, @NonNull FloatingActionButton fabOptions,
      @NonNull FloatingActionButton followButton, @NonNull ConstraintLayout profileStateOpen) {
    this.rootView = rootView;
    this.fabMessage = fabMessage;
    this.fabOptions = fabOptions;
    this.followButton = followButton;
    this.profileStateOpen = profileStateOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFabMenuOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFabMenuOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToRoot is false so inflate returns
    // the root for bind, and addView below attaches it only on request.
    View root = inflater.inflate(R.layout.profile_fab_menu_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFabMenuOpenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If more than one button is absent, only the first in the order message, options, follow is
    // reported, because the block is left at the first null.
    missingId: {
      id = R.id.fab_message;
      FloatingActionButton fabMessage = ViewBindings.findChildViewById(rootView, id);
      if (fabMessage == null) {
        break missingId;
      }

      id = R.id.fab_options;
      FloatingActionButton fabOptions = ViewBindings.findChildViewById(rootView, id);
      if (fabOptions == null) {
        break missingId;
      }

      id = R.id.follow_button;
      FloatingActionButton followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      ConstraintLayout profileStateOpen = (ConstraintLayout) rootView;

      return new ProfileFabMenuOpenBinding((ConstraintLayout) rootView, fabMessage, fabOptions,
          followButton, profileStateOpen);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
