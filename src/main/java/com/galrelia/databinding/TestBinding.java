/*
 * Binds the test layout: a LinearLayout root holding toolbars, image and text views, a
 * MentionsEditText, a progress bar, a floating action button and a nested bottom navigator. bind
 * looks up fourteen children in a fixed order and stops at the first absent one, throwing with its
 * resource name. The bottom navigator view is also passed to
 * CreatePostBottomNavigatorBinding.bind, which runs before the remaining lookups here. The root
 * view is stored twice, as rootView and as root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;
import com.galrelia.views.AspectRatioImageView;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the bottom navigator view rather than the raw view, so callers reach its
   * children through this object.
   */
  @NonNull
  public final CreatePostBottomNavigatorBinding bottomNavBar;

  @NonNull
  public final ImageView buttonAddVideo;

  @NonNull
  public final ImageView buttonTakeVideo;

  @NonNull
  public final ProgressBar contentPhotoProgress;

  @NonNull
  public final FloatingActionButton fabSend;

  @NonNull
  public final ImageView iconCancel;

  @NonNull
  public final AspectRatioImageView imageContentPicture;

  @NonNull
  public final ImageView imageUserProfilePicture;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MentionsEditText textContent;

  @NonNull
  public final TextView textTargetFirstPart;

  @NonNull
  public final TextView textTargetSecondPart;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarOverlay;

  private TestBinding(@NonNull LinearLayout rootView,
      @NonNull CreatePostBottomNavigatorBinding bottomNavBar, @NonNull ImageView buttonAddVideo,
      @NonNull ImageView buttonTakeVideo, @NonNull ProgressBar contentPhotoProgress,
      @NonNull FloatingActionButton fabSend, @NonNull ImageView iconCancel,
      @NonNull AspectRatioImageView imageContentPicture, @NonNull ImageView imageUserProfilePicture,
      @NonNull LinearLayout root, @NonNull MentionsEditText textContent,
      @NonNull TextView textTargetFirstPart, @NonNull TextView textTargetSecondPart,
      @NonNull TextView textUserName, @NonNull Toolbar toolbar, @NonNull Toolbar toolbarOverlay) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.buttonAddVideo = buttonAddVideo;
    this.buttonTakeVideo = buttonTakeVideo;
    this.contentPhotoProgress = contentPhotoProgress;
    this.fabSend = fabSend;
    this.iconCancel = iconCancel;
    this.imageContentPicture = imageContentPicture;
    this.imageUserProfilePicture = imageUserProfilePicture;
    this.root = root;
    this.textContent = textContent;
    this.textTargetFirstPart = textTargetFirstPart;
    this.textTargetSecondPart = textTargetSecondPart;
    this.textUserName = textUserName;
    this.toolbar = toolbar;
    this.toolbarOverlay = toolbarOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_nav_bar;
      // Found first as a plain View, because only the nested binding deals with what is inside it.
      View bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, since it
      // is not part of the missing-id path, and the lookups below are then skipped.
      CreatePostBottomNavigatorBinding bindingBottomNavBar = CreatePostBottomNavigatorBinding.bind(bottomNavBar);

      id = R.id.button_add_video;
      ImageView buttonAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddVideo == null) {
        break missingId;
      }

      id = R.id.button_take_video;
      ImageView buttonTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeVideo == null) {
        break missingId;
      }

      id = R.id.content_photo_progress;
      ProgressBar contentPhotoProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentPhotoProgress == null) {
        break missingId;
      }

      id = R.id.fab_send;
      FloatingActionButton fabSend = ViewBindings.findChildViewById(rootView, id);
      if (fabSend == null) {
        break missingId;
      }

      id = R.id.icon_cancel;
      ImageView iconCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconCancel == null) {
        break missingId;
      }

      id = R.id.image_content_picture;
      AspectRatioImageView imageContentPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageContentPicture == null) {
        break missingId;
      }

      id = R.id.image_user_profile_picture;
      ImageView imageUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfilePicture == null) {
        break missingId;
      }

      // The cast happens mid-sequence without updating id. A root that is not a LinearLayout
      // therefore fails with ClassCastException only after the first eight lookups succeed, and
      // the error names no id.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.text_content;
      // The field type is MentionsEditText, so a view with this id of any other class fails with
      // ClassCastException at the assignment.
      MentionsEditText textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_target_first_part;
      TextView textTargetFirstPart = ViewBindings.findChildViewById(rootView, id);
      if (textTargetFirstPart == null) {
        break missingId;
      }

      id = R.id.text_target_second_part;
      TextView textTargetSecondPart = ViewBindings.findChildViewById(rootView, id);
      if (textTargetSecondPart == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbar_overlay is checked last, so it is reported missing only when all thirteen earlier
      // views were found.
      id = R.id.toolbar_overlay;
      Toolbar toolbarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOverlay == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as root.
      return new TestBinding((LinearLayout) rootView, bindingBottomNavBar, buttonAddVideo,
          buttonTakeVideo, contentPhotoProgress, fabSend, iconCancel, imageContentPicture,
          imageUserProfilePicture, root, textContent, textTargetFirstPart, textTargetSecondPart,
          textUserName, toolbar, toolbarOverlay);
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
