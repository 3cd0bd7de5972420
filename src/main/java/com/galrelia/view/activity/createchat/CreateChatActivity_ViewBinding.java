/*
 * Connects CreateChatActivity's view fields to views found by id, and wires the compose button's
 * click to onSendClick through ButterKnife's debouncing listener. Views are looked up under the
 * given source view, which is the window's decor view when only the activity is passed. unbind
 * clears every bound field and the click listener so the activity no longer holds on to views.
 */
package com.galrelia.view.activity.createchat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stripe.android.payments.R;

public class CreateChatActivity_ViewBinding implements Unbinder {
  private CreateChatActivity target;

  private View view7f0a02ba;

  @UiThread
  public CreateChatActivity_ViewBinding(CreateChatActivity target) {
    // Looks the views up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateChatActivity_ViewBinding(final CreateChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, so a layout change shows up as
    // soon as the screen is bound.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.galrelia.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchList = Utils.findRequiredViewAsType(source, com.galrelia.R.id.search_list, "field 'searchList'", RecyclerView.class);
    target.friendsList = Utils.findRequiredViewAsType(source, com.galrelia.R.id.friends_list, "field 'friendsList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.galrelia.R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyState = Utils.findRequiredView(source, com.galrelia.R.id.empty_state, "field 'emptyState'");
    view = Utils.findRequiredView(source, com.galrelia.R.id.fab_compose, "method 'onSendClick'");
    // Keeps the compose button so unbind can remove its listener.
    view7f0a02ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateChatActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.searchList = null;
    target.friendsList = null;
    target.progressBar = null;
    target.emptyState = null;

    view7f0a02ba.setOnClickListener(null);
    view7f0a02ba = null;
  }
}
