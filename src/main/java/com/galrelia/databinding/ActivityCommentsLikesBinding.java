/*
 * Gives typed access to the app bar, view pager and tab layout of the activity_comments_likes
 * layout, whose root is a RelativeLayout. inflate creates the tree and hands it to bind. bind
 * finds the three views in order and builds the instance through the private constructor, so every
 * field of a result is non-null. The first view that is not found stops the lookups and becomes
 * the id named in the thrown NullPointerException.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galrelia.R;

public final class ActivityCommentsLikesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tablayout;

  private ActivityCommentsLikesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ViewPager pager, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.pager = pager;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comments_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsLikesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      return new ActivityCommentsLikesBinding((RelativeLayout) rootView, appbar, pager, tablayout);
    }
    // getResourceName turns the int id into its full name. If pager is missing, id is R.id.pager
    // even though appbar was found, because each step overwrites id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
