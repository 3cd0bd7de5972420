/*
 * Gives typed access to the views of the map_cell layout, whose root is a CardView. inflate builds
 * the tree from the layout resource and passes its root to bind. bind looks up eleven child views
 * by id in a fixed order. It either stores them all in final fields or throws a
 * NullPointerException naming the first id it could not find. bind can also wrap a tree inflated
 * elsewhere, as long as its root is a CardView that holds every one of those ids.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind calls the
 * constructor only after every lookup has returned a view.
 */
public final class MapCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView facilityAddress;

  @NonNull
  public final LinearLayout facilityInfo;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final TextView facilityPhone;

  @NonNull
  public final LinearLayout rl1;

  /**
   * The five star images are separate fields, each bound to its own id from star_image1 to
   * star_image5; a layout that lacks any one of them fails bind.
   */
  @NonNull
  public final ImageView starImage1;

  @NonNull
  public final ImageView starImage2;

  @NonNull
  public final ImageView starImage3;

  @NonNull
  public final ImageView starImage4;

  @NonNull
  public final ImageView starImage5;

  @NonNull
  public final TextView textDistance;

  private MapCellBinding(@NonNull CardView rootView, @NonNull TextView facilityAddress,
      @NonNull LinearLayout facilityInfo, @NonNull TextView facilityName,
      @NonNull TextView facilityPhone, @NonNull LinearLayout rl1, @NonNull ImageView starImage1,
      @NonNull ImageView starImage2, @NonNull ImageView starImage3, @NonNull ImageView starImage4,
      @NonNull ImageView starImage5, @NonNull TextView textDistance) {
    this.rootView = rootView;
    this.facilityAddress = facilityAddress;
    this.facilityInfo = facilityInfo;
    this.facilityName = facilityName;
    this.facilityPhone = facilityPhone;
    this.rl1 = rl1;
    this.starImage1 = starImage1;
    this.starImage2 = starImage2;
    this.starImage3 = starImage3;
    this.starImage4 = starImage4;
    this.starImage5 = starImage5;
    this.textDistance = textDistance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and not the parent.
    // When attaching is asked for, it happens here through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.map_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks stop at the first missing view. With facility_address, facility_info and
      // facility_name present but facility_phone absent, id is R.id.facility_phone when the block
      // is left, and rl1, the star images and text_distance are never looked up.
      id = R.id.facility_address;
      TextView facilityAddress = ViewBindings.findChildViewById(rootView, id);
      if (facilityAddress == null) {
        break missingId;
      }

      id = R.id.facility_info;
      LinearLayout facilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (facilityInfo == null) {
        break missingId;
      }

      id = R.id.facility_name;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.facility_phone;
      TextView facilityPhone = ViewBindings.findChildViewById(rootView, id);
      if (facilityPhone == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.star_image1;
      ImageView starImage1 = ViewBindings.findChildViewById(rootView, id);
      if (starImage1 == null) {
        break missingId;
      }

      id = R.id.star_image2;
      ImageView starImage2 = ViewBindings.findChildViewById(rootView, id);
      if (starImage2 == null) {
        break missingId;
      }

      id = R.id.star_image3;
      ImageView starImage3 = ViewBindings.findChildViewById(rootView, id);
      if (starImage3 == null) {
        break missingId;
      }

      id = R.id.star_image4;
      ImageView starImage4 = ViewBindings.findChildViewById(rootView, id);
      if (starImage4 == null) {
        break missingId;
      }

      id = R.id.star_image5;
      ImageView starImage5 = ViewBindings.findChildViewById(rootView, id);
      if (starImage5 == null) {
        break missingId;
      }

      id = R.id.text_distance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the root is of another type. It only
      // runs after all eleven lookups have succeeded.
      return new MapCellBinding((CardView) rootView, facilityAddress, facilityInfo, facilityName,
          facilityPhone, rl1, starImage1, starImage2, starImage3, starImage4, starImage5,
          textDistance);
    }
    // Converts the recorded numeric id into its resource name for the message. The
    // NullPointerException then propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
