/*
 * Gives typed access to the item_blocked_user layout: two ImageViews, button_unblock and
 * image_profile, and the CustomTextView text_username, all under a RelativeLayout root. Inflating
 * hands the new root to bind, which resolves each child by id in that order and builds the binding
 * through the private constructor. bind can also take a root inflated elsewhere.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.CustomTextView;

public final class ItemBlockedUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView buttonUnblock;

    @NonNull
    public final ImageView imageProfile;

    @NonNull
    public final CustomTextView textUsername;

    private ItemBlockedUserBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView buttonUnblock, @NonNull ImageView imageProfile,
            @NonNull CustomTextView textUsername) {
        this.rootView = rootView;
        this.buttonUnblock = buttonUnblock;
        this.imageProfile = imageProfile;
        this.textUsername = textUsername;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given for layout params only. Attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_blocked_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlockedUserBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        missingId: {
            id = R.id.button_unblock;
            ImageView buttonUnblock = ViewBindings.findChildViewById(rootView, id);
            if (buttonUnblock == null) {
                break missingId;
            }

            id = R.id.image_profile;
            ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.text_username;
            // The id must resolve to a CustomTextView. The lookup's return type is inferred from
            // this variable, so a plain TextView under this id fails with ClassCastException.
            CustomTextView textUsername = ViewBindings.findChildViewById(rootView, id);
            if (textUsername == null) {
                break missingId;
            }

            return new ItemBlockedUserBinding((RelativeLayout) rootView, buttonUnblock, imageProfile,
                    textUsername);
        }
        // Reached only from a break, so id names the first absent child. For example, it holds
        // R.id.image_profile when button_unblock was found but image_profile was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
