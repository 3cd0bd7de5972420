/*
 * Binds the views of the fragment_onboard_password layout, whose top view is a ScrollView, to
 * typed fields covering two checkboxes, the password input and its layout, an image, four text
 * views and a nested ConstraintLayout. inflate creates the view tree and passes its root to bind,
 * which finds each of the ten children by id in a fixed order. If every lookup succeeds, bind
 * returns an instance holding them; otherwise it throws with the resource name of the first id not
 * found. Nothing is cached between calls, so each bind call searches the tree again.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrelia.R;

public final class FragmentOnboardPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkboxPolicy;

  @NonNull
  public final CheckBox checkboxTermsOfUse;

  @NonNull
  public final TextInputEditText fieldPassword;

  @NonNull
  public final TextInputLayout fieldPasswordLayout;

  @NonNull
  public final ImageView imagePassword;

  @NonNull
  public final TextView passwordLengthHint;

  /**
   * A ConstraintLayout found by id below the ScrollView, a separate object from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textPolicy;

  @NonNull
  public final TextView textSignUpTitle;

  @NonNull
  public final TextView textTerms;

  private FragmentOnboardPasswordBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox checkboxPolicy, @NonNull CheckBox checkboxTermsOfUse,
      @NonNull TextInputEditText fieldPassword, @NonNull TextInputLayout fieldPasswordLayout,
      @NonNull ImageView imagePassword, @NonNull TextView passwordLengthHint,
      @NonNull ConstraintLayout root, @NonNull TextView textPolicy,
      @NonNull TextView textSignUpTitle, @NonNull TextView textTerms) {
    this.rootView = rootView;
    this.checkboxPolicy = checkboxPolicy;
    this.checkboxTermsOfUse = checkboxTermsOfUse;
    this.fieldPassword = fieldPassword;
    this.fieldPasswordLayout = fieldPasswordLayout;
    this.imagePassword = imagePassword;
    this.passwordLengthHint = passwordLengthHint;
    this.root = root;
    this.textPolicy = textPolicy;
    this.textSignUpTitle = textSignUpTitle;
    this.textTerms = textTerms;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent; the explicit addView then attaches it only when asked, and a null parent with
    // attachToParent true fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboard_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardPasswordBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Every lookup first writes its id, so breaking out leaves id naming the absent view; the ten
    // checks run in declaration order and stop at the first miss, so a layout missing both
    // checkbox_policy and text_terms reports checkbox_policy.
    missingId: {
      id = R.id.checkbox_policy;
      CheckBox checkboxPolicy = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPolicy == null) {
        break missingId;
      }

      id = R.id.checkbox_terms_of_use;
      CheckBox checkboxTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsOfUse == null) {
        break missingId;
      }

      id = R.id.field_password;
      TextInputEditText fieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (fieldPassword == null) {
        break missingId;
      }

      id = R.id.field_password_layout;
      TextInputLayout fieldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.image_password;
      ImageView imagePassword = ViewBindings.findChildViewById(rootView, id);
      if (imagePassword == null) {
        break missingId;
      }

      id = R.id.password_length_hint;
      TextView passwordLengthHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordLengthHint == null) {
        break missingId;
      }

      id = com.stripe.android.payments.R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.text_policy;
      TextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      id = R.id.text_sign_up_title;
      TextView textSignUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSignUpTitle == null) {
        break missingId;
      }

      id = R.id.text_terms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all children are found, so a layout whose root is some
      // other type gets past the lookups and then throws ClassCastException.
      return new FragmentOnboardPasswordBinding((ScrollView) rootView, checkboxPolicy,
          checkboxTermsOfUse, fieldPassword, fieldPasswordLayout, imagePassword, passwordLengthHint,
          root, textPolicy, textSignUpTitle, textTerms);
    }
    // The thrown exception carries the full resource name of the missing id rather than its
    // number, so the message reads as a name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
