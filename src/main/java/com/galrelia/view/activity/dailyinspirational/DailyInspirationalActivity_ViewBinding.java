/*
 * Connects DailyInspirationalActivity's five view fields to views found by id and routes clicks on
 * the share button to shareArticle. unbind clears those fields and the share button's listener,
 * and it can run only once.
 */
package com.galrelia.view.activity.dailyinspirational;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class DailyInspirationalActivity_ViewBinding implements Unbinder {
  private DailyInspirationalActivity target;

  private View view7f0a0667;

  @UiThread
  public DailyInspirationalActivity_ViewBinding(DailyInspirationalActivity target) {
    // Takes the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyInspirationalActivity_ViewBinding(final DailyInspirationalActivity target,
      View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'image'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'content'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    // The share button has no field on the activity. It is looked up only to attach the listener,
    // and the reference is kept so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.share_button, "method 'shareArticle'");
    view7f0a0667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // shareArticle takes no arguments, so the clicked view is not passed on.
        target.shareArticle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyInspirationalActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.content = null;
    target.title = null;
    target.toolbar = null;
    target.root = null;

    // Removing the listener stops later clicks from calling into the activity after its fields are
    // cleared.
    view7f0a0667.setOnClickListener(null);
    view7f0a0667 = null;
  }
}
