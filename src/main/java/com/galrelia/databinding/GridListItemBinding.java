/*
 * Binds the grid_list_item layout, a RelativeLayout holding an image, an online indicator, a
 * distance text and a name shown in a CustomTextView. Callers inflate it through either inflate
 * overload or pass an existing row view to bind. Each path ends in bind, which fetches the four
 * children in order and builds the binding only when all are present. The fields are final, so a
 * binding always refers to the same views it was created with.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class GridListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView indicatorOnline;

  @NonNull
  public final TextView textDistance;

  /**
   * Typed as CustomTextView, so the view under text_name must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView textName;

  private GridListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView indicatorOnline, @NonNull TextView textDistance,
      @NonNull CustomTextView textName) {
    this.rootView = rootView;
    this.image = image;
    this.indicatorOnline = indicatorOnline;
    this.textDistance = textDistance;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no layout params to the root, so a list row should pass
    // its parent to the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridListItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicator_online;
      ImageView indicatorOnline = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOnline == null) {
        break missingId;
      }

      id = R.id.text_distance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_name;
      CustomTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new GridListItemBinding((RelativeLayout) rootView, image, indicatorOnline,
          textDistance, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
