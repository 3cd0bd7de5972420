/*
 * Binds the gratitude screen's view fields and done-button click, and undoes this in unbind. The
 * constructor fills the fields from the given source view and keeps the button so unbind can
 * remove its listener; unbind may run only once.
 */
package com.galrelia.view.activity.gratitude;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.stripe.android.payments.R;

public class GratitudeActivity_ViewBinding implements Unbinder {

    private GratitudeActivity target;

    @UiThread
    public GratitudeActivity_ViewBinding(final GratitudeActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field if the view is missing or
        // of another type.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, com.galrelia.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.fieldGratitude = Utils.findRequiredViewAsType(source, com.galrelia.R.id.field_gratitude, "field 'fieldGratitude'", TextInputEditText.class);
        View view = Utils.findRequiredView(source, com.galrelia.R.id.fab_done, "method 'addGratitudeList'");
        fabDoneView = view;
        // The debouncing listener ignores a repeat tap that arrives before the next main-thread
        // frame, so a quick double tap calls addGratitudeList once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.addGratitudeList();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GratitudeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.root = null;
        target.toolbar = null;
        target.fieldGratitude = null;
        fabDoneView.setOnClickListener(null);
        fabDoneView = null;
    }

    @UiThread
    public GratitudeActivity_ViewBinding(GratitudeActivity target) {
        // Binds against the activity's window decor view, which contains its whole layout.
        this(target, target.getWindow().getDecorView());
    }

    private View fabDoneView;
}
