/*
 * Attaches a MentionsRecyclerAdapter.SuggestionViewHolder to its row's avatar image and name text
 * by id, and detaches them in unbind. The holder sets row clicks itself, so there is no listener
 * here to clear.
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

public class MentionsRecyclerAdapter$SuggestionViewHolder_ViewBinding implements Unbinder {

    private MentionsRecyclerAdapter.SuggestionViewHolder target;

    @UiThread
    public MentionsRecyclerAdapter$SuggestionViewHolder_ViewBinding(MentionsRecyclerAdapter.SuggestionViewHolder target, View source) {
        this.target = target;

        target.imageProfile = Utils.findRequiredViewAsType(source, R.id.image_profile, "field 'imageProfile'", ImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'textName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MentionsRecyclerAdapter.SuggestionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated unbind throws rather than acting on a detached
        // holder.
        this.target = null;

        target.imageProfile = null;
        target.textName = null;
    }
}
