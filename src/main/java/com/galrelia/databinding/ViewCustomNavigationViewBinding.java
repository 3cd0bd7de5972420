/*
 * Binds a custom bottom navigation view: a ConstraintLayout root with five ImageView sections and
 * two plain indicator views. bind resolves the children in field declaration order. It breaks out
 * at the first one not found and throws a NullPointerException with that view's resource name.
 * Callers therefore get either a complete binding or an exception. The root is held both as
 * rootView and as bottomNavRoot, and inflate hands a freshly created root to bind, adding it to a
 * parent first when asked.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ViewCustomNavigationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementsSection;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout bottomNavRoot;

  @NonNull
  public final ImageView gridSection;

  @NonNull
  public final ImageView homeSection;

  /**
   * Typed as plain View, so a view of any class with this id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View indicatorUnread;

  @NonNull
  public final View indicatorUnreadProfile;

  @NonNull
  public final ImageView messageSection;

  @NonNull
  public final ImageView newsfeedSection;

  private ViewCustomNavigationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView achievementsSection, @NonNull ConstraintLayout bottomNavRoot,
      @NonNull ImageView gridSection, @NonNull ImageView homeSection,
      @NonNull View indicatorUnread, @NonNull View indicatorUnreadProfile,
      @NonNull ImageView messageSection, @NonNull ImageView newsfeedSection) {
    this.rootView = rootView;
    this.achievementsSection = achievementsSection;
    this.bottomNavRoot = bottomNavRoot;
    this.gridSection = gridSection;
    this.homeSection = homeSection;
    this.indicatorUnread = indicatorUnread;
    this.indicatorUnreadProfile = indicatorUnreadProfile;
    this.messageSection = messageSection;
    this.newsfeedSection = newsfeedSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params.
    // Attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomNavigationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.achievements_section;
      ImageView achievementsSection = ViewBindings.findChildViewById(rootView, id);
      if (achievementsSection == null) {
        break missingId;
      }

      // The cast comes after the first lookup and does not change id. A root that is not a
      // ConstraintLayout fails with ClassCastException only once achievements_section has been
      // found, and the error names no id.
      ConstraintLayout bottomNavRoot = (ConstraintLayout) rootView;

      id = R.id.grid_section;
      ImageView gridSection = ViewBindings.findChildViewById(rootView, id);
      if (gridSection == null) {
        break missingId;
      }

      id = R.id.home_section;
      ImageView homeSection = ViewBindings.findChildViewById(rootView, id);
      if (homeSection == null) {
        break missingId;
      }

      id = R.id.indicator_unread;
      View indicatorUnread = ViewBindings.findChildViewById(rootView, id);
      if (indicatorUnread == null) {
        break missingId;
      }

      // indicator_unread and indicator_unread_profile are separate ids, and both must be present
      // for the binding to be built.
      id = R.id.indicator_unread_profile;
      View indicatorUnreadProfile = ViewBindings.findChildViewById(rootView, id);
      if (indicatorUnreadProfile == null) {
        break missingId;
      }

      id = R.id.message_section;
      ImageView messageSection = ViewBindings.findChildViewById(rootView, id);
      if (messageSection == null) {
        break missingId;
      }

      // newsfeed_section is checked last, so it is reported missing only when every earlier child
      // was found.
      id = R.id.newsfeed_section;
      ImageView newsfeedSection = ViewBindings.findChildViewById(rootView, id);
      if (newsfeedSection == null) {
        break missingId;
      }

      // bottomNavRoot and the cast rootView are the same object, so both fields refer to one view.
      return new ViewCustomNavigationViewBinding((ConstraintLayout) rootView, achievementsSection,
          bottomNavRoot, gridSection, homeSection, indicatorUnread, indicatorUnreadProfile,
          messageSection, newsfeedSection);
    }
    // Reached only through a break; id holds the last lookup attempted, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
