/*
 * Gives typed access to the TextView and ImageView of the image_text_view_layout layout under its
 * ConstraintLayout root. Either inflate overload builds the view tree and hands its root to bind,
 * which finds each child by id and calls the private constructor. bind also works on a root
 * inflated elsewhere.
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

public final class ImageTextViewLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final ImageView textImage;

    private ImageTextViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text,
            @NonNull ImageView textImage) {
        this.rootView = rootView;
        this.text = text;
        this.textImage = textImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent lets the inflater apply its layout params to the root, while false leaves
        // attaching to the step below.
        View root = inflater.inflate(com.galrelia.R.layout.image_text_view_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, as it is used here without a
            // check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextViewLayoutBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // Lookups run in field order. If text is found but text_image is not, id holds
        // R.id.text_image when the break reaches the throw.
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text_image;
            ImageView textImage = ViewBindings.findChildViewById(rootView, id);
            if (textImage == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException, even
            // after both children were found.
            return new ImageTextViewLayoutBinding((ConstraintLayout) rootView, text, textImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
