/*
 * Wires a LikesAdapter.LikeViewHolder to the views in its row. It looks up the profile image and
 * user name views by id and stores them in the holder's fields. Taps on the image are routed to
 * the holder's openImage. unbind undoes all of this once and throws if called again.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;

public class LikesAdapter$LikeViewHolder_ViewBinding implements Unbinder {

    private LikesAdapter.LikeViewHolder target;
    private View clickableProfileView;

    @UiThread
    public LikesAdapter$LikeViewHolder_ViewBinding(final LikesAdapter.LikeViewHolder target, View source) {
        this.target = target;

        // One lookup serves both the imageProfile field and the click listener, so the same view
        // is kept in clickableProfileView for unbind to detach.
        View view = Utils.findRequiredView(source, R.id.item_like_profile_image, "field 'imageProfile' and method 'openImage'");
        target.imageProfile = Utils.castView(view, R.id.item_like_profile_image, "field 'imageProfile'", ImageView.class);
        clickableProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openImage();
            }
        });
        target.textUserName = Utils.findRequiredViewAsType(source, R.id.item_like_text_user_name, "field 'textUserName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LikesAdapter.LikeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageProfile = null;
        target.textUserName = null;

        clickableProfileView.setOnClickListener(null);
        clickableProfileView = null;
    }
}
