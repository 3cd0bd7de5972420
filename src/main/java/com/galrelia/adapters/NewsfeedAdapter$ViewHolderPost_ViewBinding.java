/*
 * Connects a newsfeed post's view holder to its layout. The constructor finds each view by id,
 * stores it in the holder's fields and installs click listeners that forward to holder methods;
 * unbind undoes all of this. Views that take a click are also kept in view_ fields so unbind can
 * remove their listeners. Four ids (btnCancelImage, btnLike, btnComment, btnSave) only take clicks
 * and have no holder field. A binding is made once per holder, and a second unbind throws.
 */
package com.galrelia.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;
import com.galrelia.views.ExpandableTextView;
import com.linkedin.android.spyglass.ui.MentionsEditText;

/**
 * Wires ViewHolderPost's fields and click handlers to views by id (ButterKnife's generated form).
 */
public class NewsfeedAdapter$ViewHolderPost_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks the binding as released.
   */
  private NewsfeedAdapter.ViewHolderPost target;
  /**
   * Each view_ field keeps one view whose listener unbind must remove. There are ten of them, one
   * for each listener set in the constructor.
   */
  private View view_btnCancelImage;
  private View view_mediaLayout;
  private View view_btnLike;
  private View view_btnComment;
  private View view_postImage;
  private View view_btnSave;
  private View view_textPostContent;
  private View view_buttonShare;
  private View view_imageUserProfilePicture;
  private View view_menuIcon;

  @UiThread
  public NewsfeedAdapter$ViewHolderPost_ViewBinding(final NewsfeedAdapter.ViewHolderPost target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when source lacks the id. The description
    // string names the field and the method, so the message says what the layout is missing.
    view = Utils.findRequiredView(source, R.id.image_user_profile_picture, "field 'imageProfile' and method 'openImage'");
    // castView checks the found view's type and throws, naming the field, if the layout holds a
    // different class.
    target.imageProfile = Utils.castView(view, R.id.image_user_profile_picture, "field 'imageProfile'", ImageView.class);
    view_imageUserProfilePicture = view;
    // ButterKnife's debouncing keeps a flag shared by every such listener and clears it on the
    // next main-thread pass. Two taps in the same pass therefore run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the final constructor parameter, not this.target. The listener keeps
        // calling the holder after unbind nulls the field, and stops only because unbind removes
        // the listener.
        target.openImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_image, "field 'imagePost' and method 'onAddPhotoClick'");
    target.imagePost = Utils.castView(view, R.id.post_image, "field 'imagePost'", ImageView.class);
    view_postImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhotoClick();
      }
    });
    // likeButton (image_like) gets no listener here. Taps on the like control are bound through
    // the separate btnLike id further down.
    target.likeButton = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'likeButton'", ImageView.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.image_comment, "field 'commentButton'", ImageView.class);
    target.imagePostPublic = Utils.findRequiredViewAsType(source, R.id.image_post_public, "field 'imagePostPublic'", ImageView.class);
    target.textUser = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_post_content, "field 'textContent' and method 'onClickText'");
    target.textContent = Utils.castView(view, R.id.text_post_content, "field 'textContent'", ExpandableTextView.class);
    view_textPostContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickText();
      }
    });
    // The layout must hold a MentionsEditText at this id; a plain EditText fails the type check
    // and throws.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_post_content, "field 'editContent'", MentionsEditText.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_post_date, "field 'textDate'", TextView.class);
    target.counterLikes = Utils.findRequiredViewAsType(source, R.id.text_counter_like, "field 'counterLikes'", TextView.class);
    target.counterComments = Utils.findRequiredViewAsType(source, R.id.text_counter_comment, "field 'counterComments'", TextView.class);
    target.imageLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.image_loading_progress, "field 'imageLoadingProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.menu_icon, "field 'menuButton' and method 'openPopupMenu'");
    target.menuButton = Utils.castView(view, R.id.menu_icon, "field 'menuButton'", ImageView.class);
    view_menuIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPopupMenu();
      }
    });
    // button_cancel_post_image is a different id from btnCancelImage, which calls cancelImage
    // below. This view only fills a field and takes no click.
    target.buttonCancelImage = Utils.findRequiredViewAsType(source, R.id.button_cancel_post_image, "field 'buttonCancelImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.media_layout, "field 'mediaLayout' and method 'onClickMediaLayout'");
    target.mediaLayout = Utils.castView(view, R.id.media_layout, "field 'mediaLayout'", ConstraintLayout.class);
    view_mediaLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMediaLayout();
      }
    });
    target.burningDesireBadge = Utils.findRequiredViewAsType(source, R.id.burning_desire_badge, "field 'burningDesireBadge'", ViewGroup.class);
    target.checkInBadge = Utils.findRequiredViewAsType(source, R.id.check_in_badge, "field 'checkInBadge'", ViewGroup.class);
    target.checkInSober = Utils.findRequiredViewAsType(source, R.id.post_check_in_sober, "field 'checkInSober'", ImageView.class);
    target.checkInMood = Utils.findRequiredViewAsType(source, R.id.post_check_in_mood, "field 'checkInMood'", ImageView.class);
    target.buttonSaveEdit = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'buttonSaveEdit'", Button.class);
    view = Utils.findRequiredView(source, R.id.button_share, "field 'shareButton' and method 'onClickShare'");
    target.shareButton = Utils.castView(view, R.id.button_share, "field 'shareButton'", ImageView.class);
    view_buttonShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    target.buttonPhotoEdit = Utils.findRequiredViewAsType(source, R.id.button_edit_photo, "field 'buttonPhotoEdit'", Button.class);
    target.progressVideo = Utils.findRequiredViewAsType(source, R.id.progress_video, "field 'progressVideo'", ProgressBar.class);
    // From here on each id is bound only for a click. The description names just the method, and
    // no holder field is set.
    view = Utils.findRequiredView(source, R.id.btnCancelImage, "method 'cancelImage'");
    view_btnCancelImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLike, "method 'likePost'");
    view_btnLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.likePost();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnComment, "method 'openPostWithKeyboardOn'");
    view_btnComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPostWithKeyboardOn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'textSave'");
    view_btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textSave();
      }
    });
  }

  /**
   * After this call every holder field above is null and each of the ten listeners is gone, so the
   * holder must not touch its views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsfeedAdapter.ViewHolderPost target = this.target;
    // This check makes a second call fail at once instead of clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProfile = null;
    target.imagePost = null;
    target.likeButton = null;
    target.commentButton = null;
    target.imagePostPublic = null;
    target.textUser = null;
    target.textContent = null;
    target.editContent = null;
    target.textDate = null;
    target.counterLikes = null;
    target.counterComments = null;
    target.imageLoadingProgressBar = null;
    target.menuButton = null;
    target.buttonCancelImage = null;
    target.mediaLayout = null;
    target.burningDesireBadge = null;
    target.checkInBadge = null;
    target.checkInSober = null;
    target.checkInMood = null;
    target.buttonSaveEdit = null;
    target.shareButton = null;
    target.buttonPhotoEdit = null;
    target.progressVideo = null;

    // Listeners are removed through the stored views, not through the holder fields. Those fields
    // were just nulled, and four of these views never had one.
    view_btnCancelImage.setOnClickListener(null);
    view_btnCancelImage = null;
    view_mediaLayout.setOnClickListener(null);
    view_mediaLayout = null;
    view_btnLike.setOnClickListener(null);
    view_btnLike = null;
    view_btnComment.setOnClickListener(null);
    view_btnComment = null;
    view_postImage.setOnClickListener(null);
    view_postImage = null;
    view_btnSave.setOnClickListener(null);
    view_btnSave = null;
    view_textPostContent.setOnClickListener(null);
    view_textPostContent = null;
    view_buttonShare.setOnClickListener(null);
    view_buttonShare = null;
    view_imageUserProfilePicture.setOnClickListener(null);
    view_imageUserProfilePicture = null;
    view_menuIcon.setOnClickListener(null);
    view_menuIcon = null;
  }
}
