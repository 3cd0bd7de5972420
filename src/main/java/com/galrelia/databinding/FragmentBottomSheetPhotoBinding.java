/*
 * Holds typed references to the two RelativeLayout children, item_choose_from_gallery and
 * item_take_picture, of the fragment_bottom_sheet_photo layout, whose root is a LinearLayout.
 * Inflation creates the tree and passes it to bind, which looks both up and either builds the
 * binding or throws naming the missing id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentBottomSheetPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemChooseFromGallery;

  @NonNull
  public final RelativeLayout itemTakePicture;

  private FragmentBottomSheetPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemChooseFromGallery, @NonNull RelativeLayout itemTakePicture) {
    this.rootView = rootView;
    this.itemChooseFromGallery = itemChooseFromGallery;
    this.itemTakePicture = itemTakePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If item_choose_from_gallery is absent the break happens with id still set to it, so
    // item_take_picture is never looked up.
    missingId: {
      id = R.id.item_choose_from_gallery;
      RelativeLayout itemChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.item_take_picture;
      RelativeLayout itemTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (itemTakePicture == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so a wrong root type throws
      // ClassCastException here.
      return new FragmentBottomSheetPhotoBinding((LinearLayout) rootView, itemChooseFromGallery,
          itemTakePicture);
    }
    // Turns the failed id into its resource name, e.g. one ending in id/item_take_picture, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
