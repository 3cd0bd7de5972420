/*
 * Binds the eight child views of the dialog_burning_desire layout to final fields: a header icon
 * and title, a description, three buttons, a head container and a spacing view. inflate builds the
 * tree and hands its root to bind. bind resolves each id in declared order and constructs the
 * binding only once all eight are found. The first id that comes back null ends the search and is
 * named in a NullPointerException.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class DialogBurningDesireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final ImageView dialogHeaderIcon;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final Button secondButton;

  /**
   * Kept as a plain View, so bind accepts a view of any type with this id.
   */
  @NonNull
  public final View spacing;

  /**
   * Typed as TextView, unlike the other two buttons, so a Button with this id also binds, since
   * Button is a TextView subclass.
   */
  @NonNull
  public final TextView thirdButton;

  private DialogBurningDesireBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDescription, @NonNull ImageView dialogHeaderIcon,
      @NonNull TextView dialogTitle, @NonNull Button firstButton, @NonNull LinearLayout head,
      @NonNull Button secondButton, @NonNull View spacing, @NonNull TextView thirdButton) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.dialogHeaderIcon = dialogHeaderIcon;
    this.dialogTitle = dialogTitle;
    this.firstButton = firstButton;
    this.head = head;
    this.secondButton = secondButton;
    this.spacing = spacing;
    this.thirdButton = thirdButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBurningDesireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBurningDesireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only supplies layout params, and attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.dialog_burning_desire, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBurningDesireBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup's result is assigned to a typed local. A view with this id of an unexpected
      // class therefore throws ClassCastException here instead of breaking out.
      id = R.id.dialogDescription;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_header_icon;
      ImageView dialogHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderIcon == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // Order matters for the message: a layout lacking both head and spacing reports head,
      // because head is tried first and id still holds it at the break.
      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.spacing;
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      TextView thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogBurningDesireBinding((ConstraintLayout) rootView, dialogDescription,
          dialogHeaderIcon, dialogTitle, firstButton, head, secondButton, spacing, thirdButton);
    }
    // Gives package:type/entry, e.g. com.galrelia:id/head for a missing head view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
