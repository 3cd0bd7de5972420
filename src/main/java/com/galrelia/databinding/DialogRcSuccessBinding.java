/*
 * Binds the dialog_rc_success layout: a button, a title and description text, an image and a plain
 * view named view2, all children of a ConstraintLayout root. Inflating goes through bind, which
 * resolves every id in turn and fails fast with the first missing id's resource name. The finished
 * binding only holds these references; getRoot returns the root view to place on screen.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class DialogRcSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button rcSuccessButton;

  @NonNull
  public final TextView rcSuccessDescription;

  @NonNull
  public final ImageView rcSuccessImage;

  @NonNull
  public final TextView rcSuccessTitle;

  @NonNull
  public final View view2;

  private DialogRcSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button rcSuccessButton, @NonNull TextView rcSuccessDescription,
      @NonNull ImageView rcSuccessImage, @NonNull TextView rcSuccessTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.rcSuccessButton = rcSuccessButton;
    this.rcSuccessDescription = rcSuccessDescription;
    this.rcSuccessImage = rcSuccessImage;
    this.rcSuccessTitle = rcSuccessTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRcSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root's layout attributes then get no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRcSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if requested, happens in the next step so the
    // method still returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.dialog_rc_success, parent, false);
    if (attachToParent) {
      // A true flag with a null parent would fail on addView, so pass a parent whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRcSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order; each one sets id first so a break carries the id that
      // was just missing.
      id = R.id.rc_success_button;
      Button rcSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (rcSuccessButton == null) {
        break missingId;
      }

      id = R.id.rc_success_description;
      TextView rcSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (rcSuccessDescription == null) {
        break missingId;
      }

      id = R.id.rc_success_image;
      ImageView rcSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (rcSuccessImage == null) {
        break missingId;
      }

      id = R.id.rc_success_title;
      TextView rcSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcSuccessTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // Fetched as a plain View, so any view type carrying this id satisfies the check.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; a different root type throws ClassCastException
      // here, not the missing-view NullPointerException.
      return new DialogRcSuccessBinding((ConstraintLayout) rootView, rcSuccessButton,
          rcSuccessDescription, rcSuccessImage, rcSuccessTitle, view2);
    }
    // id is the last value assigned before the break, i.e. the view that was absent;
    // getResourceName expands it to a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
