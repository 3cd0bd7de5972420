/*
 * Binding in the ButterKnife style for the notification settings screen. It looks up the
 * activity's toolbar, list and progress bar by id, assigns them to its fields, and sets those
 * fields back to null on unbind. The one-argument constructor searches the activity window's decor
 * view.
 */
package com.galrelia.view.activity.notificationmanager;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class NotificationManagerActivity_ViewBinding implements Unbinder {

	private NotificationManagerActivity target;

	@UiThread public NotificationManagerActivity_ViewBinding(NotificationManagerActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread public NotificationManagerActivity_ViewBinding(NotificationManagerActivity target,
			View source) {
		this.target = target;

		// findRequiredViewAsType fails if the id is missing or the view has another type. The
		// quoted field name is used in that error message.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_comments, "field 'recyclerView'", RecyclerView.class);
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
	}

	@Override @CallSuper public void unbind() {
		NotificationManagerActivity target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.recyclerView = null;
		target.progressBar = null;
	}
}
