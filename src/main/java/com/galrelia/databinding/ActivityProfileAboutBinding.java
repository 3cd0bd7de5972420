/*
 * Inflates the activity_profile_about layout and holds typed references to its ScrollView root and
 * thirteen child views, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads end in bind, the only caller of the private constructor. bind looks up every
 * required child and fails on the first one absent. Once built, an instance never changes, and
 * every field points into the one view tree returned by getRoot.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ActivityProfileAboutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose declared return type is ScrollView rather than
   * View, so callers get the root's concrete type without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout badgeFa;

  @NonNull
  public final RelativeLayout badgeGold;

  @NonNull
  public final RelativeLayout badgeYpr;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView textBio;

  @NonNull
  public final CustomTextView textCreatedAt;

  @NonNull
  public final CustomTextView textGenderAge;

  @NonNull
  public final CustomTextView textLocation;

  @NonNull
  public final CustomTextView textSoberTime;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind after each view has been checked for null; the
   * arguments are stored without further checks.
   */
  private ActivityProfileAboutBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout badgeFa,
      @NonNull RelativeLayout badgeGold, @NonNull RelativeLayout badgeYpr,
      @NonNull ImageView imageBanner, @NonNull LinearLayout linear3, @NonNull LinearLayout linearData,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView textBio,
      @NonNull CustomTextView textCreatedAt, @NonNull CustomTextView textGenderAge,
      @NonNull CustomTextView textLocation, @NonNull CustomTextView textSoberTime,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.badgeFa = badgeFa;
    this.badgeGold = badgeGold;
    this.badgeYpr = badgeYpr;
    this.imageBanner = imageBanner;
    this.linear3 = linear3;
    this.linearData = linearData;
    this.progressBar = progressBar;
    this.textBio = textBio;
    this.textCreatedAt = textCreatedAt;
    this.textGenderAge = textGenderAge;
    this.textLocation = textLocation;
    this.textSoberTime = textSoberTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated detached and gets no layout params
   * from any container.
   */
  @NonNull
  public static ActivityProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is asked for, so the call
    // returns the inflated root rather than the parent. A parent, if given, only supplies layout
    // params here. The addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_profile_about, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileAboutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break out of the labeled block id still names the
    // view that was not found.
    int id;
    // Any missing view breaks to the error path below, and only a full set of views reaches the
    // return. Lookups run in field order, so when several are missing only the first is reported.
    // For example, without badge_gold and toolbar, the message names badge_gold.
    missingId: {
      id = R.id.badge_fa;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // this id. The result is cast to the declared type, so a view of another class throws
      // ClassCastException here instead of being reported missing.
      RelativeLayout badgeFa = ViewBindings.findChildViewById(rootView, id);
      if (badgeFa == null) {
        break missingId;
      }

      id = R.id.badge_gold;
      RelativeLayout badgeGold = ViewBindings.findChildViewById(rootView, id);
      if (badgeGold == null) {
        break missingId;
      }

      id = R.id.badge_ypr;
      RelativeLayout badgeYpr = ViewBindings.findChildViewById(rootView, id);
      if (badgeYpr == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_bio;
      CustomTextView textBio = ViewBindings.findChildViewById(rootView, id);
      if (textBio == null) {
        break missingId;
      }

      id = R.id.text_created_at;
      CustomTextView textCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedAt == null) {
        break missingId;
      }

      id = R.id.text_gender_age;
      CustomTextView textGenderAge = ViewBindings.findChildViewById(rootView, id);
      if (textGenderAge == null) {
        break missingId;
      }

      id = R.id.text_location;
      CustomTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_sober_time;
      CustomTextView textSoberTime = ViewBindings.findChildViewById(rootView, id);
      if (textSoberTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a ScrollView but
      // has every child fails here with ClassCastException.
      return new ActivityProfileAboutBinding((ScrollView) rootView, badgeFa, badgeGold, badgeYpr,
          imageBanner, linear3, linearData, progressBar, textBio, textCreatedAt, textGenderAge,
          textLocation, textSoberTime, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException at bind time, so no binding with a null
    // field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
