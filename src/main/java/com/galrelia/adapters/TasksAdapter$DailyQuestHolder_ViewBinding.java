/*
 * Fills the task icon and task text views of a TasksAdapter.DailyQuestHolder by resource id and
 * clears them on unbind; once they are cleared, another unbind throws.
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

public class TasksAdapter$DailyQuestHolder_ViewBinding implements Unbinder {
  private TasksAdapter.DailyQuestHolder target;

  @UiThread
  public TasksAdapter$DailyQuestHolder_ViewBinding(TasksAdapter.DailyQuestHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming its field label, if the id is absent from source or the view is
    // not of the requested type.
    target.imageTask = Utils.findRequiredViewAsType(source, R.id.image_task, "field 'imageTask'", ImageView.class);
    target.textTask = Utils.findRequiredViewAsType(source, R.id.text_task, "field 'textTask'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasksAdapter.DailyQuestHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTask = null;
    target.textTask = null;
  }
}
