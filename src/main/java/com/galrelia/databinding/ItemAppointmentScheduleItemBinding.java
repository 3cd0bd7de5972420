/*
 * Gives typed access to the item_appointment_schedule_item layout: its ConstraintLayout root and
 * the itemLabel TextView inside it. Inflating passes the new root to bind, which finds itemLabel
 * by id and builds the binding. bind may also be called on a root inflated elsewhere.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ItemAppointmentScheduleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemLabel;

    /**
     * This is the same object that getRoot returns, since bind takes it from rootView itself
     * rather than from a child lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    private ItemAppointmentScheduleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemLabel, @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.itemLabel = itemLabel;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppointmentScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppointmentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, while false keeps the root detached until the check
        // below adds it.
        View root = inflater.inflate(com.galrelia.R.layout.item_appointment_schedule_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppointmentScheduleItemBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        missingId: {
            id = R.id.itemLabel;
            TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemLabel == null) {
                break missingId;
            }

            // The root itself serves as rootLayout, so no lookup is done. A root of another type
            // fails here with ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new ItemAppointmentScheduleItemBinding((ConstraintLayout) rootView, itemLabel,
                    rootLayout);
        }
        // Only itemLabel can be missing, so id always holds R.id.itemLabel here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
