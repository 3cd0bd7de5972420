/*
 * Wires a CheckInListActivity to its layout. It finds each annotated view under a root view,
 * stores it in the activity's package-visible fields and hooks the check-in button to
 * createCheckin. unbind undoes all of this. The one-argument constructor uses the window's decor
 * view as the root, so it only works once setContentView has run.
 */
package com.galrelia.view.activity.checkinlist;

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

import com.galrelia.R;

public class CheckInListActivity_ViewBinding implements Unbinder {
  private CheckInListActivity target;

  private View viewButtonCheckin;

  @UiThread
  public CheckInListActivity_ViewBinding(CheckInListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInListActivity_ViewBinding(final CheckInListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type. The quoted text
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_comments, "field 'recyclerView'", RecyclerView.class);
    target.progressSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressSpinner'", ProgressBar.class);
    target.emptyState = Utils.findRequiredViewAsType(source, R.id.empty_state_layout, "field 'emptyState'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_checkin, "method 'createCheckin'");
    viewButtonCheckin = view;
    // A debouncing listener drops rapid repeat taps, so one burst of taps opens the check-in
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.createCheckin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInListActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.progressSpinner = null;
    target.emptyState = null;

    viewButtonCheckin.setOnClickListener(null);
    viewButtonCheckin = null;
  }
}
