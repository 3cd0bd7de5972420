/*
 * Finds the three child views of the item_find_alumni_group layout, an ImageView and two
 * CustomTextView instances, and keeps them with the CardView root. inflate builds the layout and
 * hands its root to bind, which either returns a complete binding or throws a NullPointerException
 * that names the first missing id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.views.CustomTextView;

@SuppressWarnings("ALL")
public final class ItemFindAlumniGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageAlumniProfile;

  @NonNull
  public final CustomTextView textMembership;

  @NonNull
  public final CustomTextView textName;

  private ItemFindAlumniGroupBinding(@NonNull CardView rootView,
      @NonNull ImageView imageAlumniProfile, @NonNull CustomTextView textMembership,
      @NonNull CustomTextView textName) {
    this.rootView = rootView;
    this.imageAlumniProfile = imageAlumniProfile;
    this.textMembership = textMembership;
    this.textName = textName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindAlumniGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand only when attachToParent is true, so bind always sees the
   * layout root; parent must then be non-null.
   */
  @NonNull
  public static ItemFindAlumniGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.galrelia.R.layout.item_find_alumni_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for image_alumni_profile, text_membership and text_name in that order. The root must
   * be a CardView, and that cast runs only after all three views are found.
   */
  @NonNull
  public static ItemFindAlumniGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.galrelia.R.id.image_alumni_profile;
      ImageView imageAlumniProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageAlumniProfile == null) {
        break missingId;
      }

      id = com.galrelia.R.id.text_membership;
      CustomTextView textMembership = ViewBindings.findChildViewById(rootView, id);
      if (textMembership == null) {
        break missingId;
      }

      id = com.galrelia.R.id.text_name;
      CustomTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemFindAlumniGroupBinding((CardView) rootView, imageAlumniProfile, textMembership,
          textName);
    }
    // id still holds the failed lookup's id, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
