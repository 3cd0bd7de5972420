/*
 * Binds the activity_discover_friends layout, whose root is a ConstraintLayout, to thirteen typed,
 * required child views. The flow is the same for every entry point. inflate creates the tree from
 * the layout resource, and bind resolves each child by id in a fixed order and then passes all of
 * them to the private constructor. No view is optional: a layout variant missing any one of them
 * makes bind throw instead of returning a partial holder. The fields are final and set once, so a
 * new binding is needed whenever the layout is inflated again.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;
import com.galrelia.views.FacebookContactsButtonBar;

public final class ActivityDiscoverFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a custom view from the app's own views package, so bind requires the view with this id
   * to be that class.
   */
  @NonNull
  public final FacebookContactsButtonBar bottomUploadsBar;

  @NonNull
  public final TextView discoverFriendsDescription1;

  @NonNull
  public final TextView discoverFriendsDescription2;

  @NonNull
  public final TextView discoverFriendsTitle;

  @NonNull
  public final ImageView discoverImageView;

  /**
   * emptyView and openingView are both LinearLayouts, found under separate ids.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FloatingActionButton fabAddAllFriends;

  @NonNull
  public final LinearLayout openingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ActivityDiscoverFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FacebookContactsButtonBar bottomUploadsBar,
      @NonNull TextView discoverFriendsDescription1,
      @NonNull TextView discoverFriendsDescription2, @NonNull TextView discoverFriendsTitle,
      @NonNull ImageView discoverImageView, @NonNull LinearLayout emptyView,
      @NonNull FloatingActionButton fabAddAllFriends, @NonNull LinearLayout openingView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textShare,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomUploadsBar = bottomUploadsBar;
    this.discoverFriendsDescription1 = discoverFriendsDescription1;
    this.discoverFriendsDescription2 = discoverFriendsDescription2;
    this.discoverFriendsTitle = discoverFriendsTitle;
    this.discoverImageView = discoverImageView;
    this.emptyView = emptyView;
    this.fabAddAllFriends = fabAddAllFriends;
    this.openingView = openingView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textShare = textShare;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this is the same as calling the three-argument overload with a null parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the returned view is the layout root. When a parent is given
    // it still supplies layout params. Attaching is left to addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_discover_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The lookups run in field order, and only the first failure is reported. If both empty_view
    // and toolbar were missing, the message would name empty_view, because the block exits there
    // before toolbar is searched.
    missingId: {
      id = R.id.bottom_uploads_bar;
      // findChildViewById is generic over the result type, so the declared variable type decides
      // the cast. A view with this id but of another class would fail with ClassCastException, not
      // the missing-view message.
      FacebookContactsButtonBar bottomUploadsBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomUploadsBar == null) {
        break missingId;
      }

      id = R.id.discover_friends_description1;
      TextView discoverFriendsDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (discoverFriendsDescription1 == null) {
        break missingId;
      }

      id = R.id.discover_friends_description2;
      TextView discoverFriendsDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (discoverFriendsDescription2 == null) {
        break missingId;
      }

      id = R.id.discover_friends_title;
      TextView discoverFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoverFriendsTitle == null) {
        break missingId;
      }

      id = R.id.discover_image_view;
      ImageView discoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (discoverImageView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fab_add_all_friends;
      FloatingActionButton fabAddAllFriends = ViewBindings.findChildViewById(rootView, id);
      if (fabAddAllFriends == null) {
        break missingId;
      }

      id = R.id.opening_view;
      LinearLayout openingView = ViewBindings.findChildViewById(rootView, id);
      if (openingView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed. The cast then requires the
      // inflated root to be a ConstraintLayout.
      return new ActivityDiscoverFriendsBinding((ConstraintLayout) rootView, bottomUploadsBar,
          discoverFriendsDescription1, discoverFriendsDescription2, discoverFriendsTitle,
          discoverImageView, emptyView, fabAddAllFriends, openingView, progressBar, recyclerView,
          swipeRefreshLayout, textShare, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example an id entry such as text_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
