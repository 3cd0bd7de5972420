/*
 * Fills a LikesAdapter.ProgressViewHolder's progressBar and progressLayout fields from its row by
 * id, and clears them again in unbind.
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

public class LikesAdapter$ProgressViewHolder_ViewBinding implements Unbinder {

    private LikesAdapter.ProgressViewHolder target;

    @UiThread
    public LikesAdapter$ProgressViewHolder_ViewBinding(LikesAdapter.ProgressViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another type, fails here when the holder is built rather than
        // leaving a null field.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.grid_progress, "field 'progressBar'", ProgressBar.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LikesAdapter.ProgressViewHolder target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.progressLayout = null;
    }
}
