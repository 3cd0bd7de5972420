/*
 * Binds the fragment_onboard_sobriety layout to typed fields: the ConstraintLayout root plus an
 * image and three text views found by id. inflate creates the views and forwards the root to bind,
 * which casts the root, then searches for the four children in a fixed order, and returns an
 * instance or throws naming the first missing id.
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

import com.galrelia.R;

public final class FragmentOnboardSobrietyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills it from the cast root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView signUpSoberImage;

  @NonNull
  public final TextView textChangeSobrietyDate;

  @NonNull
  public final TextView textSignUpSoberTitle;

  @NonNull
  public final TextView textSobrietyDate;

  private FragmentOnboardSobrietyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView signUpSoberImage,
      @NonNull TextView textChangeSobrietyDate, @NonNull TextView textSignUpSoberTitle,
      @NonNull TextView textSobrietyDate) {
    this.rootView = rootView;
    this.root = root;
    this.signUpSoberImage = signUpSoberImage;
    this.textChangeSobrietyDate = textChangeSobrietyDate;
    this.textSignUpSoberTitle = textSignUpSoberTitle;
    this.textSobrietyDate = textSobrietyDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardSobrietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardSobrietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the conditional addView below does the
    // attaching, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboard_sobriety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardSobrietyBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type throws ClassCastException even
    // when every child id is present, and the root itself never needs an id.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.sign_up_sober_image;
      ImageView signUpSoberImage = ViewBindings.findChildViewById(rootView, id);
      if (signUpSoberImage == null) {
        break missingId;
      }

      id = R.id.text_change_sobriety_date;
      TextView textChangeSobrietyDate = ViewBindings.findChildViewById(rootView, id);
      if (textChangeSobrietyDate == null) {
        break missingId;
      }

      id = R.id.text_sign_up_sober_title;
      TextView textSignUpSoberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSignUpSoberTitle == null) {
        break missingId;
      }

      id = R.id.text_sobriety_date;
      TextView textSobrietyDate = ViewBindings.findChildViewById(rootView, id);
      if (textSobrietyDate == null) {
        break missingId;
      }

      return new FragmentOnboardSobrietyBinding((ConstraintLayout) rootView, root,
          signUpSoberImage, textChangeSobrietyDate, textSignUpSoberTitle, textSobrietyDate);
    }
    // Reached only by a break, with id left at the failing lookup; if sign_up_sober_image and
    // text_change_sobriety_date are found but text_sign_up_sober_title is absent, its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
