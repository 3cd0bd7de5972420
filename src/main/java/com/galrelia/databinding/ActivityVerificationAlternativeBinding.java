/*
 * Wraps the inflated R.layout.activity_verification_alternative root, a LinearLayout, in a binding
 * that exposes only that root; no child views are looked up. inflate optionally attaches the root
 * to a parent and passes it to bind.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrelia.R;

public final class ActivityVerificationAlternativeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityVerificationAlternativeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerificationAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerificationAlternativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the layout's root, which bind casts; parent
        // only supplies layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_verification_alternative, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerificationAlternativeBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null root is rejected here
        // with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than LinearLayout throws ClassCastException here.
        return new ActivityVerificationAlternativeBinding((LinearLayout) rootView);
    }
}
