/*
 * Binds the notification item layout: a CardView root with an add-friend button, two images, a
 * ConstraintLayout, and date and user-name text views. inflate creates the view, adds it to parent
 * only on request, and binds it. bind searches six children by id in a fixed order and throws on
 * the first one absent. itemContainer is not searched for; it is the root itself, so rootView and
 * itemContainer refer to the same CardView.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonAddFriend;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView; it is the layout's top-level card, not a separate child.
   */
  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final CustomTextView textDate;

  @NonNull
  public final CustomTextView textUserName;

  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull Button buttonAddFriend,
      @NonNull ImageView image, @NonNull CardView itemContainer,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView profilePicture,
      @NonNull CustomTextView textDate, @NonNull CustomTextView textUserName) {
    this.rootView = rootView;
    this.buttonAddFriend = buttonAddFriend;
    this.image = image;
    this.itemContainer = itemContainer;
    this.mainLayout = mainLayout;
    this.profilePicture = profilePicture;
    this.textDate = textDate;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card root that bind needs; attaching is done
    // below if requested.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // On failure, id keeps the value set by the lookup that broke out, which the code after this
    // block turns into a resource name.
    missingId: {
      Button buttonAddFriend = ViewBindings.findChildViewById(rootView, id = R.id.button_add_friend);
      if (buttonAddFriend == null) {
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(rootView, id = R.id.image);
      if (image == null) {
        break missingId;
      }

      // The root needs no lookup or null check and id is not updated, so this step is never the
      // one reported as missing; a root that is not a CardView throws ClassCastException here.
      CardView itemContainer = (CardView) rootView;

      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id = R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id = R.id.profile_picture);
      if (profilePicture == null) {
        break missingId;
      }

      CustomTextView textDate = ViewBindings.findChildViewById(rootView, id = R.id.text_date);
      if (textDate == null) {
        break missingId;
      }

      CustomTextView textUserName = ViewBindings.findChildViewById(rootView, id = R.id.text_user_name);
      if (textUserName == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the constructor receives the same CardView in two
      // positions.
      return new ItemNotificationBinding((CardView) rootView, buttonAddFriend, image, itemContainer,
          mainLayout, profilePicture, textDate, textUserName);
    }
    // For example, if text_date is missing after the earlier views are found, id is R.id.text_date
    // and text_user_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
