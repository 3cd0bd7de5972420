/*
 * Connects a comment row's views to CommentsAdapter.CommentViewHolder. The constructor looks up
 * each view by id in the inflated row and stores it in the holder's fields. It also routes clicks
 * on seven views to holder methods, keeping each clicked view in a field of its own. unbind later
 * reverses both steps, and it can succeed only once per binding.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;
import com.galrelia.views.ExpandableCommentTextView;

public class CommentsAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the target holder between construction and unbind; a null value marks the binding as
   * already cleared.
   */
  private CommentsAdapter.CommentViewHolder target;

  /**
   * Each click view field keeps the view whose listener was set, so that unbind can remove that
   * listener again.
   */
  private View cancelImageClickView;

  private View imageContentClickView;

  private View saveClickView;

  private View menuClickView;

  private View likeClickView;

  private View profileClickView;

  private View replyClickView;

  /**
   * Must run on the UI thread with source as the inflated row. Each required lookup throws if its
   * id is missing from the layout, quoting the description string in the message, so a layout
   * without one of these ids fails at binding time rather than at first use.
   */
  @UiThread
  public CommentsAdapter$CommentViewHolder_ViewBinding(CommentsAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    target.editContent = Utils.findRequiredViewAsType(source, R.id.text_edit_content, "field 'editContent'", MentionsEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_cancel_image, "field 'buttonCancelImg' and method 'removePicture'");
    target.buttonCancelImg = Utils.castView(view, R.id.button_cancel_image, "field 'buttonCancelImg'", ImageView.class);
    cancelImageClickView = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks
    // after the previous one, so a double tap does not call removePicture twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removePicture();
      }
    });
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", ExpandableCommentTextView.class);
    view = Utils.findRequiredView(source, R.id.button_popup_menu, "field 'buttonMenu' and method 'menuButton'");
    target.buttonMenu = Utils.castView(view, R.id.button_popup_menu, "field 'buttonMenu'", RelativeLayout.class);
    menuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to RelativeLayout and passed on, so menuButton receives the
        // same view that is stored in buttonMenu.
        target.menuButton(Utils.castParam(p0, "doClick", 0, "menuButton", 0, RelativeLayout.class));
      }
    });
    target.textLikeCount = Utils.findRequiredViewAsType(source, R.id.text_counter_likes, "field 'textLikeCount'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_creation_date, "field 'textDate'", TextView.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_content, "field 'imageContent' and method 'imageContent'");
    target.imageContent = Utils.castView(view, R.id.image_content, "field 'imageContent'", ImageView.class);
    imageContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageContent();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonConfirmEdit' and method 'saveEditedComment'");
    target.buttonConfirmEdit = Utils.castView(view, R.id.button_save, "field 'buttonConfirmEdit'", Button.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveEditedComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_like_new, "field 'buttonLike' and method 'likeComment'");
    target.buttonLike = Utils.castView(view, R.id.button_like_new, "field 'buttonLike'", TextView.class);
    likeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.likeComment();
      }
    });
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.button_like, "field 'imageLike'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_user, "field 'imageUser' and method 'profileActivity'");
    target.imageUser = Utils.castView(view, R.id.image_user, "field 'imageUser'", ImageView.class);
    profileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profileActivity();
      }
    });
    // The holder has no field for the reply button; only its click handler is bound, and the view
    // is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.button_reply_new, "method 'replyButton'");
    replyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.replyButton();
      }
    });
  }

  /**
   * Clears the target's view fields and every listener set in the constructor, so that neither the
   * holder nor the views keep references to each other.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentsAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later call fail at the check above.
    this.target = null;

    target.editContent = null;
    target.buttonCancelImg = null;
    target.textContent = null;
    target.buttonMenu = null;
    target.textLikeCount = null;
    target.textDate = null;
    target.textUserName = null;
    target.imageContent = null;
    target.buttonConfirmEdit = null;
    target.buttonLike = null;
    target.imageLike = null;
    target.imageUser = null;

    // Each listener is removed before its view field is dropped, because the anonymous listener
    // holds the target holder.
    cancelImageClickView.setOnClickListener(null);
    cancelImageClickView = null;
    menuClickView.setOnClickListener(null);
    menuClickView = null;
    imageContentClickView.setOnClickListener(null);
    imageContentClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    likeClickView.setOnClickListener(null);
    likeClickView = null;
    profileClickView.setOnClickListener(null);
    profileClickView = null;
    replyClickView.setOnClickListener(null);
    replyClickView = null;
  }
}
