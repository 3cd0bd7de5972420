/*
 * Binds the create_post_bottom_navigator layout, a ConstraintLayout root, to nine typed children:
 * seven ImageView controls, a SwitchCompat and a plain separator View. inflate builds the view
 * tree and hands it to bind, which finds each child by id in a fixed order. bind builds the
 * binding only when all nine are present. CreatePostBinding also calls bind directly on the view
 * it finds under bottom_nav_bar, so missing ids from either path are reported by this class.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class CreatePostBottomNavigatorBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the given view to ConstraintLayout, so binding a view of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonAddImage;

  @NonNull
  public final ImageView buttonBurningDesire;

  @NonNull
  public final ImageView buttonSoberSelfie;

  @NonNull
  public final ImageView buttonTag;

  @NonNull
  public final ImageView buttonTakePicture;

  @NonNull
  public final ImageView buttonVid;

  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final SwitchCompat facebookSwitch;

  /**
   * Typed as a plain View, so any view class carrying the separator id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  private CreatePostBottomNavigatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonAddImage, @NonNull ImageView buttonBurningDesire,
      @NonNull ImageView buttonSoberSelfie, @NonNull ImageView buttonTag,
      @NonNull ImageView buttonTakePicture, @NonNull ImageView buttonVid,
      @NonNull ImageView facebookButton, @NonNull SwitchCompat facebookSwitch,
      @NonNull View separator) {
    this.rootView = rootView;
    this.buttonAddImage = buttonAddImage;
    this.buttonBurningDesire = buttonBurningDesire;
    this.buttonSoberSelfie = buttonSoberSelfie;
    this.buttonTag = buttonTag;
    this.buttonTakePicture = buttonTakePicture;
    this.buttonVid = buttonVid;
    this.facebookButton = facebookButton;
    this.facebookSwitch = facebookSwitch;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand rather than through the inflater, so callers passing attachToParent true
    // must supply a parent.
    View root = inflater.inflate(R.layout.create_post_bottom_navigator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostBottomNavigatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id naming that view, and the ids after it
    // are never checked.
    missingId: {
      id = R.id.button_add_image;
      ImageView buttonAddImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddImage == null) {
        break missingId;
      }

      id = R.id.button_burning_desire;
      ImageView buttonBurningDesire = ViewBindings.findChildViewById(rootView, id);
      if (buttonBurningDesire == null) {
        break missingId;
      }

      id = R.id.button_sober_selfie;
      ImageView buttonSoberSelfie = ViewBindings.findChildViewById(rootView, id);
      if (buttonSoberSelfie == null) {
        break missingId;
      }

      id = R.id.button_tag;
      ImageView buttonTag = ViewBindings.findChildViewById(rootView, id);
      if (buttonTag == null) {
        break missingId;
      }

      id = R.id.button_take_picture;
      ImageView buttonTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakePicture == null) {
        break missingId;
      }

      id = R.id.button_vid;
      ImageView buttonVid = ViewBindings.findChildViewById(rootView, id);
      if (buttonVid == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      ImageView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebook_switch;
      SwitchCompat facebookSwitch = ViewBindings.findChildViewById(rootView, id);
      if (facebookSwitch == null) {
        break missingId;
      }

      // This is the last check; a layout missing only this view still fails the whole bind.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded.
      return new CreatePostBottomNavigatorBinding((ConstraintLayout) rootView, buttonAddImage,
          buttonBurningDesire, buttonSoberSelfie, buttonTag, buttonTakePicture, buttonVid,
          facebookButton, facebookSwitch, separator);
    }
    // For a layout lacking facebook_switch, id here is R.id.facebook_switch and the message ends
    // in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
