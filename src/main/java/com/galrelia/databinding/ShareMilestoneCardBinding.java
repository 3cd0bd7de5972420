/*
 * Gives typed access to the nine child views of the share_milestone_card layout, whose root is a
 * CardView. The inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id in a fixed order, stops at the first one missing, and otherwise constructs the
 * binding with the root cast to CardView. Every field is final and set once in the private
 * constructor, so a binding refers to exactly one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ShareMilestoneCardBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout appIconDsc;

  @NonNull
  public final TextView dsc1;

  @NonNull
  public final CardView imageAppIcon;

  @NonNull
  public final ImageView imageMilestoneBadge;

  @NonNull
  public final ImageView imageMilestonerBackground;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView textMilestoneAchievement;

  @NonNull
  public final TextView textMilestoneBadge;

  /**
   * Private, so inside this class instances come only from bind, after every lookup has succeeded.
   */
  private ShareMilestoneCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout appIconDsc, @NonNull TextView dsc1, @NonNull CardView imageAppIcon,
      @NonNull ImageView imageMilestoneBadge, @NonNull ImageView imageMilestonerBackground,
      @NonNull ImageView imageView, @NonNull TextView labelOne,
      @NonNull TextView textMilestoneAchievement, @NonNull TextView textMilestoneBadge) {
    this.rootView = rootView;
    this.appIconDsc = appIconDsc;
    this.dsc1 = dsc1;
    this.imageAppIcon = imageAppIcon;
    this.imageMilestoneBadge = imageMilestoneBadge;
    this.imageMilestonerBackground = imageMilestonerBackground;
    this.imageView = imageView;
    this.labelOne = labelOne;
    this.textMilestoneAchievement = textMilestoneAchievement;
    this.textMilestoneBadge = textMilestoneBadge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareMilestoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareMilestoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because attaching is done by addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.share_milestone_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareMilestoneCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and each one sets id first, so the id left after a break names
      // exactly the view that was missing.
      id = R.id.app_icon_dsc;
      ConstraintLayout appIconDsc = ViewBindings.findChildViewById(rootView, id);
      if (appIconDsc == null) {
        break missingId;
      }

      id = R.id.dsc_1;
      TextView dsc1 = ViewBindings.findChildViewById(rootView, id);
      if (dsc1 == null) {
        break missingId;
      }

      id = R.id.image_app_icon;
      CardView imageAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAppIcon == null) {
        break missingId;
      }

      id = R.id.image_milestone_badge;
      ImageView imageMilestoneBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageMilestoneBadge == null) {
        break missingId;
      }

      id = R.id.image_milestoner_background;
      ImageView imageMilestonerBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageMilestonerBackground == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.text_milestone_achievement;
      TextView textMilestoneAchievement = ViewBindings.findChildViewById(rootView, id);
      if (textMilestoneAchievement == null) {
        break missingId;
      }

      id = R.id.text_milestone_badge;
      TextView textMilestoneBadge = ViewBindings.findChildViewById(rootView, id);
      if (textMilestoneBadge == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a root that is not a CardView fails
      // here with ClassCastException.
      return new ShareMilestoneCardBinding((CardView) rootView, appIconDsc, dsc1, imageAppIcon,
          imageMilestoneBadge, imageMilestonerBackground, imageView, labelOne,
          textMilestoneAchievement, textMilestoneBadge);
    }
    // Builds the message from the resource name, so a tree lacking label_one gives text ending in
    // :id/label_one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
