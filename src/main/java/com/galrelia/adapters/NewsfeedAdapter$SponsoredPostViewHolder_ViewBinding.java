/*
 * Binds a sponsored post holder. Nine view fields are looked up from a source view, and two views
 * that have no holder fields get click listeners that call the holder's share and action button
 * handlers. Unbind nulls the fields, detaches both listeners and drops the listener views, and it
 * can run only once because it clears the stored target first. The share and sponsored button
 * views are kept here, not in the holder, so that unbind can reach them.
 */
package com.galrelia.adapters;

import android.view.View;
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

public class NewsfeedAdapter$SponsoredPostViewHolder_ViewBinding implements Unbinder {
  private NewsfeedAdapter.SponsoredPostViewHolder target;

  private View buttonShareView;

  private View sponsoredButtonView;

  @UiThread
  public NewsfeedAdapter$SponsoredPostViewHolder_ViewBinding(final NewsfeedAdapter.SponsoredPostViewHolder target,
      View source) {
    this.target = target;

    target.imageLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.image_loading_progress, "field 'imageLoadingProgressBar'", ProgressBar.class);
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.image_user_profile_picture, "field 'imageProfile'", ImageView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_post_content, "field 'textContent'", ExpandableTextView.class);
    target.mediaLayout = Utils.findRequiredViewAsType(source, R.id.media_layout, "field 'mediaLayout'", ConstraintLayout.class);
    target.progressVideo = Utils.findRequiredViewAsType(source, R.id.progress_video, "field 'progressVideo'", ProgressBar.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.actionButton, "field 'actionButton'", TextView.class);
    target.textUser = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUser'", TextView.class);
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.post_image, "field 'imagePost'", ImageView.class);
    target.labelFooter = Utils.findRequiredViewAsType(source, R.id.labelText, "field 'labelFooter'", TextView.class);
    // The description names a method rather than a field because this view is looked up only to
    // wire a click.
    buttonShareView = Utils.findRequiredView(source, R.id.button_share, "method 'onClickShare'");
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // step, so a quick double tap calls onClickShare only once.
    buttonShareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter, so this listener still reaches the holder
        // after unbind clears this.target; removing the listener in unbind is what stops that.
        target.onClickShare();
      }
    });
    sponsoredButtonView = Utils.findRequiredView(source, R.id.sponsoredButton, "method 'onActionButtonClick'");
    sponsoredButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsfeedAdapter.SponsoredPostViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLoadingProgressBar = null;
    target.imageProfile = null;
    target.textContent = null;
    target.mediaLayout = null;
    target.progressVideo = null;
    target.actionButton = null;
    target.textUser = null;
    target.imagePost = null;
    target.labelFooter = null;

    // Detaching the listeners drops the anonymous classes, which hold the holder, from the views.
    buttonShareView.setOnClickListener(null);
    buttonShareView = null;
    sponsoredButtonView.setOnClickListener(null);
    sponsoredButtonView = null;
  }
}
