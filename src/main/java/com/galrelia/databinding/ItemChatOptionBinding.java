/*
 * Gives typed access to the item_chat_option layout: the question TextView under a
 * ConstraintLayout root. Inflating passes the new root to bind, which finds question by id and
 * builds the binding through the private constructor.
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

public final class ItemChatOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView question;

    private ItemChatOptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView question) {
        this.rootView = rootView;
        this.question = question;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params. The root is added below only when attachToParent is true,
        // which then needs parent non-null.
        View root = inflater.inflate(R.layout.item_chat_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatOptionBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        missingId: {
            // Only one lookup is made, so a failure here always reports R.id.question.
            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ItemChatOptionBinding((ConstraintLayout) rootView, question);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
