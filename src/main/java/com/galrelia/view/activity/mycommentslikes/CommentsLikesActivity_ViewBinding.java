/*
 * Fills the activity's pager and tab layout fields from its view tree and clears them again on
 * unbind, in the Butter Knife binding pattern. Each lookup fails with an error naming the field if
 * the view is missing or has the wrong type.
 */
package com.galrelia.view.activity.mycommentslikes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galrelia.R;

public class CommentsLikesActivity_ViewBinding implements Unbinder {
    private CommentsLikesActivity target;

    @UiThread
    public CommentsLikesActivity_ViewBinding(CommentsLikesActivity target) {
        // With no explicit root view, lookups search from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentsLikesActivity_ViewBinding(CommentsLikesActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentsLikesActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.tabLayout = null;
    }
}
