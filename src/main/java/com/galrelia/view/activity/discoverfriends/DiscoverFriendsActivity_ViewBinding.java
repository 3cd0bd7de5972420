/*
 * Connects DiscoverFriendsActivity's annotated fields and click methods to the views of its
 * layout, and later releases them. The constructor looks up each view under the given root and
 * stores it in the matching activity field. It also attaches debounced click listeners that call
 * the activity's handlers for the add-all button, the share text, and the Facebook and contacts
 * buttons. The clicked views are kept in fields so that unbind can detach their listeners after
 * clearing every activity field, and unbind may run only once.
 */
package com.galrelia.view.activity.discoverfriends;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;
import com.galrelia.views.FacebookContactsButtonBar;

public class DiscoverFriendsActivity_ViewBinding implements Unbinder {
    private DiscoverFriendsActivity target;
    /**
     * Views that received click listeners are kept so unbind can remove those listeners; views
     * bound only to fields need no reference here.
     */
    private View view7f0a010c;

    private View view7f0a0109;

    private View view7f0a0764;

    private View view7f0a02b9;

    @UiThread
    public DiscoverFriendsActivity_ViewBinding(DiscoverFriendsActivity target) {
        // Without an explicit root, the window's decor view is searched, and it holds the content
        // view set in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscoverFriendsActivity_ViewBinding(final DiscoverFriendsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the view is missing or of another type, so a layout
        // mismatch shows up at bind time rather than as a null later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'gridView'", RecyclerView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_uploads_bar, "field 'bottomLayout'", FacebookContactsButtonBar.class);
        target.openingView = Utils.findRequiredViewAsType(source, R.id.opening_view, "field 'openingView'", LinearLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.discover_friends_title, "field 'title'", TextView.class);
        target.description1 = Utils.findRequiredViewAsType(source, R.id.discover_friends_description1, "field 'description1'", TextView.class);
        target.description2 = Utils.findRequiredViewAsType(source, R.id.discover_friends_description2, "field 'description2'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.discover_image_view, "field 'imageView'", ImageView.class);
        // The fab is both a field and a click target, so it is looked up once, cast for the field
        // and reused for the listener.
        view = Utils.findRequiredView(source, R.id.fab_add_all_friends, "field 'fab' and method 'onClickAddAllFriends'");
        target.fab = Utils.castView(view, R.id.fab_add_all_friends, "field 'fab'", FloatingActionButton.class);
        view7f0a02b9 = view;
        // Debouncing listeners ignore rapid repeat clicks, so a double tap does not start the bulk
        // follow twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAddAllFriends();
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The share text has no field and is kept only for its listener.
        view = Utils.findRequiredView(source, R.id.text_share, "method 'onClickInvite'");
        view7f0a0764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickInvite();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_facebook, "method 'onClickButtonFacebook'");
        view7f0a010c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtonFacebook();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_contacts, "method 'onClickButtonContacts'");
        view7f0a0109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtonContacts();
            }
        });

        Context context = source.getContext();
        // The color is resolved through the source view's context, so it follows that context's
        // theme.
        target.taupeGray = ContextCompat.getColor(context, R.color.taupegray);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverFriendsActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first marks the binding as cleared for any later call.
        this.target = null;

        // Clearing the fields means the activity no longer holds references to its views.
        target.toolbar = null;
        target.gridView = null;
        target.bottomLayout = null;
        target.openingView = null;
        target.emptyView = null;
        target.title = null;
        target.description1 = null;
        target.description2 = null;
        target.imageView = null;
        target.fab = null;
        target.swipeRefreshLayout = null;
        target.progressBar = null;

        // Listeners are removed because each one captures the activity.
        view7f0a02b9.setOnClickListener(null);
        view7f0a02b9 = null;
        view7f0a0764.setOnClickListener(null);
        view7f0a0764 = null;
        view7f0a010c.setOnClickListener(null);
        view7f0a010c = null;
        view7f0a0109.setOnClickListener(null);
        view7f0a0109 = null;

    }
}
