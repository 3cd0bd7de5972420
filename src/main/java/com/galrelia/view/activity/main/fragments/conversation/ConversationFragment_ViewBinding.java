/*
 * Connects ConversationFragment to its layout: the constructor finds each required view in source,
 * stores it in the fragment's fields, and wires three clickable views to fragment methods. unbind
 * reverses this by clearing the fields, removing the click listeners and dropping its own
 * references. It must be created once per bound view and unbound once, because a second unbind
 * throws IllegalStateException.
 */
package com.galrelia.view.activity.main.fragments.conversation;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class ConversationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the guard against a second unbind.
   */
  private ConversationFragment target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private android.view.View textFeedbackView;

  private android.view.View findGroupButton;

  private android.view.View notificationTestView;

  @UiThread
  public ConversationFragment_ViewBinding(final ConversationFragment target,
      android.view.View source) {
    this.target = target;

    android.view.View view;
    // Each lookup fails if the id is missing from source or the view has a different type, and the
    // string names the field for that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.conversationsList = Utils.findRequiredViewAsType(source, R.id.recycler_comments, "field 'conversationsList'", RecyclerView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'emptyListLayout'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.card, "field 'toolbar'", CardView.class);
    target.root = Utils.findRequiredViewAsType(source, com.stripe.android.payments.R.id.root, "field 'root'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.text_feedback, "method 'openBottomSheet'");
    textFeedbackView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, and this one
    // forwards to openBottomSheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.openBottomSheet();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_find_group, "method 'findGroup'");
    findGroupButton = view;
    // Forwards clicks to findGroup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.findGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_test, "method 'notificatioTest'");
    notificationTestView = view;
    // Forwards clicks to notificatioTest.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.notificatioTest();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first while the fragment's views are still
    // reachable.
    ConversationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.conversationsList = null;
    target.emptyListLayout = null;
    target.progressBar = null;
    target.toolbar = null;
    target.root = null;

    // Listeners are removed before the views are released, so a clicked view no longer calls into
    // the fragment.
    textFeedbackView.setOnClickListener(null);
    textFeedbackView = null;
    findGroupButton.setOnClickListener(null);
    findGroupButton = null;
    notificationTestView.setOnClickListener(null);
    notificationTestView = null;
  }
}
