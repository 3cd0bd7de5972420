/*
 * Binds a MentionsRecyclerAdapter.ProgressViewHolder to its row by filling progressBar and
 * progressLayout from their ids. unbind clears both fields and can run only once.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class MentionsRecyclerAdapter$ProgressViewHolder_ViewBinding implements Unbinder {

    private MentionsRecyclerAdapter.ProgressViewHolder target;

    @UiThread
    public MentionsRecyclerAdapter$ProgressViewHolder_ViewBinding(MentionsRecyclerAdapter.ProgressViewHolder target, View source) {
        this.target = target;

        // Both views must exist in the inflated row with these types; a missing id or wrong type
        // fails here, when the holder is created.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.grid_progress, "field 'progressBar'", ProgressBar.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MentionsRecyclerAdapter.ProgressViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.progressLayout = null;
    }
}
