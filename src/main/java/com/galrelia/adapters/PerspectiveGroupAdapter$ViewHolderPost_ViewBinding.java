/*
 * Wires the views of a post row to the fields of its view holder and routes clicks on seven of
 * them to the holder's handler methods. Each clickable view is also kept in a field of its own,
 * because unbind clears the holder's fields first and still needs those views to remove the click
 * listeners. The constructor runs once per holder, and unbind may run only once after it.
 */
package com.galrelia.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class PerspectiveGroupAdapter$ViewHolderPost_ViewBinding implements Unbinder {
  private PerspectiveGroupAdapter.ViewHolderPost target;

  /**
   * These references to the clickable views are held only so unbind can detach their listeners,
   * and they are null after unbind.
   */
  private View profileImageClickable;

  private View postImageClickable;

  private View commentClickable;

  private View likeClickable;

  private View saveClickable;

  private View cancelImageClickable;

  private View popupClickable;

  @UiThread
  public PerspectiveGroupAdapter$ViewHolderPost_ViewBinding(PerspectiveGroupAdapter.ViewHolderPost target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has another type.
    target.burningDesireBadge = Utils.findRequiredViewAsType(source, R.id.burning_desire_badge, "field 'burningDesireBadge'", ViewGroup.class);
    // Lookup and cast are split so the same view serves both as the field and as the click source,
    // and the description text appears in the exception if either step fails.
    view = Utils.findRequiredView(source, R.id.image_user_profile_picture, "field 'imageProfile' and method 'openImage'");
    target.imageProfile = Utils.castView(view, R.id.image_user_profile_picture, "field 'imageProfile'", ImageView.class);
    profileImageClickable = view;
    // DebouncingOnClickListener ignores clicks repeated in quick succession, so a fast double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_image, "field 'imagePost' and method 'openImageContent'");
    target.imagePost = Utils.castView(view, R.id.post_image, "field 'imagePost'", ImageView.class);
    postImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openImageContent();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_comment, "field 'commentButton' and method 'openPostWithKeyboardOn'");
    target.commentButton = Utils.castView(view, R.id.image_comment, "field 'commentButton'", ImageView.class);
    commentClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPostWithKeyboardOn();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_like, "field 'likeButton' and method 'likePost'");
    target.likeButton = Utils.castView(view, R.id.image_like, "field 'likeButton'", ImageView.class);
    likeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to the ImageView that likePost expects, and the numbers
        // are the argument positions reported if that cast fails.
        target.likePost(Utils.castParam(p0, "doClick", 0, "likePost", 0, ImageView.class));
      }
    });
    // The menu icon gets no listener here; openPopupMenu only hands it on.
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menuButton'", ImageView.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
    target.textPostDate = Utils.findRequiredViewAsType(source, R.id.text_post_date, "field 'textPostDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_save, "field 'textSave' and method 'textSave'");
    target.textSave = Utils.castView(view, R.id.button_save, "field 'textSave'", Button.class);
    saveClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textSave(Utils.castParam(p0, "doClick", 0, "textSave", 0, Button.class));
      }
    });
    target.textPostContent = Utils.findRequiredViewAsType(source, R.id.text_post_content, "field 'textPostContent'", EditText.class);
    target.textPostLikeCounter = Utils.findRequiredViewAsType(source, R.id.text_counter_like, "field 'textPostLikeCounter'", TextView.class);
    target.textPostCommentCounter = Utils.findRequiredViewAsType(source, R.id.text_counter_comment, "field 'textPostCommentCounter'", TextView.class);
    target.imagePostPublic = Utils.findRequiredViewAsType(source, R.id.image_post_public, "field 'imagePostPublic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_cancel_post_image, "field 'buttonCancelImage' and method 'cancelImage'");
    target.buttonCancelImage = Utils.castView(view, R.id.button_cancel_post_image, "field 'buttonCancelImage'", ImageView.class);
    cancelImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelImage(Utils.castParam(p0, "doClick", 0, "cancelImage", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_popup_menu, "field 'buttonPopup' and method 'openPopupMenu'");
    // The popup menu opens from clicks on this RelativeLayout, not on the menu icon bound above.
    target.buttonPopup = Utils.castView(view, R.id.button_popup_menu, "field 'buttonPopup'", RelativeLayout.class);
    popupClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPopupMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PerspectiveGroupAdapter.ViewHolderPost target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.burningDesireBadge = null;
    target.imageProfile = null;
    target.imagePost = null;
    target.commentButton = null;
    target.likeButton = null;
    target.menuButton = null;
    target.textUserName = null;
    target.textPostDate = null;
    target.textSave = null;
    target.textPostContent = null;
    target.textPostLikeCounter = null;
    target.textPostCommentCounter = null;
    target.imagePostPublic = null;
    target.buttonCancelImage = null;
    target.buttonPopup = null;

    // Listeners are removed through the saved views because the holder's fields were nulled above,
    // and this drops the anonymous listeners that each hold the target.
    profileImageClickable.setOnClickListener(null);
    profileImageClickable = null;
    postImageClickable.setOnClickListener(null);
    postImageClickable = null;
    commentClickable.setOnClickListener(null);
    commentClickable = null;
    likeClickable.setOnClickListener(null);
    likeClickable = null;
    saveClickable.setOnClickListener(null);
    saveClickable = null;
    cancelImageClickable.setOnClickListener(null);
    cancelImageClickable = null;
    popupClickable.setOnClickListener(null);
    popupClickable = null;
  }
}
