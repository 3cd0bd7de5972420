/*
 * Connects InviteFriendsActivity's annotated fields and click handlers to views in its layout, and
 * removes that connection on unbind. The constructor finds each required view under the given root
 * and stores it on the activity. For clickable views it also keeps the view here so unbind can
 * remove its listener. unbind clears the activity's fields and every listener it set, and may be
 * called only once.
 */
package com.galrelia.view.activity.invitefriends;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.galrelia.R;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  private InviteFriendsActivity target;

  private View view7f0a048b;

  private View view7f0a0455;

  private View view7f0a0091;

  private View view7f0a02c4;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    // With no root given, the lookup runs over the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method in the error raised when the view is missing from
    // the layout.
    target.list = Utils.findRequiredViewAsType(source, R.id.contacts_list, "field 'list'", RecyclerView.class);
    target.searchComponent = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchComponent'", AutoCompleteTextView.class);
    // main_layout is both a bound field and a click target, so it is found once, cast for the
    // field and kept in view7f0a048b for unbind.
    view = Utils.findRequiredView(source, R.id.main_layout, "field 'mainLayout' and method 'clickOutsideEditText'");
    target.mainLayout = Utils.castView(view, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    view7f0a048b = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so a
    // quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOutsideEditText();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_bar_layout, "field 'appBarLayout' and method 'clickOutsideEditText'");
    target.appBarLayout = Utils.castView(view, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOutsideEditText();
      }
    });
    target.expand = Utils.findRequiredViewAsType(source, R.id.expand_icon, "field 'expand'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // facebook_card and learn_more only carry click handlers, so they are kept for unbind but are
    // not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.facebook_card, "method 'facebookCardClick'");
    view7f0a02c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookCardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.learn_more, "method 'learnMoreClick'");
    view7f0a0455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.learnMoreClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.searchComponent = null;
    target.mainLayout = null;
    target.appBarLayout = null;
    target.expand = null;
    target.toolbar = null;

    view7f0a048b.setOnClickListener(null);
    view7f0a048b = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
    view7f0a02c4.setOnClickListener(null);
    view7f0a02c4 = null;
    view7f0a0455.setOnClickListener(null);
    view7f0a0455 = null;
  }
}
