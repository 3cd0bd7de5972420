/*
 * Binds the rate_up_layout layout, a CardView with a label and negative and positive buttons.
 * inflate creates the layout and passes its root to bind. bind finds the two buttons and the label
 * by id and returns the binding, or throws naming the first id not found.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class RateUpLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView promptLabel;

  /**
   * The root CardView again, the same object getRoot returns.
   */
  @NonNull
  public final CardView promptRateApp;

  private RateUpLayoutBinding(@NonNull CardView rootView, @NonNull Button buttonNegative,
      @NonNull Button buttonPositive, @NonNull TextView promptLabel,
      @NonNull CardView promptRateApp) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.promptLabel = promptLabel;
    this.promptRateApp = promptRateApp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CardView root that bind casts, not the parent.
    // The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.rate_up_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUpLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups go negative button, positive button, label. The first null exits the block with id
    // set to that view's id.
    missingId: {
      id = R.id.button_negative;
      Button buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.prompt_label;
      TextView promptLabel = ViewBindings.findChildViewById(rootView, id);
      if (promptLabel == null) {
        break missingId;
      }

      // Taken from the root by cast, so it never fails the missing-view check. A root that is not
      // a CardView throws ClassCastException.
      CardView promptRateApp = (CardView) rootView;

      return new RateUpLayoutBinding((CardView) rootView, buttonNegative, buttonPositive,
          promptLabel, promptRateApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
