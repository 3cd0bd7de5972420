/*
 * Binds the views of the activity_user_profile_2 layout to typed public fields, so callers reach
 * each one without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up every required child id in a fixed order, casts the root to CoordinatorLayout, and
 * hands all views to the private constructor, so an instance exists only once every view was
 * found. If a lookup fails, it throws with the resource name of the first missing id rather than
 * returning a partly filled binding.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;
import com.galrelia.views.CountComponent;

/**
 * Holds one final reference per bound view plus the root, all set once in the constructor, so a
 * binding stays tied to the view tree it was built from and needs no null checks by callers.
 */
public final class ActivityUserProfile2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, with the narrowed CoordinatorLayout type that
   * bind's cast guarantees.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final FloatingActionButton fabEditProfile;

  @NonNull
  public final Button followButton;

  @NonNull
  public final ImageView iconDistance;

  @NonNull
  public final ImageView iconSobriety;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageVerified;

  @NonNull
  public final ImageView imgDots;

  @NonNull
  public final TextView labelEmpty1;

  /**
   * The four count fields use the app's CountComponent type, so the layout must declare these ids
   * with that class; any other view class makes the typed assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final CountComponent layoutFriendCount;

  @NonNull
  public final CountComponent layoutGroupsCount;

  @NonNull
  public final CountComponent layoutPhotosCount;

  @NonNull
  public final CountComponent layoutPostCount;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final RecyclerView recyclerViewPosts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAbout;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textSobrietyDays;

  @NonNull
  public final TextView textViewMoreInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReportLabel;

  /**
   * Private, so bind is the only way to build an instance. Several neighbouring parameters share a
   * type, such as seven ImageView and seven TextView ones, so the argument order in bind must
   * match this list exactly; a swapped pair would still compile and quietly bind the wrong view.
   */
  private ActivityUserProfile2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout dataLayout, @NonNull FloatingActionButton fabEditProfile,
      @NonNull Button followButton, @NonNull ImageView iconDistance,
      @NonNull ImageView iconSobriety, @NonNull ImageView imageBanner,
      @NonNull ImageView imageProfile, @NonNull ImageView imageVerified, @NonNull ImageView imgDots,
      @NonNull TextView labelEmpty1, @NonNull CountComponent layoutFriendCount,
      @NonNull CountComponent layoutGroupsCount, @NonNull CountComponent layoutPhotosCount,
      @NonNull CountComponent layoutPostCount, @NonNull LinearLayout linear3,
      @NonNull ImageView moreOptions, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewPhotos, @NonNull RecyclerView recyclerViewPosts,
      @NonNull NestedScrollView scrollView, @NonNull TextView textAbout,
      @NonNull TextView textDistance, @NonNull TextView textInfo,
      @NonNull TextView textSobrietyDays, @NonNull TextView textViewMoreInfo,
      @NonNull Toolbar toolbar, @NonNull TextView tvReportLabel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.dataLayout = dataLayout;
    this.fabEditProfile = fabEditProfile;
    this.followButton = followButton;
    this.iconDistance = iconDistance;
    this.iconSobriety = iconSobriety;
    this.imageBanner = imageBanner;
    this.imageProfile = imageProfile;
    this.imageVerified = imageVerified;
    this.imgDots = imgDots;
    this.labelEmpty1 = labelEmpty1;
    this.layoutFriendCount = layoutFriendCount;
    this.layoutGroupsCount = layoutGroupsCount;
    this.layoutPhotosCount = layoutPhotosCount;
    this.layoutPostCount = layoutPostCount;
    this.linear3 = linear3;
    this.moreOptions = moreOptions;
    this.progressBar = progressBar;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.recyclerViewPosts = recyclerViewPosts;
    this.scrollView = scrollView;
    this.textAbout = textAbout;
    this.textDistance = textDistance;
    this.textInfo = textInfo;
    this.textSobrietyDays = textSobrietyDays;
    this.textViewMoreInfo = textViewMoreInfo;
    this.toolbar = toolbar;
    this.tvReportLabel = tvReportLabel;
  }

  /**
   * Overrides ViewBinding's View-typed getRoot with the narrower CoordinatorLayout, so callers can
   * use coordinator features without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_* attributes on the layout's root element have nothing to
   * resolve against; this form suits a root handed to setContentView.
   */
  @NonNull
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so a non-null parent still supplies
    // layout params while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.activity_user_profile_2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; with
    // a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the inflated layout's own tree whether or not it was attached, so sibling
    // views already in the parent are never matched.
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfile2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so control falls
    // to the throw with id still holding the failing id. For example, if app_bar_layout is found
    // but collapsing_toolbar is not, id equals R.id.collapsing_toolbar and the error names that
    // view, not the first one.
    missingId: {
      id = R.id.app_bar_layout;
      // The lookup searches the views below the root; the result is cast to the declared field
      // type on assignment, so a view with the right id but the wrong class throws
      // ClassCastException instead of reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.data_layout;
      RelativeLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.fab_edit_profile;
      FloatingActionButton fabEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (fabEditProfile == null) {
        break missingId;
      }

      id = R.id.follow_button;
      Button followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.icon_distance;
      ImageView iconDistance = ViewBindings.findChildViewById(rootView, id);
      if (iconDistance == null) {
        break missingId;
      }

      id = R.id.icon_sobriety;
      ImageView iconSobriety = ViewBindings.findChildViewById(rootView, id);
      if (iconSobriety == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.image_verified;
      ImageView imageVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageVerified == null) {
        break missingId;
      }

      id = R.id.imgDots;
      ImageView imgDots = ViewBindings.findChildViewById(rootView, id);
      if (imgDots == null) {
        break missingId;
      }

      id = R.id.label_empty_1;
      TextView labelEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (labelEmpty1 == null) {
        break missingId;
      }

      id = R.id.layout_friend_count;
      CountComponent layoutFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFriendCount == null) {
        break missingId;
      }

      id = R.id.layout_groups_count;
      CountComponent layoutGroupsCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupsCount == null) {
        break missingId;
      }

      id = R.id.layout_photos_count;
      CountComponent layoutPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotosCount == null) {
        break missingId;
      }

      id = R.id.layout_post_count;
      CountComponent layoutPostCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostCount == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.more_options;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_photos;
      RecyclerView recyclerViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      id = R.id.recycler_view_posts;
      RecyclerView recyclerViewPosts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPosts == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_about;
      TextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      id = R.id.text_distance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_sobriety_days;
      TextView textSobrietyDays = ViewBindings.findChildViewById(rootView, id);
      if (textSobrietyDays == null) {
        break missingId;
      }

      id = R.id.text_view_more_info;
      TextView textViewMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreInfo == null) {
        break missingId;
      }

      // Declared as the appcompat Toolbar, so the layout must use that class; a platform
      // android.widget.Toolbar under this id fails the typed assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvReportLabel;
      TextView tvReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReportLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // throws ClassCastException here, after every child lookup has already succeeded.
      return new ActivityUserProfile2Binding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, dataLayout, fabEditProfile, followButton, iconDistance, iconSobriety,
          imageBanner, imageProfile, imageVerified, imgDots, labelEmpty1, layoutFriendCount,
          layoutGroupsCount, layoutPhotosCount, layoutPostCount, linear3, moreOptions, progressBar,
          recyclerViewPhotos, recyclerViewPosts, scrollView, textAbout, textDistance, textInfo,
          textSobrietyDays, textViewMoreInfo, toolbar, tvReportLabel);
    }
    // getResourceName turns the numeric id into the package:type/entry form, such as
    // com.galrelia:id/toolbar, so the message stays readable across builds where raw id values
    // differ.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that no binding is ever returned with a null field; callers that
    // need optional views must catch this or use a layout with all ids present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
