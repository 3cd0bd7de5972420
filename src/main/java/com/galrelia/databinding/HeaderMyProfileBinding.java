/*
 * Wraps the header_my_profile layout in an object that holds a typed reference to each of its
 * required views, so callers reach them as fields instead of repeated lookups. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up every view by ID in a
 * fixed order, nests the binding for the stats sub-layout, and only then runs the private
 * constructor. Construction therefore either yields an object whose every field is non-null or
 * fails with an exception naming the first absent ID. All fields are final, so an instance never
 * changes after construction.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class HeaderMyProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout aboutMe;

  @NonNull
  public final RelativeLayout discoverMyFriends;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying the divider_two ID.
   */
  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final RelativeLayout inviteFriends;

  @NonNull
  public final TextView labelPhotos;

  @NonNull
  public final RelativeLayout myCommentsAndLikes;

  @NonNull
  public final RelativeLayout myProgress;

  @NonNull
  public final ImageView ohioImage;

  @NonNull
  public final RelativeLayout ohioMat;

  @NonNull
  public final LinearLayout photosLayout;

  @NonNull
  public final ImageView privImage;

  @NonNull
  public final TextView privPolicy;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlTerms;

  /**
   * Not a view but the nested binding built over the view with the stats ID, so that sub-layout's
   * views are reached through this object rather than as fields of this class.
   */
  @NonNull
  public final LayoutUserStatsBinding stats;

  @NonNull
  public final ImageView termsImage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOhioMat;

  @NonNull
  public final TextView textQuote;

  @NonNull
  public final TextView txtTerms;

  /**
   * Private, so bind is the only path to an instance; it stores references without checking them
   * and relies on bind having rejected every null first.
   */
  private HeaderMyProfileBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout aboutMe,
      @NonNull RelativeLayout discoverMyFriends, @NonNull View dividerTwo,
      @NonNull ImageView iconFive, @NonNull ImageView iconFour, @NonNull ImageView iconOne,
      @NonNull ImageView iconThree, @NonNull ImageView iconTwo, @NonNull ImageView imageBanner,
      @NonNull ImageView imageProfile, @NonNull RelativeLayout inviteFriends,
      @NonNull TextView labelPhotos, @NonNull RelativeLayout myCommentsAndLikes,
      @NonNull RelativeLayout myProgress, @NonNull ImageView ohioImage,
      @NonNull RelativeLayout ohioMat, @NonNull LinearLayout photosLayout,
      @NonNull ImageView privImage, @NonNull TextView privPolicy,
      @NonNull RecyclerView recyclerViewPhotos, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlTerms, @NonNull LayoutUserStatsBinding stats,
      @NonNull ImageView termsImage, @NonNull TextView textName, @NonNull TextView textOhioMat,
      @NonNull TextView textQuote, @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.discoverMyFriends = discoverMyFriends;
    this.dividerTwo = dividerTwo;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.imageBanner = imageBanner;
    this.imageProfile = imageProfile;
    this.inviteFriends = inviteFriends;
    this.labelPhotos = labelPhotos;
    this.myCommentsAndLikes = myCommentsAndLikes;
    this.myProgress = myProgress;
    this.ohioImage = ohioImage;
    this.ohioMat = ohioMat;
    this.photosLayout = photosLayout;
    this.privImage = privImage;
    this.privPolicy = privPolicy;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.rlPrivacy = rlPrivacy;
    this.rlTerms = rlTerms;
    this.stats = stats;
    this.termsImage = termsImage;
    this.textName = textName;
    this.textOhioMat = textOhioMat;
    this.textQuote = textQuote;
    this.txtTerms = txtTerms;
  }

  /**
   * Covariant override that narrows the interface's View return type to ConstraintLayout; the
   * value is the same view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout parameters and left detached, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HeaderMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the view; a null parent with false is allowed.
   */
  @NonNull
  public static HeaderMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters for the root, and it
    // makes inflate return the inflated root rather than the parent, so the right view reaches
    // bind; any attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.header_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only once every required child is found. It throws NullPointerException
   * naming the first missing ID, and ClassCastException if rootView is not a ConstraintLayout or a
   * found view is not its field's type.
   */
  @NonNull
  public static HeaderMyProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last ID tried is still readable after a break.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks out to the error path below,
    // and the return at its end is reached only when all lookups succeed.
    missingId: {
      // Each step sets id before searching, so when a lookup fails, id already holds the ID of the
      // view that was not found.
      id = R.id.about_me;
      // The order of these lookups decides which ID is reported when several are absent.
      RelativeLayout aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.discover_my_friends;
      RelativeLayout discoverMyFriends = ViewBindings.findChildViewById(rootView, id);
      // For example, if about_me is found but discover_my_friends is not, the break happens with
      // id equal to R.id.discover_my_friends, and that name ends up in the exception message.
      if (discoverMyFriends == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.icon_five;
      ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.icon_four;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.icon_one;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_three;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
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

      id = R.id.invite_friends;
      RelativeLayout inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.label_photos;
      TextView labelPhotos = ViewBindings.findChildViewById(rootView, id);
      if (labelPhotos == null) {
        break missingId;
      }

      id = R.id.my_comments_and_likes;
      RelativeLayout myCommentsAndLikes = ViewBindings.findChildViewById(rootView, id);
      if (myCommentsAndLikes == null) {
        break missingId;
      }

      id = R.id.my_progress;
      RelativeLayout myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.ohio_image;
      ImageView ohioImage = ViewBindings.findChildViewById(rootView, id);
      if (ohioImage == null) {
        break missingId;
      }

      id = R.id.ohio_mat;
      RelativeLayout ohioMat = ViewBindings.findChildViewById(rootView, id);
      if (ohioMat == null) {
        break missingId;
      }

      id = R.id.photos_layout;
      LinearLayout photosLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosLayout == null) {
        break missingId;
      }

      id = R.id.priv_image;
      ImageView privImage = ViewBindings.findChildViewById(rootView, id);
      if (privImage == null) {
        break missingId;
      }

      id = R.id.priv_policy;
      TextView privPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privPolicy == null) {
        break missingId;
      }

      id = R.id.recycler_view_photos;
      RecyclerView recyclerViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_terms;
      RelativeLayout rlTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms == null) {
        break missingId;
      }

      id = R.id.stats;
      // Fetched as a plain View, since only its ID matters here; its contents are handled by the
      // nested binding below.
      View stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }
      // Delegates to the nested binding before the remaining lookups, so anything that call throws
      // propagates out of this method ahead of the checks for terms_image and later IDs.
      LayoutUserStatsBinding statsBinding = LayoutUserStatsBinding.bind(stats);

      id = R.id.terms_image;
      ImageView termsImage = ViewBindings.findChildViewById(rootView, id);
      if (termsImage == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_ohio_mat;
      TextView textOhioMat = ViewBindings.findChildViewById(rootView, id);
      if (textOhioMat == null) {
        break missingId;
      }

      id = R.id.text_quote;
      TextView textQuote = ViewBindings.findChildViewById(rootView, id);
      if (textQuote == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. Arguments follow the constructor's parameter
      // order, with statsBinding standing in place of the raw stats view, and the cast of rootView
      // is the last step that can fail.
      return new HeaderMyProfileBinding((ConstraintLayout) rootView, aboutMe, discoverMyFriends,
          dividerTwo, iconFive, iconFour, iconOne, iconThree, iconTwo, imageBanner, imageProfile,
          inviteFriends, labelPhotos, myCommentsAndLikes, myProgress, ohioImage, ohioMat,
          photosLayout, privImage, privPolicy, recyclerViewPhotos, rlPrivacy, rlTerms, statsBinding,
          termsImage, textName, textOhioMat, textQuote, txtTerms);
    }
    // Converts the numeric ID left in id into its full resource name, in package:type/entry form
    // such as one ending in id/txt_terms, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps bind's @NonNull result true; the layout must
    // contain every one of these IDs for binding to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
