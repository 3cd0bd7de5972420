/*
 * Binds R.layout.appbar_edit_profile, whose root is itself a Toolbar, to that root and to one
 * CustomTextView found under R.id.button_save. inflate inflates the layout, optionally attaches
 * it, then calls bind, which looks up that single child id and either builds the binding or
 * throws, naming the id.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class AppbarEditProfileBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final CustomTextView buttonSave;

    /**
     * Not a child view: bind assigns the root here, so this field and getRoot() return one object.
     */
    @NonNull
    public final Toolbar toolbar;

    private AppbarEditProfileBinding(@NonNull Toolbar rootView, @NonNull CustomTextView buttonSave,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static AppbarEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppbarEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value for bind; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.appbar_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppbarEditProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.button_save;
            CustomTextView buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            // A root of any class other than Toolbar throws ClassCastException here, before a
            // binding exists.
            Toolbar toolbar = (Toolbar) rootView;

            return new AppbarEditProfileBinding((Toolbar) rootView, buttonSave, toolbar);
        }
        // Reached only when the button_save lookup fails, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
