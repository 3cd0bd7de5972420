/*
 * Wraps the dialog_reward_explanation layout, whose ConstraintLayout root contains a header
 * LinearLayout with an icon, a title and description, a button and a spacing view. Each inflate
 * overload creates the view tree and passes its root to bind, which resolves the six required
 * children in a fixed order. If any is absent, bind stops at that id and throws with its resource
 * name; otherwise it returns a binding whose public fields point at the found views and whose
 * getRoot returns the root.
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

public final class DialogRewardExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final ImageView dialogHeaderIcon;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final View spacing;

  private DialogRewardExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogButton, @NonNull TextView dialogDescription,
      @NonNull ImageView dialogHeaderIcon, @NonNull TextView dialogTitle,
      @NonNull LinearLayout head, @NonNull View spacing) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogDescription = dialogDescription;
    this.dialogHeaderIcon = dialogHeaderIcon;
    this.dialogTitle = dialogTitle;
    this.head = head;
    this.spacing = spacing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for that
    // parent type without adding the view yet, so the returned root is always the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_reward_explanation, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null; with attachToParent true and a null parent this call
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardExplanationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it holds exactly the id whose
      // view was not found.
      id = R.id.dialog_button;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_description;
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

      id = R.id.head;
      // findChildViewById returns whatever type the assignment asks for, so if the head id
      // belonged to a view that is not a LinearLayout this line throws ClassCastException rather
      // than breaking out.
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.spacing;
      // spacing is taken as a plain View; any view type with this id is accepted.
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogRewardExplanationBinding((ConstraintLayout) rootView, dialogButton,
          dialogDescription, dialogHeaderIcon, dialogTitle, head, spacing);
    }
    // Builds the error text from the id left by the failed lookup, giving its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
