/*
 * Wraps the fragment_verify_phone layout so callers get its floating done button, number field,
 * three labels and two country-code texts as typed fields instead of repeated id lookups. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated view
 * to bind. Both paths end in bind, which resolves every view and builds the instance through the
 * private constructor. A binding holds only final references set at construction, so it never
 * changes after bind returns.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;

public final class FragmentVerifyPhoneBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts the inflated view to CoordinatorLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final EditText fieldNumber;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView textChangeCountryCode;

  @NonNull
  public final TextView textCountryCode;

  private FragmentVerifyPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabDone, @NonNull EditText fieldNumber,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView textChangeCountryCode, @NonNull TextView textCountryCode) {
    this.rootView = rootView;
    this.fabDone = fabDone;
    this.fieldNumber = fieldNumber;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.textChangeCountryCode = textChangeCountryCode;
    this.textCountryCode = textCountryCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent layout params to the root and leaves it
    // unattached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so inflate returns the layout root rather than the parent,
    // which is the view bind needs. A parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_verify_phone, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // The views are checked in a fixed order and the lookup stops at the first one absent. For
    // example, if both label2 and label3 were missing, only label2's name is reported.
    missingId: {
      id = R.id.fab_done;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id.field_number;
      EditText fieldNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldNumber == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.text_change_country_code;
      TextView textChangeCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textChangeCountryCode == null) {
        break missingId;
      }

      id = R.id.text_country_code;
      TextView textCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textCountryCode == null) {
        break missingId;
      }

      return new FragmentVerifyPhoneBinding((CoordinatorLayout) rootView, fabDone, fieldNumber,
          label1, label2, label3, textChangeCountryCode, textCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
