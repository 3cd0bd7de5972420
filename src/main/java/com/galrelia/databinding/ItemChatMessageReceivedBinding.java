/*
 * Gives typed access to the item_chat_message_received layout: two TextViews, agentName and
 * messageText, under a ConstraintLayout root. Inflating hands the new root to bind, which looks
 * both up by id in that order and builds the binding through the private constructor.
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

public final class ItemChatMessageReceivedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView agentName;

    @NonNull
    public final TextView messageText;

    private ItemChatMessageReceivedBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView agentName, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.agentName = agentName;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent's layout params apply to the root. Adding it to parent is left to the flag
        // below, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.item_chat_message_received, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatMessageReceivedBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // If agentName is missing, messageText is not searched, and the message names agentName
        // even when both are absent.
        missingId: {
            id = R.id.agentName;
            TextView agentName = ViewBindings.findChildViewById(rootView, id);
            if (agentName == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // Both children were found, so only a root of a type other than ConstraintLayout can
            // still fail, at this cast.
            return new ItemChatMessageReceivedBinding((ConstraintLayout) rootView, agentName,
                    messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
