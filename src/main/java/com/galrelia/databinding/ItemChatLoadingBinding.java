/*
 * Wraps the item_chat_loading layout, whose only bound view is its ConstraintLayout root, in an
 * object that exposes that root through getRoot.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrelia.R;

import java.util.Objects;

public final class ItemChatLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemChatLoadingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params. The root is attached below only if attachToParent is
        // true, which then needs parent non-null.
        View root = inflater.inflate(R.layout.item_chat_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLoadingBinding bind(@NonNull View rootView) {
        // With no children to look up, a null root is caught here as a NullPointerException with
        // the message rootView. A root of another type fails the cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new ItemChatLoadingBinding((ConstraintLayout) rootView);
    }
}
