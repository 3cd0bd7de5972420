/*
 * Binds the fragment_conversation_list layout, exposing its list, refresh container, empty-state
 * views, buttons and header texts as typed, non-null fields. inflate creates the view tree and
 * passes it to bind, which checks each required child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Once built, the object only holds
 * references to those views.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class FragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonFindGroup;

  @NonNull
  public final ImageView imageUserProfile;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final Button notificationTest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerComments;

  /**
   * root is the same object as rootView, because bind fills it by casting the top view rather than
   * by a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView textContent;

  @NonNull
  public final CustomTextView textHeader;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is non-null.
   */
  private FragmentConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonFindGroup, @NonNull ImageView imageUserProfile,
      @NonNull RelativeLayout layoutEmpty, @NonNull Button notificationTest,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerComments,
      @NonNull ConstraintLayout root, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CustomTextView textContent, @NonNull CustomTextView textHeader) {
    this.rootView = rootView;
    this.buttonFindGroup = buttonFindGroup;
    this.imageUserProfile = imageUserProfile;
    this.layoutEmpty = layoutEmpty;
    this.notificationTest = notificationTest;
    this.progressBar = progressBar;
    this.recyclerComments = recyclerComments;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textContent = textContent;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only shapes layout parameters. The
    // addView below attaches when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View rootView) {
    int id;
    // Each required view is looked up in turn, and a null result breaks out of this labeled block
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.button_find_group;
      Button buttonFindGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonFindGroup == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      ImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.notification_test;
      Button notificationTest = ViewBindings.findChildViewById(rootView, id);
      if (notificationTest == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_comments;
      RecyclerView recyclerComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComments == null) {
        break missingId;
      }

      // No id is set here because there is no lookup. If rootView is not a ConstraintLayout, the
      // cast throws ClassCastException instead of the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_content;
      CustomTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_header;
      CustomTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      return new FragmentConversationListBinding((ConstraintLayout) rootView, buttonFindGroup,
          imageUserProfile, layoutEmpty, notificationTest, progressBar, recyclerComments, root,
          swipeRefreshLayout, textContent, textHeader);
    }
    // Turns the failed ID into its resource name for the message. For example, a layout without
    // text_header reports the name of R.id.text_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
