/*
 * Wraps the sober toolbar layout, whose root is a CardView, together with its one required
 * ImageView. inflate creates the layout and hands its root to bind. bind checks that the image
 * view exists and otherwise throws with that view's resource name.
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

import com.galrelia.R;

public final class SoberToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, also exposed under this name.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageEditSoberCounter;

  private SoberToolbarBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView imageEditSoberCounter) {
    this.rootView = rootView;
    this.card = card;
    this.imageEditSoberCounter = imageEditSoberCounter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SoberToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoberToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sober_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoberToolbarBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a CardView fails with
    // ClassCastException instead of the missing-id message.
    CardView card = (CardView) rootView;

    int id;
    missingId: {
      // This is the only required child, so a missing-id failure here always names
      // image_edit_sober_counter.
      id = R.id.image_edit_sober_counter;
      ImageView imageEditSoberCounter = ViewBindings.findChildViewById(rootView, id);
      if (imageEditSoberCounter == null) {
        break missingId;
      }

      // rootView and card are passed as the same object, so both fields refer to one view.
      return new SoberToolbarBinding((CardView) rootView, card, imageEditSoberCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
