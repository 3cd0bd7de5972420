/*
 * Binds the uploads bar layout whose ConstraintLayout root holds contacts and Facebook buttons and
 * a TextView, and exposes each as a field. Inflate builds the view tree and forwards its root to
 * bind. Bind resolves the three children by id in order and builds the binding only if all are
 * present.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class BottomUploadsBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContacts;

  @NonNull
  public final Button buttonFacebook;

  @NonNull
  public final TextView textView2;

  private BottomUploadsBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContacts, @NonNull Button buttonFacebook, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonContacts = buttonContacts;
    this.buttonFacebook = buttonFacebook;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomUploadsBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomUploadsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below and needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_uploads_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomUploadsBarBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Order is button_contacts, button_facebook, textView2. If button_facebook and textView2 are
    // both missing, the error names button_facebook.
    missingId: {
      id = R.id.button_contacts;
      Button buttonContacts = ViewBindings.findChildViewById(rootView, id);
      if (buttonContacts == null) {
        break missingId;
      }

      id = R.id.button_facebook;
      Button buttonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, but only
      // after all three children are found.
      return new BottomUploadsBarBinding((ConstraintLayout) rootView, buttonContacts, buttonFacebook,
          textView2);
    }
    // For example, a layout without textView2 throws with a message ending
    // "com.galrelia:id/textView2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
