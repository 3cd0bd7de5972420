/*
 * Wraps the sober selfie overlay layout in an object whose final fields hold the root
 * ConstraintLayout and eight named descendant views, so callers reach them without repeated
 * lookups. Callers either inflate the layout, which then calls bind on the new root, or call bind
 * on a root they already have. bind looks up each required id in a fixed order and builds the
 * object only when every one is found. Otherwise it throws, naming the first id that was absent.
 * The private constructor sets every field once, and none changes afterwards.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class SoberSelfieOverlayBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appIconDsc;

  @NonNull
  public final TextView cleanSober;

  @NonNull
  public final TextView dsc1;

  @NonNull
  public final TextView forSober;

  @NonNull
  public final CardView imageAppIcon;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final TextView soberSinceText;

  @NonNull
  public final ConstraintLayout topLayout;

  private SoberSelfieOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appIconDsc, @NonNull TextView cleanSober, @NonNull TextView dsc1,
      @NonNull TextView forSober, @NonNull CardView imageAppIcon,
      @NonNull ConstraintLayout overlayLayout, @NonNull TextView soberSinceText,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.appIconDsc = appIconDsc;
    this.cleanSober = cleanSober;
    this.dsc1 = dsc1;
    this.forSober = forSober;
    this.imageAppIcon = imageAppIcon;
    this.overlayLayout = overlayLayout;
    this.soberSinceText = soberSinceText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoberSelfieOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoberSelfieOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params. Attaching is
    // done by hand below, so passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sober_selfie_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoberSelfieOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was not found. For example, if app_icon_dsc and clean_sober are present but dsc_1 is absent,
    // the exception names dsc_1 and the later ids are never checked.
    missingId: {
      id = R.id.app_icon_dsc;
      ConstraintLayout appIconDsc = ViewBindings.findChildViewById(rootView, id);
      if (appIconDsc == null) {
        break missingId;
      }

      id = R.id.clean_sober;
      TextView cleanSober = ViewBindings.findChildViewById(rootView, id);
      if (cleanSober == null) {
        break missingId;
      }

      id = R.id.dsc_1;
      TextView dsc1 = ViewBindings.findChildViewById(rootView, id);
      if (dsc1 == null) {
        break missingId;
      }

      id = R.id.for_sober;
      TextView forSober = ViewBindings.findChildViewById(rootView, id);
      if (forSober == null) {
        break missingId;
      }

      id = R.id.image_app_icon;
      CardView imageAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAppIcon == null) {
        break missingId;
      }

      id = R.id.overlay_layout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.sober_since_text;
      TextView soberSinceText = ViewBindings.findChildViewById(rootView, id);
      if (soberSinceText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; this is the only
      // line that relies on the root's type.
      return new SoberSelfieOverlayBinding((ConstraintLayout) rootView, appIconDsc, cleanSober,
          dsc1, forSober, imageAppIcon, overlayLayout, soberSinceText, topLayout);
    }
    // Reached only through a break; turns the failing numeric id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
