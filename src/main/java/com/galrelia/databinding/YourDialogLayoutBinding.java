/*
 * Binds the your_dialog_layout layout, a RelativeLayout root holding three ImageViews: a rotate
 * button, a save button and the main image. inflate builds the tree unattached, optionally adds it
 * to the parent, and calls bind. bind looks up the three children in order and throws with the
 * first missing one's resource name, otherwise it builds the binding.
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

public final class YourDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonRotateBanner;

  @NonNull
  public final ImageView buttonSave;

  @NonNull
  public final ImageView yourImage;

  private YourDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonRotateBanner, @NonNull ImageView buttonSave,
      @NonNull ImageView yourImage) {
    this.rootView = rootView;
    this.buttonRotateBanner = buttonRotateBanner;
    this.buttonSave = buttonSave;
    this.yourImage = yourImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the explicit addView below needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.your_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it identifies the missing view. For
    // example, a missing button_save stops the lookup before your_image is searched.
    missingId: {
      id = R.id.button_rotate_banner;
      ImageView buttonRotateBanner = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateBanner == null) {
        break missingId;
      }

      id = R.id.button_save;
      ImageView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.your_image;
      ImageView yourImage = ViewBindings.findChildViewById(rootView, id);
      if (yourImage == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other root type throws ClassCastException.
      return new YourDialogLayoutBinding((RelativeLayout) rootView, buttonRotateBanner, buttonSave,
          yourImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
