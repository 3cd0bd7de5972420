/*
 * Binds the views of the activity_sober_selfie layout to typed final fields, so callers reach each
 * view without looking it up again. inflate builds the view tree from
 * R.layout.activity_sober_selfie and hands its top-level view to bind. bind finds every required
 * child by id and builds the instance through the private constructor, or throws if any child is
 * absent. The public root field is the top-level view itself cast to ConstraintLayout, so root and
 * getRoot() return the same object.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galrelia.R;
import com.wonderkiln.camerakit.CameraView;

import me.relex.circleindicator.CircleIndicator;

public final class ActivitySoberSelfieBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind passes the same cast rootView for this field and for
   * the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraClose;

  @NonNull
  public final Guideline cameraGuideline;

  @NonNull
  public final View cameraOuterCircle;

  @NonNull
  public final View cameraTakePhoto;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final CardView instructionsLayout;

  @NonNull
  public final ViewPager overlayViewPager;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout selfieBottomLayout;

  @NonNull
  public final ImageView swipeImage;

  @NonNull
  public final ImageView testImage;

  private ActivitySoberSelfieBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraClose, @NonNull Guideline cameraGuideline,
      @NonNull View cameraOuterCircle, @NonNull View cameraTakePhoto,
      @NonNull CameraView cameraView, @NonNull CircleIndicator indicator,
      @NonNull CardView instructionsLayout, @NonNull ViewPager overlayViewPager,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout selfieBottomLayout,
      @NonNull ImageView swipeImage, @NonNull ImageView testImage) {
    this.rootView = rootView;
    this.cameraClose = cameraClose;
    this.cameraGuideline = cameraGuideline;
    this.cameraOuterCircle = cameraOuterCircle;
    this.cameraTakePhoto = cameraTakePhoto;
    this.cameraView = cameraView;
    this.indicator = indicator;
    this.instructionsLayout = instructionsLayout;
    this.overlayViewPager = overlayViewPager;
    this.root = root;
    this.selfieBottomLayout = selfieBottomLayout;
    this.swipeImage = swipeImage;
    this.testImage = testImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoberSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoberSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater create layout
    // params for the root, and the view is then added by hand below. With attachToParent true,
    // parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_sober_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoberSelfieBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so a break out of the labeled block leaves id naming the
    // view that was not found. Lookups run in this fixed order and stop at the first miss, so only
    // one id is reported even if several are absent.
    int id;
    missingId: {
      id = R.id.camera_close;
      TextView cameraClose = ViewBindings.findChildViewById(rootView, R.id.camera_close);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_guideline;
      Guideline cameraGuideline = ViewBindings.findChildViewById(rootView, R.id.camera_guideline);
      if (cameraGuideline == null) {
        break missingId;
      }

      id = R.id.camera_outer_circle;
      View cameraOuterCircle = ViewBindings.findChildViewById(rootView, R.id.camera_outer_circle);
      if (cameraOuterCircle == null) {
        break missingId;
      }

      id = R.id.camera_take_photo;
      View cameraTakePhoto = ViewBindings.findChildViewById(rootView, R.id.camera_take_photo);
      if (cameraTakePhoto == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, R.id.camera_view);
      if (cameraView == null) {
        break missingId;
      }

      // This id is an R.id constant, like the others. The same value is used for both the
      // lookup and the error message.
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.instructions_layout;
      CardView instructionsLayout = ViewBindings.findChildViewById(rootView, R.id.instructions_layout);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = R.id.overlay_view_pager;
      ViewPager overlayViewPager = ViewBindings.findChildViewById(rootView, R.id.overlay_view_pager);
      if (overlayViewPager == null) {
        break missingId;
      }

      // Not a lookup: root is rootView itself cast to ConstraintLayout, so a root of another type
      // throws ClassCastException here, before selfie_bottom_layout and the later ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.selfie_bottom_layout;
      ConstraintLayout selfieBottomLayout = ViewBindings.findChildViewById(rootView, R.id.selfie_bottom_layout);
      if (selfieBottomLayout == null) {
        break missingId;
      }

      id = R.id.swipe_image;
      ImageView swipeImage = ViewBindings.findChildViewById(rootView, R.id.swipe_image);
      if (swipeImage == null) {
        break missingId;
      }

      id = R.id.test_image;
      ImageView testImage = ViewBindings.findChildViewById(rootView, R.id.test_image);
      if (testImage == null) {
        break missingId;
      }

      return new ActivitySoberSelfieBinding((ConstraintLayout) rootView, cameraClose,
          cameraGuideline, cameraOuterCircle, cameraTakePhoto, cameraView, indicator,
          instructionsLayout, overlayViewPager, root, selfieBottomLayout, swipeImage, testImage);
    }
    // Example: if camera_outer_circle is absent, id still holds R.id.camera_outer_circle,
    // getResourceName gives a name of the form package:id/camera_outer_circle, and the message is
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
