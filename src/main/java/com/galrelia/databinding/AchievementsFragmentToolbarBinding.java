/*
 * Binds the achievements toolbar layout to typed fields: inflate creates the layout and hands its
 * root to bind. bind looks up each required child by id, then either builds the binding or throws
 * with the name of the first missing id. The root view is itself the card, so getRoot and card
 * return the same object.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class AchievementsFragmentToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CustomTextView label1;

  @NonNull
  public final CustomTextView textFeedback;

  private AchievementsFragmentToolbarBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull CustomTextView label1, @NonNull CustomTextView textFeedback) {
    this.rootView = rootView;
    this.card = card;
    this.label1 = label1;
    this.textFeedback = textFeedback;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind gets the same root
    // either way. parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.achievements_fragment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsFragmentToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a CardView fails here with
      // ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.label_1;
      CustomTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.text_feedback;
      CustomTextView textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      return new AchievementsFragmentToolbarBinding((CardView) rootView, card, label1, textFeedback);
    }
    // A break leaves id holding the last id tried, so the message names the first child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
