/*
 * Binds the activity_share_milestone layout, rooted at a ScrollView, to a holder with action
 * buttons, share icons, a main card, a toolbar and two nested bindings for included card layouts.
 * inflate builds the tree and delegates to bind, which looks up ten ids in field order. Plain
 * views are stored directly. The milestone and sober-counter card views are passed to the bind of
 * their own binding classes, so those nested holders exist as soon as this one is returned.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivityShareMilestoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonAddPost;

  @NonNull
  public final Button buttonSavePhoto;

  @NonNull
  public final ImageView defaultShare;

  @NonNull
  public final ImageView facebookShare;

  @NonNull
  public final ImageView instagramShare;

  @NonNull
  public final LinearLayout mainCard;

  /**
   * Holds a nested binding rather than a View; it is created by ShareMilestoneCardBinding.bind on
   * the included card view.
   */
  @NonNull
  public final ShareMilestoneCardBinding milestoneCard;

  @NonNull
  public final ShareSoberCounterCardBinding soberCounterCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView twitterShare;

  private ActivityShareMilestoneBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonAddPost, @NonNull Button buttonSavePhoto,
      @NonNull ImageView defaultShare, @NonNull ImageView facebookShare,
      @NonNull ImageView instagramShare, @NonNull LinearLayout mainCard,
      @NonNull ShareMilestoneCardBinding milestoneCard,
      @NonNull ShareSoberCounterCardBinding soberCounterCard, @NonNull Toolbar toolbar,
      @NonNull ImageView twitterShare) {
    this.rootView = rootView;
    this.buttonAddPost = buttonAddPost;
    this.buttonSavePhoto = buttonSavePhoto;
    this.defaultShare = defaultShare;
    this.facebookShare = facebookShare;
    this.instagramShare = instagramShare;
    this.mainCard = mainCard;
    this.milestoneCard = milestoneCard;
    this.soberCounterCard = soberCounterCard;
    this.toolbar = toolbar;
    this.twitterShare = twitterShare;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_milestone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMilestoneBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.button_add_post;
      Button buttonAddPost = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPost == null) {
        break missingId;
      }

      id = R.id.button_save_photo;
      Button buttonSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavePhoto == null) {
        break missingId;
      }

      id = R.id.default_share;
      ImageView defaultShare = ViewBindings.findChildViewById(rootView, id);
      if (defaultShare == null) {
        break missingId;
      }

      id = R.id.facebook_share;
      ImageView facebookShare = ViewBindings.findChildViewById(rootView, id);
      if (facebookShare == null) {
        break missingId;
      }

      id = R.id.instagram_share;
      ImageView instagramShare = ViewBindings.findChildViewById(rootView, id);
      if (instagramShare == null) {
        break missingId;
      }

      id = R.id.main_card;
      LinearLayout mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.milestone_card;
      // Fetched as a plain View because only its presence is checked here; its own children are
      // handled by the nested bind call below.
      View milestoneCard = ViewBindings.findChildViewById(rootView, id);
      if (milestoneCard == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups, so whatever
      // ShareMilestoneCardBinding.bind does with the card view happens even if sober_counter_card,
      // toolbar or twitter_share turn out to be absent.
      ShareMilestoneCardBinding milestoneCardBinding = ShareMilestoneCardBinding.bind(milestoneCard);

      id = R.id.sober_counter_card;
      View soberCounterCard = ViewBindings.findChildViewById(rootView, id);
      if (soberCounterCard == null) {
        break missingId;
      }
      // Same pattern as the milestone card: a presence check on the included view, then binding
      // through the card's own class.
      ShareSoberCounterCardBinding soberCounterCardBinding = ShareSoberCounterCardBinding.bind(soberCounterCard);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twitter_share;
      ImageView twitterShare = ViewBindings.findChildViewById(rootView, id);
      if (twitterShare == null) {
        break missingId;
      }

      // All ten lookups have succeeded by here; the root must be a ScrollView or the cast throws
      // ClassCastException.
      return new ActivityShareMilestoneBinding((ScrollView) rootView, buttonAddPost, buttonSavePhoto,
          defaultShare, facebookShare, instagramShare, mainCard, milestoneCardBinding,
          soberCounterCardBinding, toolbar, twitterShare);
    }
    // id holds whichever of the ten ids was being looked up when the block was left, e.g.
    // R.id.main_card if both buttons and the first three share icons were found but main_card was
    // not.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
