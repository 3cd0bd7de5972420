/*
 * Binds the sober_selfie_overlay2 layout, whose root is a ConstraintLayout, and exposes a text
 * view, a CardView, an image and an inner ConstraintLayout as fields. inflate creates the tree,
 * and bind finds the four children in turn, throwing on the first one absent.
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

public final class SoberSelfieOverlay2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView here, while the same app_icon_dsc id is a ConstraintLayout in the card
   * bindings and in SoberSelfieOverlay3Binding. The assignment in bind casts to this type, so the
   * layout must declare a TextView.
   */
  @NonNull
  public final TextView appIconDsc;

  @NonNull
  public final CardView imageAppIcon;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ConstraintLayout overlayLayout;

  private SoberSelfieOverlay2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appIconDsc, @NonNull CardView imageAppIcon,
      @NonNull ImageView overlayImage, @NonNull ConstraintLayout overlayLayout) {
    this.rootView = rootView;
    this.appIconDsc = appIconDsc;
    this.imageAppIcon = imageAppIcon;
    this.overlayImage = overlayImage;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoberSelfieOverlay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the inflated view is added at the end of parent's children through
   * addView, so parent must then be non-null.
   */
  @NonNull
  public static SoberSelfieOverlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sober_selfie_overlay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoberSelfieOverlay2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_icon_dsc;
      TextView appIconDsc = ViewBindings.findChildViewById(rootView, id);
      if (appIconDsc == null) {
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

      // The root cast to ConstraintLayout happens only here, after all four lookups pass.
      return new SoberSelfieOverlay2Binding((ConstraintLayout) rootView, appIconDsc, imageAppIcon,
          overlayImage, overlayLayout);
    }
    // id holds the last value assigned before the break, so the message names the first absent
    // view, for example overlay_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
