/*
 * Connects a SettingsActivity to its layout. It finds the toolbar and five buttons by id, stores
 * the toolbar on the activity, and routes each button's clicks to the matching activity method.
 * The button views are kept so unbind can detach their listeners and drop every reference to the
 * activity.
 */
package com.galrelia.view.activity.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View blockedListButton;

  private View sendUsFeedbackButton;

  private View notificationsManagerButton;

  private View shareButton;

  private View logoutButton;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // With no explicit root, the window's decor view is searched, so ids anywhere in the content
    // view are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field when the layout has no toolbar id, rather than leaving
    // the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.button_blocked_list, "method 'openBlockedList'");
    blockedListButton = view;
    // Debouncing drops repeat clicks fired in quick succession, so a double tap runs
    // openBlockedList once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openBlockedList();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_us_feedback, "method 'openIntercom'");
    sendUsFeedbackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openIntercom();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_notifications_manager, "method 'openNotificationsManager'");
    notificationsManagerButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openNotificationsManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_share, "method 'shareApp'");
    shareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shareApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_logout, "method 'logout'");
    logoutButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.logout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so any later unbind call hits the check above.
    this.target = null;

    target.toolbar = null;

    // Removing each listener releases the reference to the activity that the anonymous listener
    // captured.
    blockedListButton.setOnClickListener(null);
    blockedListButton = null;
    sendUsFeedbackButton.setOnClickListener(null);
    sendUsFeedbackButton = null;
    notificationsManagerButton.setOnClickListener(null);
    notificationsManagerButton = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
    logoutButton.setOnClickListener(null);
    logoutButton = null;
  }
}
