/*
 * Binds the activity_forgot_password layout, a ConstraintLayout tree, to typed fields. bind finds
 * five plain views, takes the root view itself as root, and wraps the included toolbar layout in a
 * ToolbarBinding. Any missing id throws a NullPointerException naming it, so a returned binding
 * has no null field.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrelia.R;

/**
 * View binding for layout/activity_forgot_password
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
    /**
     * Same object as the public root field; both come from the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonSend;

    @NonNull
    public final TextInputEditText fieldEmail;

    @NonNull
    public final TextView forgotPasswordTitle;

    @NonNull
    public final TextInputLayout inputEmailLayout;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textSuccess;

    /**
     * Binding for an included layout rather than a view; the toolbar's inner views are reached
     * through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonSend, @NonNull TextInputEditText fieldEmail,
            @NonNull TextView forgotPasswordTitle, @NonNull TextInputLayout inputEmailLayout,
            @NonNull ConstraintLayout root, @NonNull TextView textSuccess,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.buttonSend = buttonSend;
        this.fieldEmail = fieldEmail;
        this.forgotPasswordTitle = forgotPasswordTitle;
        this.inputEmailLayout = inputEmailLayout;
        this.root = root;
        this.textSuccess = textSuccess;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. The layout is inflated with parent only
     * for its layout parameters and is added afterwards, before bind runs.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block early, or falling through it when the toolbar is absent, leads to the
        // throw below with id still holding the last id tried.
        missingId: {
            id = R.id.button_send;
            Button buttonSend = ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) {
                break missingId;
            }

            id = R.id.field_email;
            TextInputEditText fieldEmail = ViewBindings.findChildViewById(rootView, id);
            if (fieldEmail == null) {
                break missingId;
            }

            id = R.id.forgot_password_title;
            TextView forgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordTitle == null) {
                break missingId;
            }

            id = R.id.input_email_layout;
            TextInputLayout inputEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputEmailLayout == null) {
                break missingId;
            }

            // Cast with no check, so a root that is not a ConstraintLayout fails here with
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.text_success;
            TextView textSuccess = ViewBindings.findChildViewById(rootView, id);
            if (textSuccess == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            // The include is checked with != null and the return sits inside, so a missing toolbar
            // falls out of the block with id set to R.id.toolbar.
            if (toolbar != null) {
                ToolbarBinding bindingtoolbar = ToolbarBinding.bind(toolbar);
                return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, buttonSend,
                        fieldEmail, forgotPasswordTitle, inputEmailLayout, root, textSuccess,
                        bindingtoolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
