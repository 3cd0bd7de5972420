/*
 * Links a MyGroupsAdapter.GroupViewHolder to its row. The group image, name and description views
 * are looked up by id and stored in the holder's fields, and unbind sets them back to null.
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

public class MyGroupsAdapter$GroupViewHolder_ViewBinding implements Unbinder {

    private MyGroupsAdapter.GroupViewHolder target;

    @UiThread
    public MyGroupsAdapter$GroupViewHolder_ViewBinding(MyGroupsAdapter.GroupViewHolder target, View source) {
        this.target = target;

        // Each lookup checks both presence and type, so a row layout lacking any of these ids
        // fails when the holder is built instead of on first use.
        target.groupImage = Utils.findRequiredViewAsType(source, R.id.group_image, "field 'groupImage'", ImageView.class);
        target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
        target.groupDescription = Utils.findRequiredViewAsType(source, R.id.group_description, "field 'groupDescription'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyGroupsAdapter.GroupViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupImage = null;
        target.groupName = null;
        target.groupDescription = null;
    }
}
