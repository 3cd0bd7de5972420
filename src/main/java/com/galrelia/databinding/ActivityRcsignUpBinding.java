/*
 * Binds the activity_rcsign_up layout to a holder with its root ConstraintLayout plus a frame, a
 * progress bar and a toolbar. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id in a fixed order and either returns a fully populated binding or throws, naming
 * the first id it could not find. The root appears twice, as rootView and as rcSignUpLayout.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivityRcsignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rcSignUpFrame;

  /**
   * Refers to the same object as rootView, because bind fills it from the root view rather than
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rcSignUpLayout;

  @NonNull
  public final ProgressBar rcSignUpProgressBar;

  @NonNull
  public final Toolbar rcSignUpToolbar;

  private ActivityRcsignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rcSignUpFrame, @NonNull ConstraintLayout rcSignUpLayout,
      @NonNull ProgressBar rcSignUpProgressBar, @NonNull Toolbar rcSignUpToolbar) {
    this.rootView = rootView;
    this.rcSignUpFrame = rcSignUpFrame;
    this.rcSignUpLayout = rcSignUpLayout;
    this.rcSignUpProgressBar = rcSignUpProgressBar;
    this.rcSignUpToolbar = rcSignUpToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRcsignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRcsignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rcsign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRcsignUpBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // Lookups run frame, then progress bar, then toolbar. If the frame and the toolbar are both
    // absent, only the frame's id is reported, because the block is left at the first miss.
    missingId: {
      id = R.id.rc_sign_up_frame;
      FrameLayout rcSignUpFrame = ViewBindings.findChildViewById(rootView, id);
      if (rcSignUpFrame == null) {
        break missingId;
      }

      // No lookup is made here, so this step can never trigger the missing-view error; a root that
      // is not a ConstraintLayout fails with a ClassCastException instead.
      ConstraintLayout rcSignUpLayout = (ConstraintLayout) rootView;

      id = R.id.rc_sign_up_progress_bar;
      ProgressBar rcSignUpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rcSignUpProgressBar == null) {
        break missingId;
      }

      id = R.id.rc_sign_up_toolbar;
      Toolbar rcSignUpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rcSignUpToolbar == null) {
        break missingId;
      }

      return new ActivityRcsignUpBinding((ConstraintLayout) rootView, rcSignUpFrame,
          rcSignUpLayout, rcSignUpProgressBar, rcSignUpToolbar);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
