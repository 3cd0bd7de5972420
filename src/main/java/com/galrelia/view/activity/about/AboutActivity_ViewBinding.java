/*
 * Binds the views of AboutActivity's layout to its annotated fields and clears them again. The
 * constructor looks up each id under the source view and casts it to the field's type. unbind sets
 * every field back to null so the activity no longer holds its views.
 */
package com.galrelia.view.activity.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the search root, so every id must be present somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageBanner = Utils.findRequiredViewAsType(source, R.id.image_banner, "field 'imageBanner'", ImageView.class);
    target.textGenderAge = Utils.findRequiredViewAsType(source, R.id.text_gender_age, "field 'textGenderAge'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    target.textSoberTime = Utils.findRequiredViewAsType(source, R.id.text_sober_time, "field 'textSoberTime'", TextView.class);
    target.textCreatedAt = Utils.findRequiredViewAsType(source, R.id.text_created_at, "field 'textCreatedAt'", TextView.class);
    target.textBio = Utils.findRequiredViewAsType(source, R.id.text_bio, "field 'textBio'", TextView.class);
    target.badgeGold = Utils.findRequiredViewAsType(source, R.id.badge_gold, "field 'badgeGold'", RelativeLayout.class);
    target.badgeFA = Utils.findRequiredViewAsType(source, R.id.badge_fa, "field 'badgeFA'", RelativeLayout.class);
    target.badgeYPR = Utils.findRequiredViewAsType(source, R.id.badge_ypr, "field 'badgeYPR'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageBanner = null;
    target.textGenderAge = null;
    target.textLocation = null;
    target.textSoberTime = null;
    target.textCreatedAt = null;
    target.textBio = null;
    target.badgeGold = null;
    target.badgeFA = null;
    target.badgeYPR = null;
    target.progressBar = null;
  }
}
