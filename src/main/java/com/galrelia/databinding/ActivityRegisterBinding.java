/*
 * Binds the activity_register layout to a holder exposing its root ConstraintLayout, a continue
 * button, a CustomViewPager, a skip text and a toolbar. The static inflate methods create the view
 * tree and pass it to bind, and bind can also be used alone on a view inflated elsewhere. Lookups
 * happen in field order, and the first absent view stops binding with a NullPointerException that
 * names its id, so every returned binding has all five public fields set.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.views.CustomViewPager;

import com.galrelia.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final CustomViewPager container;

  /**
   * rootMain and rootView hold the same ConstraintLayout; it is the root itself, so no id lookup
   * guards it.
   */
  @NonNull
  public final ConstraintLayout rootMain;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final Toolbar toolbarx;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinue, @NonNull CustomViewPager container,
      @NonNull ConstraintLayout rootMain, @NonNull TextView textSkip, @NonNull Toolbar toolbarx) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.container = container;
    this.rootMain = rootMain;
    this.textSkip = textSkip;
    this.toolbarx = toolbarx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R is im.ene.toro.R, so this app's layout and ids are written as
    // com.galrelia.R.
    View root = inflater.inflate(com.galrelia.R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = com.galrelia.R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.container;
      CustomViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Taken by cast instead of by lookup, so it is assigned between the container and text_skip
      // checks without adding a failure point of its own.
      ConstraintLayout rootMain = (ConstraintLayout) rootView;

      id = com.galrelia.R.id.text_skip;
      TextView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      id = com.galrelia.R.id.toolbarx;
      Toolbar toolbarx = ViewBindings.findChildViewById(rootView, id);
      if (toolbarx == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ConstraintLayout) rootView, buttonContinue, container,
          rootMain, textSkip, toolbarx);
    }
    // id still holds the last value assigned, which is the id of the lookup that failed.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
