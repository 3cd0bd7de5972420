/*
 * Binds the mention item layout, a RelativeLayout root with a profile ImageView and a name
 * TextView. The view comes either from inflate, optionally attached to a parent, or from a
 * caller's existing view passed to bind. Either way, bind checks both children in order and
 * reports the first missing one by resource name.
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

public final class ItemMentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final TextView nameText;

  private ItemMentionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageProfile,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item root itself, which is what bind expects;
    // attaching happens in the next step if requested.
    View root = inflater.inflate(R.layout.item_mention, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id = R.id.image_profile);
      if (imageProfile == null) {
        break missingId;
      }

      TextView nameText = ViewBindings.findChildViewById(rootView, id = R.id.name_text);
      if (nameText == null) {
        break missingId;
      }

      // Both children were found; the root cast requires a RelativeLayout at the top of the
      // layout.
      return new ItemMentionBinding((RelativeLayout) rootView, imageProfile, nameText);
    }
    // For example, with image_profile present but name_text absent, id is R.id.name_text and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
