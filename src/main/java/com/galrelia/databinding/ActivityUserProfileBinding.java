/*
 * Binds the profile screen's inflated layout to typed references, one final field per view, so
 * callers reach each view without their own id lookups. Either inflate overload inflates
 * R.layout.activity_user_profile, optionally attaches it to a parent, then hands the root to bind,
 * which can also be called on a view inflated elsewhere. bind resolves every id below the root and
 * builds the instance only when all of them are found; otherwise it throws, naming the first id
 * that was missing. Instances hold nothing beyond these references and never change after
 * construction.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;
import com.galrelia.views.CustomTextView;

/**
 * Every field is final and non-null once built, since the only constructor is private and bind
 * calls it only after all lookups have passed.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * The layout root the binding was built from; getRoot returns it, and mainContent refers to the
   * same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field holds the descendant bind found under the matching id, for example
   * buttonChat from R.id.button_chat and labelEmpty1 from R.id.label_empty_1.
   */
  @NonNull
  public final FloatingActionButton buttonChat;

  @NonNull
  public final FloatingActionButton buttonFollow;

  @NonNull
  public final ImageView iconSobriety;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final CustomTextView labelEmpty1;

  @NonNull
  public final RelativeLayout layoutFriendCount;

  @NonNull
  public final RelativeLayout layoutGroupsCount;

  @NonNull
  public final RelativeLayout layoutPhotosCount;

  @NonNull
  public final RelativeLayout layoutPostCount;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and rootView are one
   * object.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final RecyclerView recyclerViewPosts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView textAbout;

  @NonNull
  public final CustomTextView textFriends;

  @NonNull
  public final CustomTextView textFriendsCount;

  @NonNull
  public final CustomTextView textGroups;

  @NonNull
  public final CustomTextView textGroupsCount;

  @NonNull
  public final CustomTextView textInfo;

  @NonNull
  public final CustomTextView textName;

  @NonNull
  public final CustomTextView textPhotos;

  @NonNull
  public final CustomTextView textPhotosCount;

  @NonNull
  public final CustomTextView textPost;

  @NonNull
  public final CustomTextView textPostCount;

  @NonNull
  public final CustomTextView textSobrietyDays;

  @NonNull
  public final CustomTextView textViewMoreInfo;

  /**
   * Stores the references as given without checking them; the non-null guarantee comes from bind,
   * its only caller.
   */
  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton buttonChat, @NonNull FloatingActionButton buttonFollow,
      @NonNull ImageView iconSobriety, @NonNull ImageView imageBanner,
      @NonNull FrameLayout imageLayout, @NonNull ImageView imageProfile,
      @NonNull CustomTextView labelEmpty1, @NonNull RelativeLayout layoutFriendCount,
      @NonNull RelativeLayout layoutGroupsCount, @NonNull RelativeLayout layoutPhotosCount,
      @NonNull RelativeLayout layoutPostCount, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull CoordinatorLayout mainContent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewPhotos, @NonNull RecyclerView recyclerViewPosts,
      @NonNull NestedScrollView scrollView, @NonNull CustomTextView textAbout,
      @NonNull CustomTextView textFriends, @NonNull CustomTextView textFriendsCount,
      @NonNull CustomTextView textGroups, @NonNull CustomTextView textGroupsCount,
      @NonNull CustomTextView textInfo, @NonNull CustomTextView textName,
      @NonNull CustomTextView textPhotos, @NonNull CustomTextView textPhotosCount,
      @NonNull CustomTextView textPost, @NonNull CustomTextView textPostCount,
      @NonNull CustomTextView textSobrietyDays, @NonNull CustomTextView textViewMoreInfo) {
    // Assignments only, so building a binding changes nothing in the view tree.
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.buttonFollow = buttonFollow;
    this.iconSobriety = iconSobriety;
    this.imageBanner = imageBanner;
    this.imageLayout = imageLayout;
    this.imageProfile = imageProfile;
    this.labelEmpty1 = labelEmpty1;
    this.layoutFriendCount = layoutFriendCount;
    this.layoutGroupsCount = layoutGroupsCount;
    this.layoutPhotosCount = layoutPhotosCount;
    this.layoutPostCount = layoutPostCount;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.recyclerViewPosts = recyclerViewPosts;
    this.scrollView = scrollView;
    this.textAbout = textAbout;
    this.textFriends = textFriends;
    this.textFriendsCount = textFriendsCount;
    this.textGroups = textGroups;
    this.textGroupsCount = textGroupsCount;
    this.textInfo = textInfo;
    this.textName = textName;
    this.textPhotos = textPhotos;
    this.textPhotosCount = textPhotosCount;
    this.textPost = textPost;
    this.textPostCount = textPostCount;
    this.textSobrietyDays = textSobrietyDays;
    this.textViewMoreInfo = textViewMoreInfo;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout params are not resolved
   * against any parent and the attach branch never runs.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the call still
    // returns the layout's own root, which bind needs; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attaching, so a missing view still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves the views in field order, and the first failed lookup stops the walk. The root itself
   * must be a CoordinatorLayout, or the cast for mainContent throws ClassCastException once the
   * lookups before it have passed.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break leaves this labeled block and skips the return, landing on the throw below; reaching
    // the return is the only way out without an exception.
    missingId: {
      // Every block below follows the same three steps: record id, look up, break on null; without
      // the id assignment a failure would report the previous view's id.
      id = R.id.button_chat;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; its result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than taking the null path.
      FloatingActionButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.button_follow;
      FloatingActionButton buttonFollow = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollow == null) {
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

      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.label_empty_1;
      CustomTextView labelEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (labelEmpty1 == null) {
        break missingId;
      }

      id = R.id.layout_friend_count;
      RelativeLayout layoutFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutFriendCount == null) {
        break missingId;
      }

      id = R.id.layout_groups_count;
      RelativeLayout layoutGroupsCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupsCount == null) {
        break missingId;
      }

      id = R.id.layout_photos_count;
      RelativeLayout layoutPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotosCount == null) {
        break missingId;
      }

      id = R.id.layout_post_count;
      RelativeLayout layoutPostCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostCount == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      // No lookup happens at this step and id is not updated; the root is used directly, and a
      // later failure still reports that later id because the next step assigns it first.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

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
      CustomTextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      id = R.id.text_friends;
      CustomTextView textFriends = ViewBindings.findChildViewById(rootView, id);
      if (textFriends == null) {
        break missingId;
      }

      id = R.id.text_friends_count;
      CustomTextView textFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (textFriendsCount == null) {
        break missingId;
      }

      id = R.id.text_groups;
      CustomTextView textGroups = ViewBindings.findChildViewById(rootView, id);
      if (textGroups == null) {
        break missingId;
      }

      id = R.id.text_groups_count;
      CustomTextView textGroupsCount = ViewBindings.findChildViewById(rootView, id);
      if (textGroupsCount == null) {
        break missingId;
      }

      id = R.id.text_info;
      CustomTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_name;
      CustomTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_photos;
      CustomTextView textPhotos = ViewBindings.findChildViewById(rootView, id);
      if (textPhotos == null) {
        break missingId;
      }

      id = R.id.text_photos_count;
      CustomTextView textPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (textPhotosCount == null) {
        break missingId;
      }

      id = R.id.text_post;
      CustomTextView textPost = ViewBindings.findChildViewById(rootView, id);
      if (textPost == null) {
        break missingId;
      }

      id = R.id.text_post_count;
      CustomTextView textPostCount = ViewBindings.findChildViewById(rootView, id);
      if (textPostCount == null) {
        break missingId;
      }

      id = R.id.text_sobriety_days;
      CustomTextView textSobrietyDays = ViewBindings.findChildViewById(rootView, id);
      if (textSobrietyDays == null) {
        break missingId;
      }

      // Last of the 31 lookups; reaching the return below means every id was found.
      id = R.id.text_view_more_info;
      CustomTextView textViewMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreInfo == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once cast here and once as mainContent, and both
      // are the same object.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, buttonChat, buttonFollow,
          iconSobriety, imageBanner, imageLayout, imageProfile, labelEmpty1, layoutFriendCount,
          layoutGroupsCount, layoutPhotosCount, layoutPostCount, linear1, linear2, linear3,
          mainContent, progressBar, recyclerViewPhotos, recyclerViewPosts, scrollView, textAbout,
          textFriends, textFriendsCount, textGroups, textGroupsCount, textInfo, textName,
          textPhotos, textPhotosCount, textPost, textPostCount, textSobrietyDays, textViewMoreInfo);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into its package:type/entry form, so a layout lacking R.id.progress_bar yields a message
    // ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
