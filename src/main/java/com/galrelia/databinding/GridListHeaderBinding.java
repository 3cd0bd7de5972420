/*
 * Exposes the city and profile buttons of the grid_list_header layout as typed fields on a
 * LinearLayout-rooted binding. Both inflate overloads inflate the layout and delegate to bind,
 * which looks up each button and throws when one is absent, so a returned instance always has both
 * references set.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class GridListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCity;

  @NonNull
  public final Button buttonProfile;

  private GridListHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCity,
      @NonNull Button buttonProfile) {
    this.rootView = rootView;
    this.buttonCity = buttonCity;
    this.buttonProfile = buttonProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so this call returns the header root itself, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.grid_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridListHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // button_city is checked before button_profile, so when both are missing the exception names
    // button_city.
    missingId: {
      id = R.id.button_city;
      Button buttonCity = ViewBindings.findChildViewById(rootView, id);
      if (buttonCity == null) {
        break missingId;
      }

      id = R.id.button_profile;
      Button buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      return new GridListHeaderBinding((LinearLayout) rootView, buttonCity, buttonProfile);
    }
    // Turns the saved id into its full resource name for the message, a name of the form
    // package:id/button_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
