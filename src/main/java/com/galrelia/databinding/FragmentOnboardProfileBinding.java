/*
 * Binds the three named child views of the fragment_onboard_profile layout (a name input, its
 * input layout and a picture) to typed fields under a ConstraintLayout root. inflate builds the
 * view tree and passes its root to bind, which looks up the children by id in order and either
 * returns an instance holding them or throws naming the first id it could not find.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrelia.R;

public final class FragmentOnboardProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText fieldProfileName;

  @NonNull
  public final TextInputLayout fieldProfileNameLayout;

  @NonNull
  public final ImageView profilePicture;

  private FragmentOnboardProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText fieldProfileName,
      @NonNull TextInputLayout fieldProfileNameLayout, @NonNull ImageView profilePicture) {
    this.rootView = rootView;
    this.fieldProfileName = fieldProfileName;
    this.fieldProfileNameLayout = fieldProfileNameLayout;
    this.profilePicture = profilePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is neither attached nor
    // given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboard_profile, parent, false);
    // addView needs a non-null parent, so attachToParent true is only valid together with a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardProfileBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the value that failed, for example profile_picture when only that view is
    // absent.
    missingId: {
      id = R.id.field_profile_name;
      TextInputEditText fieldProfileName = ViewBindings.findChildViewById(rootView, id);
      if (fieldProfileName == null) {
        break missingId;
      }

      id = R.id.field_profile_name_layout;
      TextInputLayout fieldProfileNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldProfileNameLayout == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      return new FragmentOnboardProfileBinding((ConstraintLayout) rootView, fieldProfileName,
          fieldProfileNameLayout, profilePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
