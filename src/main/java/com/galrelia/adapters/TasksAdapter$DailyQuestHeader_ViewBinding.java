/*
 * Fills the shield image and header text views of a TasksAdapter.DailyQuestHeader by resource id
 * and nulls them on unbind, which throws if called a second time.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class TasksAdapter$DailyQuestHeader_ViewBinding implements Unbinder {
  private TasksAdapter.DailyQuestHeader target;

  @UiThread
  public TasksAdapter$DailyQuestHeader_ViewBinding(TasksAdapter.DailyQuestHeader target,
      View source) {
    this.target = target;

    target.shield = Utils.findRequiredViewAsType(source, R.id.shield, "field 'shield'", ImageView.class);
    // headerText comes from the id named content; a missing id or a view of another type throws,
    // quoting this field label.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.content, "field 'headerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasksAdapter.DailyQuestHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shield = null;
    target.headerText = null;
  }
}
