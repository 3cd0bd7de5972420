/*
 * Binds the user statistics layout: four RelativeLayout sections and eight CustomTextView labels
 * under a root LinearLayout. inflate builds layout_user_stats and passes the result to bind, which
 * looks up every child in a fixed order. bind stops at the first missing child by throwing a
 * NullPointerException that names it. The binding keeps no state beyond final references to views
 * in the caller's tree, all set once in the private constructor.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class LayoutUserStatsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutFriendCount;

  @NonNull
  public final RelativeLayout layoutGroupsCount;

  @NonNull
  public final RelativeLayout layoutPhotosCount;

  @NonNull
  public final RelativeLayout layoutPostCount;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by a
   * child lookup, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final CustomTextView textFriends;

  @NonNull
  public final CustomTextView textFriendsCount;

  @NonNull
  public final CustomTextView textGroups;

  @NonNull
  public final CustomTextView textGroupsCount;

  @NonNull
  public final CustomTextView textPhotos;

  @NonNull
  public final CustomTextView textPhotosCount;

  @NonNull
  public final CustomTextView textPost;

  @NonNull
  public final CustomTextView textPostCount;

  private LayoutUserStatsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutFriendCount, @NonNull RelativeLayout layoutGroupsCount,
      @NonNull RelativeLayout layoutPhotosCount, @NonNull RelativeLayout layoutPostCount,
      @NonNull LinearLayout linear3, @NonNull CustomTextView textFriends,
      @NonNull CustomTextView textFriendsCount, @NonNull CustomTextView textGroups,
      @NonNull CustomTextView textGroupsCount, @NonNull CustomTextView textPhotos,
      @NonNull CustomTextView textPhotosCount, @NonNull CustomTextView textPost,
      @NonNull CustomTextView textPostCount) {
    this.rootView = rootView;
    this.layoutFriendCount = layoutFriendCount;
    this.layoutGroupsCount = layoutGroupsCount;
    this.layoutPhotosCount = layoutPhotosCount;
    this.layoutPostCount = layoutPostCount;
    this.linear3 = linear3;
    this.textFriends = textFriends;
    this.textFriendsCount = textFriendsCount;
    this.textGroups = textGroups;
    this.textGroupsCount = textGroupsCount;
    this.textPhotos = textPhotos;
    this.textPhotosCount = textPhotosCount;
    this.textPost = textPost;
    this.textPostCount = textPostCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is what
    // bind must receive. Any attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.layout_user_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after it, while full success
    // returns from inside. The code after the block therefore runs only on failure.
    missingId: {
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

      // No lookup happens here, so id is left unchanged. A root of the wrong type fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout linear3 = (LinearLayout) rootView;

      // Lookups run in this fixed order, and the first absent view ends the call. For example,
      // with both text_friends and text_post missing, only text_friends is reported.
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

      // The root is cast again here for rootView. linear3, from the earlier cast, holds the same
      // view.
      return new LayoutUserStatsBinding((LinearLayout) rootView, layoutFriendCount, layoutGroupsCount,
          layoutPhotosCount, layoutPostCount, linear3, textFriends, textFriendsCount, textGroups,
          textGroupsCount, textPhotos, textPhotosCount, textPost, textPostCount);
    }
    // id holds the last id assigned before the break. For example, if text_groups_count is absent,
    // the preceding lookups succeed and the message names text_groups_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
