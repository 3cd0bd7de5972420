/*
 * Gives typed access to the views of the activity_sober_selfie_preview layout. inflate builds the
 * view tree and passes its top-level view to bind. bind finds eleven children by id and stores
 * them, with the root, in final fields through the private constructor. No public field aliases
 * the root, so getRoot is the only way to reach it. A missing child stops bind with a
 * NullPointerException that names the first absent id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ActivitySoberSelfiePreviewBinding implements ViewBinding {
  /**
   * Filled by the cast in bind's final return, so the layout's top-level view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defaultShare;

  @NonNull
  public final ImageView facebookShare;

  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imageRetake;

  @NonNull
  public final ImageView instagramShare;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout retakeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView twitterShare;

  /**
   * Only bind calls this, after every lookup has returned a view. Arguments are positional and
   * many share the ImageView type, so a swapped pair would still compile but bind the wrong views.
   */
  private ActivitySoberSelfiePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defaultShare, @NonNull ImageView facebookShare,
      @NonNull ImageView imagePost, @NonNull ImageView imagePreview, @NonNull ImageView imageRetake,
      @NonNull ImageView instagramShare, @NonNull ConstraintLayout postLayout,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout retakeLayout,
      @NonNull Toolbar toolbar, @NonNull ImageView twitterShare) {
    this.rootView = rootView;
    this.defaultShare = defaultShare;
    this.facebookShare = facebookShare;
    this.imagePost = imagePost;
    this.imagePreview = imagePreview;
    this.imageRetake = imageRetake;
    this.instagramShare = instagramShare;
    this.postLayout = postLayout;
    this.progressBar = progressBar;
    this.retakeLayout = retakeLayout;
    this.toolbar = toolbar;
    this.twitterShare = twitterShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoberSelfiePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root keeps no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoberSelfiePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the view itself;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_sober_selfie_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoberSelfiePreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.default_share;
      ImageView defaultShare = ViewBindings.findChildViewById(rootView, R.id.default_share);
      if (defaultShare == null) {
        break missingId;
      }

      id = R.id.facebook_share;
      ImageView facebookShare = ViewBindings.findChildViewById(rootView, R.id.facebook_share);
      if (facebookShare == null) {
        break missingId;
      }

      id = R.id.image_post;
      ImageView imagePost = ViewBindings.findChildViewById(rootView, R.id.image_post);
      if (imagePost == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, R.id.image_preview);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_retake;
      ImageView imageRetake = ViewBindings.findChildViewById(rootView, R.id.image_retake);
      if (imageRetake == null) {
        break missingId;
      }

      id = R.id.instagram_share;
      ImageView instagramShare = ViewBindings.findChildViewById(rootView, R.id.instagram_share);
      if (instagramShare == null) {
        break missingId;
      }

      id = R.id.post_layout;
      ConstraintLayout postLayout = ViewBindings.findChildViewById(rootView, R.id.post_layout);
      if (postLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retake_layout;
      ConstraintLayout retakeLayout = ViewBindings.findChildViewById(rootView, R.id.retake_layout);
      if (retakeLayout == null) {
        break missingId;
      }

      // findChildViewById searches only under rootView, so the same R.id.toolbar used in another
      // layout does not interfere here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twitter_share;
      ImageView twitterShare = ViewBindings.findChildViewById(rootView, R.id.twitter_share);
      if (twitterShare == null) {
        break missingId;
      }

      // The cast happens only after all eleven lookups succeed, so a root of the wrong type gives
      // a ClassCastException rather than the missing-view error.
      return new ActivitySoberSelfiePreviewBinding((ConstraintLayout) rootView, defaultShare,
          facebookShare, imagePost, imagePreview, imageRetake, instagramShare, postLayout,
          progressBar, retakeLayout, toolbar, twitterShare);
    }
    // Example: if toolbar is absent, id holds R.id.toolbar, the name resolves to the form
    // package:id/toolbar, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
