/*
 * Binds the views of the fragment_onboard_email layout to typed fields so callers reach them
 * without repeated id lookups. Callers start at one of the two inflate methods, which inflate the
 * layout and hand its root to bind; bind may also be called directly on a root that already
 * exists. bind looks up each child id in a fixed order and either builds an instance holding all
 * five views or throws, naming the first absent id. The instance only holds references and does no
 * further work.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrelia.R;

public final class FragmentOnboardEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText fieldEmail;

  @NonNull
  public final TextInputLayout fieldEmailLayout;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final TextView textSignUpEmail;

  @NonNull
  public final TextView textSignUpMessage;

  private FragmentOnboardEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText fieldEmail, @NonNull TextInputLayout fieldEmailLayout,
      @NonNull ImageView imageEmail, @NonNull TextView textSignUpEmail,
      @NonNull TextView textSignUpMessage) {
    this.rootView = rootView;
    this.fieldEmail = fieldEmail;
    this.fieldEmailLayout = fieldEmailLayout;
    this.imageEmail = imageEmail;
    this.textSignUpEmail = textSignUpEmail;
    this.textSignUpMessage = textSignUpMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done
    // separately below, and when attachToParent is true parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_onboard_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardEmailBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the one that
    // failed; with field_email present and image_email absent, the message names image_email and
    // later ids are never searched.
    missingId: {
      id = R.id.field_email;
      TextInputEditText fieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (fieldEmail == null) {
        break missingId;
      }

      id = R.id.field_email_layout;
      TextInputLayout fieldEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldEmailLayout == null) {
        break missingId;
      }

      id = R.id.image_email;
      ImageView imageEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.text_sign_up_email;
      TextView textSignUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (textSignUpEmail == null) {
        break missingId;
      }

      id = R.id.text_sign_up_message;
      TextView textSignUpMessage = ViewBindings.findChildViewById(rootView, id);
      if (textSignUpMessage == null) {
        break missingId;
      }

      return new FragmentOnboardEmailBinding((ConstraintLayout) rootView, fieldEmail,
          fieldEmailLayout, imageEmail, textSignUpEmail, textSignUpMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
