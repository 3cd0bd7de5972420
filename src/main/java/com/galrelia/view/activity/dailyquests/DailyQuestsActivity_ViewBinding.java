/*
 * Looks up the activity's toolbar, list and progress bar by id and stores them in its fields, then
 * clears them again on unbind. The one-argument constructor searches the window's decor view. Each
 * lookup is required, so a missing view or one of the wrong type fails at bind time.
 */
package com.galrelia.view.activity.dailyquests;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class DailyQuestsActivity_ViewBinding implements Unbinder {
  private DailyQuestsActivity target;

  @UiThread
  public DailyQuestsActivity_ViewBinding(DailyQuestsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyQuestsActivity_ViewBinding(DailyQuestsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_comments, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyQuestsActivity target = this.target;
    // Clearing target first means a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the bindings are
    // released.
    target.toolbar = null;
    target.recyclerView = null;
    target.progressBar = null;
  }
}
