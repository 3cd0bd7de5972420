/*
 * Binds the profile_fab_menu_closed layout, a ConstraintLayout holding a single message button.
 * inflate creates the layout and passes its root to bind. bind looks up the button by id and
 * returns the binding, or throws naming the missing id.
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

public final class ProfileFabMenuClosedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabMessage;

  /**
   * Refers to the same object as rootView, because bind fills it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout profileStateHidden;

  private ProfileFabMenuClosedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabMessage, @NonNull ConstraintLayout profileStateHidden) {
    this.rootView = rootView;
    this.fabMessage = fabMessage;
    this.profileStateHidden = profileStateHidden;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFabMenuClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFabMenuClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's root, which bind needs. The parent only
    // sets its layout parameters.
    View root = inflater.inflate(R.layout.profile_fab_menu_closed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFabMenuClosedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fab_message;
      FloatingActionButton fabMessage = ViewBindings.findChildViewById(rootView, id);
      if (fabMessage == null) {
        break missingId;
      }

      // Since this is the root cast, not a search result, it can never be the missing view.
      ConstraintLayout profileStateHidden = (ConstraintLayout) rootView;

      return new ProfileFabMenuClosedBinding((ConstraintLayout) rootView, fabMessage,
          profileStateHidden);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
