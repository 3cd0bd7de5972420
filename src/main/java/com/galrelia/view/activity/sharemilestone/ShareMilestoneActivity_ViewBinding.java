/*
 * Binds the share-milestone screen's layout views to the activity's fields and connects six
 * buttons to its click handlers, then undoes all of it in unbind. The one-argument constructor
 * searches the window's decor view, so it needs the content view to be set first. The two-argument
 * form accepts any root view. The six button views are kept in fields only so unbind can later
 * detach their listeners. After unbind clears the target, the object cannot be used again.
 */
package com.galrelia.view.activity.sharemilestone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class ShareMilestoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released, and a second
   * unbind then throws.
   */
  private ShareMilestoneActivity target;

  /**
   * Held only so unbind can remove this button's click listener; the other five view fields serve
   * the same purpose for their buttons.
   */
  private View viewSavePhoto;

  private View viewAddPost;

  private View viewTwitterShare;

  private View viewFacebookShare;

  private View viewInstagramShare;

  private View viewDefaultShare;

  @UiThread
  public ShareMilestoneActivity_ViewBinding(ShareMilestoneActivity target) {
    // Passes the decor view as the search root, so ids are looked up across the whole window,
    // toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareMilestoneActivity_ViewBinding(final ShareMilestoneActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent or the view is not of the given
    // class, and the quoted field name goes into the message. A layout missing any of these ids
    // therefore fails when the activity binds, not later as a null field.
    target.imageSoberCounterBadge = Utils.findRequiredViewAsType(source, R.id.image_sober_counter_badge, "field 'imageSoberCounterBadge'", ImageView.class);
    target.textAchievementBadge = Utils.findRequiredViewAsType(source, R.id.text_milestone_achievement, "field 'textAchievementBadge'", TextView.class);
    target.imageBackground = Utils.findRequiredViewAsType(source, R.id.image_milestoner_background, "field 'imageBackground'", ImageView.class);
    target.soberCounterCard = Utils.findRequiredViewAsType(source, R.id.sober_counter_card, "field 'soberCounterCard'", CardView.class);
    target.imageSoberCounterBanner = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageSoberCounterBanner'", ImageView.class);
    target.imageBadge = Utils.findRequiredViewAsType(source, R.id.image_milestone_badge, "field 'imageBadge'", ImageView.class);
    target.layoutMonths = Utils.findRequiredViewAsType(source, R.id.layout_months, "field 'layoutMonths'", RelativeLayout.class);
    target.textHoursSaved = Utils.findRequiredViewAsType(source, R.id.text_hours_saved, "field 'textHoursSaved'", TextView.class);
    target.textMoneySaved = Utils.findRequiredViewAsType(source, R.id.text_money_saved, "field 'textMoneySaved'", TextView.class);
    target.textSoberCounterLabel = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textSoberCounterLabel'", TextView.class);
    target.textBadge = Utils.findRequiredViewAsType(source, R.id.text_milestone_badge, "field 'textBadge'", TextView.class);
    target.layoutYears = Utils.findRequiredViewAsType(source, R.id.layout_years, "field 'layoutYears'", RelativeLayout.class);
    target.textDaysSaved = Utils.findRequiredViewAsType(source, R.id.text_days_saved, "field 'textDaysSaved'", TextView.class);
    target.layoutDays = Utils.findRequiredViewAsType(source, R.id.layout_days, "field 'layoutDays'", RelativeLayout.class);
    target.textMileStoneLabel = Utils.findRequiredViewAsType(source, R.id.label_one, "field 'textMileStoneLabel'", TextView.class);
    target.milestoneCard = Utils.findRequiredViewAsType(source, R.id.milestone_card, "field 'milestoneCard'", CardView.class);
    target.labelMonths = Utils.findRequiredViewAsType(source, R.id.label_months, "field 'labelMonths'", TextView.class);
    target.mainCard = Utils.findRequiredViewAsType(source, R.id.main_card, "field 'mainCard'", LinearLayout.class);
    target.textMonths = Utils.findRequiredViewAsType(source, R.id.text_months, "field 'textMonths'", TextView.class);
    target.labelYears = Utils.findRequiredViewAsType(source, R.id.label_years, "field 'labelYears'", TextView.class);
    target.textYears = Utils.findRequiredViewAsType(source, R.id.text_years, "field 'textYears'", TextView.class);
    target.labelDays = Utils.findRequiredViewAsType(source, R.id.label_days, "field 'labelDays'", TextView.class);
    target.textDays = Utils.findRequiredViewAsType(source, R.id.text_days, "field 'textDays'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable views are looked up without a type because only setOnClickListener is needed; the
    // quoted text names the handler method for the error message.
    view = Utils.findRequiredView(source, R.id.button_save_photo, "method 'onClickSavePhoto'");
    viewSavePhoto = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable post has run on
    // the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener calls the captured constructor parameter, not the field, so clearing
        // this.target does not stop it; removing the listener in unbind does.
        target.onClickSavePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_add_post, "method 'onClickAddPost'");
    viewAddPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddPost();
      }
    });
    // The three network-specific share buttons and the default share button below follow the same
    // pattern, each calling its own handler on the activity.
    view = Utils.findRequiredView(source, R.id.twitter_share, "method 'onClickTwitterIcon'");
    viewTwitterShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTwitterIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_share, "method 'onClickFacebookIcon'");
    viewFacebookShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFacebookIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram_share, "method 'onClickInstagramIcon'");
    viewInstagramShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInstagramIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.default_share, "method 'onClickShare'");
    viewDefaultShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the activity's fields can still be cleared after this.target is
    // set to null.
    ShareMilestoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to views that belong to a layout
    // that is no longer in use.
    target.imageSoberCounterBadge = null;
    target.textAchievementBadge = null;
    target.imageBackground = null;
    target.soberCounterCard = null;
    target.imageSoberCounterBanner = null;
    target.imageBadge = null;
    target.layoutMonths = null;
    target.textHoursSaved = null;
    target.textMoneySaved = null;
    target.textSoberCounterLabel = null;
    target.textBadge = null;
    target.layoutYears = null;
    target.textDaysSaved = null;
    target.layoutDays = null;
    target.textMileStoneLabel = null;
    target.milestoneCard = null;
    target.labelMonths = null;
    target.mainCard = null;
    target.textMonths = null;
    target.labelYears = null;
    target.textYears = null;
    target.labelDays = null;
    target.textDays = null;
    target.toolbar = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity; left on the views, they would keep it reachable from the view tree.
    viewSavePhoto.setOnClickListener(null);
    viewSavePhoto = null;
    viewAddPost.setOnClickListener(null);
    viewAddPost = null;
    viewTwitterShare.setOnClickListener(null);
    viewTwitterShare = null;
    viewFacebookShare.setOnClickListener(null);
    viewFacebookShare = null;
    viewInstagramShare.setOnClickListener(null);
    viewInstagramShare = null;
    viewDefaultShare.setOnClickListener(null);
    viewDefaultShare = null;
  }
}
