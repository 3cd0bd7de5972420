/*
 * Binds the item_contact layout: inflate builds the layout and passes its root to bind, which
 * finds five child views by id and stores them, together with the ConstraintLayout root, in final
 * fields. A missing id ends binding with a NullPointerException that names it, so an instance
 * exists only when all five views were found.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final Button contactInviteButton;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhoneNumber;

  @NonNull
  public final ImageView contactPhoto;

  /**
   * Reached only through bind, after each argument has been checked to be non-null.
   */
  private ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contactEmail,
      @NonNull Button contactInviteButton, @NonNull TextView contactName,
      @NonNull TextView contactPhoneNumber, @NonNull ImageView contactPhoto) {
    this.rootView = rootView;
    this.contactEmail = contactEmail;
    this.contactInviteButton = contactInviteButton;
    this.contactName = contactName;
    this.contactPhoneNumber = contactPhoneNumber;
    this.contactPhoto = contactPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent afterwards when attachToParent is true,
   * so bind always gets the layout's root. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galrelia.R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The cast happens only after the five lookups succeed, so
   * a missing view is reported first. When several views are missing, the lookup order decides
   * which id the message names.
   */
  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the search, so after a break id names the view that was not
    // found.
    missingId: {
      id = com.galrelia.R.id.contact_email;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = com.galrelia.R.id.contact_invite_button;
      Button contactInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (contactInviteButton == null) {
        break missingId;
      }

      id = com.galrelia.R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = com.galrelia.R.id.contact_phone_number;
      TextView contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = com.galrelia.R.id.contact_photo;
      ImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      return new ItemContactBinding((ConstraintLayout) rootView, contactEmail, contactInviteButton,
          contactName, contactPhoneNumber, contactPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
