/*
 * Holds typed references to the views of the fragment_badges layout, so callers reach each child
 * without repeated id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds every required child by id, wraps three included sub-layouts in their own
 * binding objects, and passes everything to the private constructor. All fields are final and set
 * once there, so a binding never changes which views it refers to. If any required child is
 * absent, bind throws instead of returning a partly filled object.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class FragmentBadgesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar achievementBar;

  @NonNull
  public final CardView cardBadgesListLayout;

  /**
   * Nested binding built by FragmentBadgesEmptyBinding.bind from the view with id
   * empty_placeholder, giving typed access to that included layout's own children; the raw
   * included view is not kept as a field.
   */
  @NonNull
  public final FragmentBadgesEmptyBinding emptyPlaceholder;

  @NonNull
  public final ImageView imageMilestoneBadge;

  @NonNull
  public final ImageView imageView6;

  /**
   * Binding produced by SoberToolbarBinding.bind from the view with id include; like
   * emptyPlaceholder and mainCard, only the wrapper is stored.
   */
  @NonNull
  public final SoberToolbarBinding include;

  @NonNull
  public final SoberCounterLayoutBinding mainCard;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainMain;

  @NonNull
  public final ProgressBar progressAchievement;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same object as the private rootView, exposed publicly under its layout id name.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textBadgeCount;

  @NonNull
  public final TextView textDaysUntilNextBadge;

  /**
   * Private, so instances come only from bind, which passes in views it has already found, so none
   * is null.
   */
  private FragmentBadgesBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar achievementBar, @NonNull CardView cardBadgesListLayout,
      @NonNull FragmentBadgesEmptyBinding emptyPlaceholder,
      @NonNull ImageView imageMilestoneBadge, @NonNull ImageView imageView6,
      @NonNull SoberToolbarBinding include, @NonNull SoberCounterLayoutBinding mainCard,
      @NonNull LinearLayout mainLayout, @NonNull ConstraintLayout mainMain,
      @NonNull ProgressBar progressAchievement, @NonNull RecyclerView recycler,
      @NonNull NestedScrollView scrollView, @NonNull TextView textBadgeCount,
      @NonNull TextView textDaysUntilNextBadge) {
    this.rootView = rootView;
    this.achievementBar = achievementBar;
    this.cardBadgesListLayout = cardBadgesListLayout;
    this.emptyPlaceholder = emptyPlaceholder;
    this.imageMilestoneBadge = imageMilestoneBadge;
    this.imageView6 = imageView6;
    this.include = include;
    this.mainCard = mainCard;
    this.mainLayout = mainLayout;
    this.mainMain = mainMain;
    this.progressAchievement = progressAchievement;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.textBadgeCount = textBadgeCount;
    this.textDaysUntilNextBadge = textDaysUntilNextBadge;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: nothing is attached, and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; a given parent still lets the
    // inflater build matching layout params, and the optional attach is done below with addView.
    View root = inflater.inflate(R.layout.fragment_badges, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step writes its id before the lookup, so a break leaves id holding
    // exactly the first id not found and jumps past the return to the throw. Lookups run in this
    // fixed order, so with two views missing the error names the earlier one.
    missingId: {
      id = R.id.achievement_bar;
      ProgressBar achievementBar = ViewBindings.findChildViewById(rootView, id);
      if (achievementBar == null) {
        break missingId;
      }

      id = R.id.card_badges_list_layout;
      CardView cardBadgesListLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBadgesListLayout == null) {
        break missingId;
      }

      id = R.id.empty_placeholder;
      View emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }
      // FragmentBadgesEmptyBinding.bind casts this included view to RelativeLayout and requires
      // its own four children, throwing the same kind of error if one is missing.
      FragmentBadgesEmptyBinding binding_emptyPlaceholder = FragmentBadgesEmptyBinding.bind(emptyPlaceholder);

      id = R.id.image_milestone_badge;
      ImageView imageMilestoneBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageMilestoneBadge == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any checks on the included toolbar's children happen inside SoberToolbarBinding.bind.
      SoberToolbarBinding binding_include = SoberToolbarBinding.bind(include);

      id = R.id.main_card;
      View mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }
      SoberCounterLayoutBinding binding_mainCard = SoberCounterLayoutBinding.bind(mainCard);

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_main;
      ConstraintLayout mainMain = ViewBindings.findChildViewById(rootView, id);
      if (mainMain == null) {
        break missingId;
      }

      id = R.id.progress_achievement;
      ProgressBar progressAchievement = ViewBindings.findChildViewById(rootView, id);
      if (progressAchievement == null) {
        break missingId;
      }

      // Unlike every other lookup here, this id constant comes from com.stripe.android.payments.R
      // rather than com.galrelia.R.
      id = com.stripe.android.payments.R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // No lookup is used because the root itself is the scroll view; the cast throws
      // ClassCastException for a root of another type, before the two text lookups below run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.text_badge_count;
      TextView textBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeCount == null) {
        break missingId;
      }

      id = R.id.text_days_until_next_badge;
      TextView textDaysUntilNextBadge = ViewBindings.findChildViewById(rootView, id);
      if (textDaysUntilNextBadge == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again and passed both as the
      // root and as scrollView.
      return new FragmentBadgesBinding((NestedScrollView) rootView, achievementBar,
          cardBadgesListLayout, binding_emptyPlaceholder, imageMilestoneBadge, imageView6,
          binding_include, binding_mainCard, mainLayout, mainMain, progressAchievement, recycler,
          scrollView, textBadgeCount, textDaysUntilNextBadge);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // text_badge_count yields a message ending in id/text_badge_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
