/*
 * Connects ReminderActivity's toolbar, label and switch fields to views looked up by id in a given
 * root, and routes clicks on the switch to done with that switch as its argument. unbind reverses
 * the wiring and can run only once.
 */
package com.galrelia.view.activity.dailycheckinreminder;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class ReminderActivity_ViewBinding implements Unbinder {
  private ReminderActivity target;

  private View view7f0a06d1;

  @UiThread
  public ReminderActivity_ViewBinding(ReminderActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderActivity_ViewBinding(final ReminderActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textDailyReminder = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textDailyReminder'", TextView.class);
    // One lookup serves both the mSwitch field and the click handler; the view is also kept in
    // view7f0a06d1 so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.switch_notification, "field 'mSwitch' and method 'done'");
    target.mSwitch = Utils.castView(view, R.id.switch_notification, "field 'mSwitch'", Switch.class);
    view7f0a06d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam throws if the clicked view is not a Switch, so done always receives the switch
        // itself.
        target.done(Utils.castParam(v, "doClick", 0, "done", 0, Switch.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textDailyReminder = null;
    target.mSwitch = null;

    view7f0a06d1.setOnClickListener(null);
    view7f0a06d1 = null;
  }
}
