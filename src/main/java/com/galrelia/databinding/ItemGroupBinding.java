/*
 * Binds the item_group layout: bind casts the root to CardView and then finds four child views by
 * id, a description, an icon, an image and a name. The root is exposed twice, through getRoot and
 * through the public groupCard field, which hold the same object. inflate builds the layout and
 * forwards its root to bind, and any missing id ends in a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, not a child; bind fills it from the same cast object as rootView.
   */
  @NonNull
  public final CardView groupCard;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final TextView groupName;

  private ItemGroupBinding(@NonNull CardView rootView, @NonNull CardView groupCard,
      @NonNull TextView groupDescription, @NonNull ImageView groupIcon,
      @NonNull ImageView groupImage, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.groupCard = groupCard;
    this.groupDescription = groupDescription;
    this.groupIcon = groupIcon;
    this.groupImage = groupImage;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind gets the layout root; attaching happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(com.galrelia.R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike in the other bindings here, this cast runs before the child lookups, so a root that
      // is not a CardView throws a ClassCastException before any id is checked.
      CardView groupCard = (CardView) rootView;

      id = com.galrelia.R.id.group_description;
      TextView groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = com.galrelia.R.id.group_icon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = com.galrelia.R.id.group_image;
      ImageView groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = com.galrelia.R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      return new ItemGroupBinding((CardView) rootView, groupCard, groupDescription, groupIcon,
          groupImage, groupName);
    }
    // id holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
