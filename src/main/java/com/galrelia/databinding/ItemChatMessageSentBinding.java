/*
 * Gives typed access to the item_chat_message_sent layout: the messageText and retry TextViews and
 * the sendErrorLayout LinearLayout, all under a ConstraintLayout root. Inflating hands the new
 * root to bind, which resolves the three children in that order and builds the binding. A missing
 * child ends bind with a NullPointerException naming the first one absent.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ItemChatMessageSentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView retry;

    @NonNull
    public final LinearLayout sendErrorLayout;

    private ItemChatMessageSentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView messageText, @NonNull TextView retry,
            @NonNull LinearLayout sendErrorLayout) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.retry = retry;
        this.sendErrorLayout = sendErrorLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMessageSentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params only. attachToParent decides below whether the root is added,
        // and needs parent non-null when true.
        View root = inflater.inflate(R.layout.item_chat_message_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatMessageSentBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        missingId: {
            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.retry;
            TextView retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            // The view under this id must be a LinearLayout, because the assignment casts the
            // lookup result and throws ClassCastException for another type.
            id = R.id.sendErrorLayout;
            LinearLayout sendErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendErrorLayout == null) {
                break missingId;
            }

            return new ItemChatMessageSentBinding((ConstraintLayout) rootView, messageText, retry,
                    sendErrorLayout);
        }
        // id holds the last value assigned before the break. For example, it holds R.id.retry when
        // messageText was found but retry was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
