/*
 * Gives typed access to the item_post_to layout: a CardView root holding dsc, icon, name and
 * radioButton. inflate builds the view tree and passes it to bind, which checks each id in order
 * and throws, naming the first one absent.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ItemPostToBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it as both arguments, so card is
   * not a separate view.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CustomTextView dsc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final RadioButton radioButton;

  private ItemPostToBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull CustomTextView dsc, @NonNull ImageView icon, @NonNull CustomTextView name,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.card = card;
    this.dsc = dsc;
    this.icon = icon;
    this.name = name;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the card itself. The parent still
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostToBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with a
      // ClassCastException before any missing id can be reported. The card is not looked up by id,
      // since it is the root itself.
      CardView card = (CardView) rootView;

      id = R.id.dsc;
      CustomTextView dsc = ViewBindings.findChildViewById(rootView, id);
      if (dsc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemPostToBinding((CardView) rootView, card, dsc, icon, name, radioButton);
    }
    // Reports the id of the lookup that failed. For example, if dsc, icon and name are found but
    // radio_button is not, the message names radio_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
