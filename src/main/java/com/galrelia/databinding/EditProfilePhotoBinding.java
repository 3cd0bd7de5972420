/*
 * Binds the edit_profile_photo layout: a RelativeLayout root with an image view and three included
 * button layouts. For each included layout, bind finds its container view by id and wraps it with
 * that layout's own binding, so the field exposes a nested binding rather than a raw view. A
 * missing view at this level throws with its id's resource name; a missing view inside an included
 * layout is reported by that nested bind. On success, getRoot returns the RelativeLayout and the
 * fields reach the picture and the three buttons' inner views.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class EditProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so its inner views are reached through this field rather than directly.
   */
  @NonNull
  public final ButtonRotateBlueBinding buttonRotateProfile;

  @NonNull
  public final ButtonGreenConfirmBinding profileConfirm;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final ButtonRedCameraBinding profileSelectorButton;

  private EditProfilePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonRotateBlueBinding buttonRotateProfile,
      @NonNull ButtonGreenConfirmBinding profileConfirm, @NonNull ImageView profilePicture,
      @NonNull ButtonRedCameraBinding profileSelectorButton) {
    this.rootView = rootView;
    this.buttonRotateProfile = buttonRotateProfile;
    this.profileConfirm = profileConfirm;
    this.profilePicture = profilePicture;
    this.profileSelectorButton = profileSelectorButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches later if asked, so the method returns the layout's own
    // root.
    View root = inflater.inflate(R.layout.edit_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfilePhotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_rotate_profile;
      // Found as a plain View because it is the root of an included layout; its inner views are
      // resolved by the nested bind below.
      View buttonRotateProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateProfile == null) {
        break missingId;
      }
      // Runs before the next lookup, so a view missing inside this included layout is reported, by
      // the nested bind, ahead of any missing id later in this method.
      ButtonRotateBlueBinding binding_buttonRotateProfile = ButtonRotateBlueBinding.bind(buttonRotateProfile);

      id = R.id.profile_confirm;
      View profileConfirm = ViewBindings.findChildViewById(rootView, id);
      if (profileConfirm == null) {
        break missingId;
      }
      // Same pattern as above: find the included root here, then let ButtonGreenConfirmBinding
      // resolve its own children.
      ButtonGreenConfirmBinding binding_profileConfirm = ButtonGreenConfirmBinding.bind(profileConfirm);

      id = R.id.profilePicture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.profile_selector_button;
      View profileSelectorButton = ViewBindings.findChildViewById(rootView, id);
      if (profileSelectorButton == null) {
        break missingId;
      }
      // Third nested binding; the RelativeLayout cast in the constructor call is the last check
      // before returning.
      ButtonRedCameraBinding binding_profileSelectorButton = ButtonRedCameraBinding.bind(profileSelectorButton);

      return new EditProfilePhotoBinding((RelativeLayout) rootView, binding_buttonRotateProfile,
          binding_profileConfirm, profilePicture, binding_profileSelectorButton);
    }
    // Covers only ids checked in this method; failures inside the included layouts are raised by
    // their own bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
