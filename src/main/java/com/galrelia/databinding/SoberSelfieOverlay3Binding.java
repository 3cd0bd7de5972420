/*
 * Binds the sober_selfie_overlay3 layout: a ConstraintLayout root with six required children,
 * among them the dsc1 and title text views. inflate builds the tree and passes it to bind, which
 * checks the children one by one and stops at the first gap. The private constructor then stores
 * them in final fields that callers read directly, and getRoot gives the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class SoberSelfieOverlay3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here app_icon_dsc is a ConstraintLayout, unlike SoberSelfieOverlay2Binding, where the same id
   * is a TextView, so code handling both bindings cannot treat that field as one type.
   */
  @NonNull
  public final ConstraintLayout appIconDsc;

  @NonNull
  public final TextView dsc1;

  @NonNull
  public final CardView imageAppIcon;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final TextView title;

  private SoberSelfieOverlay3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appIconDsc, @NonNull TextView dsc1,
      @NonNull CardView imageAppIcon, @NonNull ImageView overlayImage,
      @NonNull ConstraintLayout overlayLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.appIconDsc = appIconDsc;
    this.dsc1 = dsc1;
    this.imageAppIcon = imageAppIcon;
    this.overlayImage = overlayImage;
    this.overlayLayout = overlayLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoberSelfieOverlay3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoberSelfieOverlay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater only for layout params and attaches by hand, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.sober_selfie_overlay3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoberSelfieOverlay3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_icon_dsc;
      ConstraintLayout appIconDsc = ViewBindings.findChildViewById(rootView, id);
      if (appIconDsc == null) {
        break missingId;
      }

      id = R.id.dsc_1;
      TextView dsc1 = ViewBindings.findChildViewById(rootView, id);
      if (dsc1 == null) {
        break missingId;
      }

      id = R.id.image_app_icon;
      CardView imageAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAppIcon == null) {
        break missingId;
      }

      id = R.id.overlay_image;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      // title is checked last, so a tree missing only title reports title, while an earlier gap is
      // reported first and hides this check.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found, and the ConstraintLayout cast of the root can
      // still throw ClassCastException.
      return new SoberSelfieOverlay3Binding((ConstraintLayout) rootView, appIconDsc, dsc1,
          imageAppIcon, overlayImage, overlayLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
