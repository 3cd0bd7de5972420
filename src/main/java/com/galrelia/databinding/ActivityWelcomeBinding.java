/*
 * Binds R.layout.activity_welcome, whose root is a CoordinatorLayout, to typed references for a
 * ViewPager, a CircleIndicator, three TextViews and a RelativeLayout. inflate inflates the layout,
 * optionally attaches it to a parent, and calls bind. bind looks up six ids below the root, takes
 * mainContent from the root itself, and throws naming the first id it cannot find.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galrelia.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances exist only through bind, so each of the seven public fields is non-null.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView buttonGetStarted;

    @NonNull
    public final TextView buttonLogin;

    @NonNull
    public final RelativeLayout buttonLoginFacebook;

    @NonNull
    public final ViewPager container;

    @NonNull
    public final CircleIndicator indicator;

    /**
     * Same object as rootView; it is not looked up by id.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final TextView textFacebookBt;

    private ActivityWelcomeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView buttonGetStarted, @NonNull TextView buttonLogin, @NonNull RelativeLayout buttonLoginFacebook, @NonNull ViewPager container, @NonNull CircleIndicator indicator,
            @NonNull CoordinatorLayout mainContent, @NonNull TextView textFacebookBt) {
        this.rootView = rootView;
        this.buttonGetStarted = buttonGetStarted;
        this.buttonLogin = buttonLogin;
        this.buttonLoginFacebook = buttonLoginFacebook;
        this.container = container;
        this.indicator = indicator;
        this.mainContent = mainContent;
        this.textFacebookBt = textFacebookBt;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The fully qualified R here is the same class as the imported R. attachToRoot is false so
        // the layout root, not parent, comes back for bind; a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(com.galrelia.R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            // Most ids here use camel case, for example R.id.buttonLogin, while the last uses
            // snake case, R.id.text_facebook_bt; each field is named after its id.
            id = R.id.buttonGetStarted;
            TextView buttonGetStarted = ViewBindings.findChildViewById(rootView, id);
            if (buttonGetStarted == null) {
                break missingId;
            }

            id = R.id.buttonLogin;
            TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.buttonLoginFacebook;
            RelativeLayout buttonLoginFacebook = ViewBindings.findChildViewById(rootView, id);
            if (buttonLoginFacebook == null) {
                break missingId;
            }

            id = R.id.container;
            ViewPager container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.indicator;
            // The result is cast to CircleIndicator on assignment, so a different view class under
            // R.id.indicator throws ClassCastException instead of taking the missing-view path.
            CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The root is used directly with no lookup or null check. id keeps the indicator's
            // value, and the next step overwrites it before any break can happen.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = com.galrelia.R.id.text_facebook_bt;
            TextView textFacebookBt = ViewBindings.findChildViewById(rootView, id);
            if (textFacebookBt == null) {
                break missingId;
            }

            return new ActivityWelcomeBinding((CoordinatorLayout) rootView, buttonGetStarted,
                    buttonLogin, buttonLoginFacebook, container, indicator, mainContent, textFacebookBt);
        }
        // id is the last one assigned, the one whose lookup returned null; getResourceName turns
        // it into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
