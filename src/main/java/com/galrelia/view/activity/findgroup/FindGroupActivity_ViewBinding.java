/*
 * Connects FindGroupActivity's view fields to the views in its layout and disconnects them again.
 * The one-argument constructor searches from the window's decor view. The two-argument constructor
 * looks up each id under the given root and assigns the view to the matching field, failing if a
 * view is missing or of the wrong type. unbind nulls every field and the stored target, so a
 * second call throws.
 */
package com.galrelia.view.activity.findgroup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;

public class FindGroupActivity_ViewBinding implements Unbinder {
    private FindGroupActivity target;

    @UiThread
    public FindGroupActivity_ViewBinding(FindGroupActivity target) {
        // The decor view is the window's root, so every view added by setContentView is found from
        // it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindGroupActivity_ViewBinding(FindGroupActivity target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the id is absent or the
        // view has another type.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_comments, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyListLayout'", ViewGroup.class);
        target.emptyListLabel = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListLabel'", TextView.class);
        target.emptyListTitle = Utils.findRequiredViewAsType(source, R.id.empty_list_title, "field 'emptyListTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindGroupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind is caught by the null
        // check above.
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.toolbar = null;
        target.searchView = null;
        target.progressBar = null;
        target.emptyListLayout = null;
        target.emptyListLabel = null;
        target.emptyListTitle = null;
    }
}
