/*
 * Gives typed access to the item_chat_message_received_attachment layout: the agentName TextView
 * and the imageAttachment ImageView under a ConstraintLayout root. Inflating passes the new root
 * to bind, which finds agentName and then imageAttachment by id and builds the binding. A missing
 * child stops bind with a NullPointerException naming its resource.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ItemChatMessageReceivedAttachmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView agentName;

    @NonNull
    public final ImageView imageAttachment;

    private ItemChatMessageReceivedAttachmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView agentName, @NonNull ImageView imageAttachment) {
        this.rootView = rootView;
        this.agentName = agentName;
        this.imageAttachment = imageAttachment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatMessageReceivedAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMessageReceivedAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the root detached, so the attachToParent check alone decides whether it is
        // added. A true flag then needs parent non-null.
        View root = inflater.inflate(R.layout.item_chat_message_received_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatMessageReceivedAttachmentBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        missingId: {
            id = R.id.agentName;
            TextView agentName = ViewBindings.findChildViewById(rootView, id);
            if (agentName == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so the throw below names this view if only it
            // is absent.
            id = R.id.imageAttachment;
            ImageView imageAttachment = ViewBindings.findChildViewById(rootView, id);
            if (imageAttachment == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemChatMessageReceivedAttachmentBinding((ConstraintLayout) rootView, agentName,
                    imageAttachment);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
