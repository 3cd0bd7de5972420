/*
 * Binds create_chat_chip_open_layout, a ConstraintLayout with title and about text plus cancel and
 * picture images. inflate creates the views, optionally adds them to a parent, and hands the root
 * to bind. bind resolves four children and builds the binding only when all are present.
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

public final class CreateChatChipOpenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from open_chip_about; like the other view fields it is final and set once in the
   * constructor.
   */
  @NonNull
  public final TextView openChipAbout;

  @NonNull
  public final ImageView openChipCancel;

  @NonNull
  public final ImageView openChipImage;

  @NonNull
  public final TextView openChipTitle;

  private CreateChatChipOpenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView openChipAbout, @NonNull ImageView openChipCancel,
      @NonNull ImageView openChipImage, @NonNull TextView openChipTitle) {
    this.rootView = rootView;
    this.openChipAbout = openChipAbout;
    this.openChipCancel = openChipCancel;
    this.openChipImage = openChipImage;
    this.openChipTitle = openChipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateChatChipOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateChatChipOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root returned is always the new layout; the optional
    // addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.create_chat_chip_open_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateChatChipOpenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Four lookups run about, cancel, image, title; the first that returns null ends the block,
    // and only that id is reported.
    missingId: {
      id = R.id.open_chip_about;
      TextView openChipAbout = ViewBindings.findChildViewById(rootView, id);
      if (openChipAbout == null) {
        break missingId;
      }

      id = R.id.open_chip_cancel;
      ImageView openChipCancel = ViewBindings.findChildViewById(rootView, id);
      if (openChipCancel == null) {
        break missingId;
      }

      id = R.id.open_chip_image;
      ImageView openChipImage = ViewBindings.findChildViewById(rootView, id);
      if (openChipImage == null) {
        break missingId;
      }

      id = R.id.open_chip_title;
      TextView openChipTitle = ViewBindings.findChildViewById(rootView, id);
      if (openChipTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new CreateChatChipOpenLayoutBinding((ConstraintLayout) rootView, openChipAbout,
          openChipCancel, openChipImage, openChipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with open_chip_image missing, id was last set to R.id.open_chip_image, so the
    // message ends in "id/open_chip_image".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
