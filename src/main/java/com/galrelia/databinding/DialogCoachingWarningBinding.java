/*
 * Binds the two TextViews of the dialog_coaching_warning layout, a button and a title, to final
 * fields. inflate builds the views and passes the root to bind. bind looks up button, then
 * dialog_title, and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

/**
 * In this file the bare R is com.facebook.R, so only the button id comes from that class. The
 * layout and title id are named through com.galrelia.R in full.
 */
public final class DialogCoachingWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView dialogTitle;

  private DialogCoachingWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.button = button;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoachingWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoachingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches nothing during inflation; parent, when given, only provides layout params, and a
    // true attachToParent then needs it to be non-null.
    View root = inflater.inflate(com.galrelia.R.layout.dialog_coaching_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoachingWarningBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Because com.galrelia.R is imported, the bare R here and the fully qualified name below
      // resolve through the same class.
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.galrelia.R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogCoachingWarningBinding((ConstraintLayout) rootView, button, dialogTitle);
    }
    // Gives the package:type/entry name of the id last tried, for example com.galrelia:id/button
    // when the button view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
