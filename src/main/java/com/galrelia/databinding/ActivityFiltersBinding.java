/*
 * Gives typed access to each required view of the activity_filters layout, whose top view is a
 * RelativeLayout. The inflate overloads create the tree and pass it to bind. bind finds all
 * sixteen ids in a fixed order and calls the private constructor only when every one is present;
 * the first missing id ends the search with a NullPointerException naming it. Every field is a
 * direct view, and none is a nested binding.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.galrelia.R;
import com.galrelia.views.CustomTextView;

/**
 * View binding for layout/activity_filters
 */
public final class ActivityFiltersBinding implements ViewBinding {
    /**
     * Top view of the layout; bind casts the passed view to RelativeLayout, so any other root
     * class fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView ageRangeText;

    @NonNull
    public final Button buttonFilter;

    @NonNull
    public final Button buttonReset;

    /**
     * Held as a plain View, so only View methods are available through it; the same holds for
     * groupSeparator and onlineSeparator.
     */
    @NonNull
    public final View genderSeparator;

    @NonNull
    public final Spinner genderSpinner;

    @NonNull
    public final View groupSeparator;

    @NonNull
    public final CustomTextView groupText;

    @NonNull
    public final View onlineSeparator;

    @NonNull
    public final CustomTextView onlineText;

    @NonNull
    public final CrystalRangeSeekbar rangeBar;

    @NonNull
    public final CustomTextView rangeMax;

    @NonNull
    public final CustomTextView rangeMin;

    @NonNull
    public final SwitchCompat switchGroup;

    @NonNull
    public final SwitchCompat switchOnline;

    @NonNull
    public final CustomTextView textGender;

    /**
     * The androidx Toolbar widget itself, found by the toolbar id, and not a binding for an
     * included toolbar layout.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after all sixteen lookups have returned views.
     */
    private ActivityFiltersBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomTextView ageRangeText, @NonNull Button buttonFilter,
            @NonNull Button buttonReset, @NonNull View genderSeparator,
            @NonNull Spinner genderSpinner, @NonNull View groupSeparator,
            @NonNull CustomTextView groupText, @NonNull View onlineSeparator,
            @NonNull CustomTextView onlineText, @NonNull CrystalRangeSeekbar rangeBar,
            @NonNull CustomTextView rangeMax, @NonNull CustomTextView rangeMin,
            @NonNull SwitchCompat switchGroup, @NonNull SwitchCompat switchOnline,
            @NonNull CustomTextView textGender, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.ageRangeText = ageRangeText;
        this.buttonFilter = buttonFilter;
        this.buttonReset = buttonReset;
        this.genderSeparator = genderSeparator;
        this.genderSpinner = genderSpinner;
        this.groupSeparator = groupSeparator;
        this.groupText = groupText;
        this.onlineSeparator = onlineSeparator;
        this.onlineText = onlineText;
        this.rangeBar = rangeBar;
        this.rangeMax = rangeMax;
        this.rangeMin = rangeMin;
        this.switchGroup = switchGroup;
        this.switchOnline = switchOnline;
        this.textGender = textGender;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true a non-null parent is required, since addView is called on it.
     * The view is added before bind runs, so a failed bind leaves it attached.
     */
    @NonNull
    public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_filters, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityFiltersBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after an early break it holds the id that was not found.
        int id;
        // Each null check leaves this block for the throw at the end. When several views are
        // missing, only the first in this order is reported, for example age_range_Text ahead of
        // toolbar.
        missingId: {
            id = R.id.age_range_Text;
            // The target type is inferred from the declaration, so a view of a different class
            // under this id causes ClassCastException, not a null.
            CustomTextView ageRangeText = ViewBindings.findChildViewById(rootView, id);
            if (ageRangeText == null) {
                break missingId;
            }

            id = R.id.button_filter;
            Button buttonFilter = ViewBindings.findChildViewById(rootView, id);
            if (buttonFilter == null) {
                break missingId;
            }

            id = R.id.button_reset;
            Button buttonReset = ViewBindings.findChildViewById(rootView, id);
            if (buttonReset == null) {
                break missingId;
            }

            id = R.id.gender_separator;
            View genderSeparator = ViewBindings.findChildViewById(rootView, id);
            if (genderSeparator == null) {
                break missingId;
            }

            id = R.id.gender_spinner;
            Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
            if (genderSpinner == null) {
                break missingId;
            }

            id = R.id.group_separator;
            View groupSeparator = ViewBindings.findChildViewById(rootView, id);
            if (groupSeparator == null) {
                break missingId;
            }

            id = R.id.group_text;
            CustomTextView groupText = ViewBindings.findChildViewById(rootView, id);
            if (groupText == null) {
                break missingId;
            }

            id = R.id.online_separator;
            View onlineSeparator = ViewBindings.findChildViewById(rootView, id);
            if (onlineSeparator == null) {
                break missingId;
            }

            id = R.id.online_text;
            CustomTextView onlineText = ViewBindings.findChildViewById(rootView, id);
            if (onlineText == null) {
                break missingId;
            }

            id = R.id.range_bar;
            CrystalRangeSeekbar rangeBar = ViewBindings.findChildViewById(rootView, id);
            if (rangeBar == null) {
                break missingId;
            }

            id = R.id.range_max;
            CustomTextView rangeMax = ViewBindings.findChildViewById(rootView, id);
            if (rangeMax == null) {
                break missingId;
            }

            id = R.id.range_min;
            CustomTextView rangeMin = ViewBindings.findChildViewById(rootView, id);
            if (rangeMin == null) {
                break missingId;
            }

            id = R.id.switch_group;
            SwitchCompat switchGroup = ViewBindings.findChildViewById(rootView, id);
            if (switchGroup == null) {
                break missingId;
            }

            id = R.id.switch_online;
            SwitchCompat switchOnline = ViewBindings.findChildViewById(rootView, id);
            if (switchOnline == null) {
                break missingId;
            }

            id = R.id.text_gender;
            CustomTextView textGender = ViewBindings.findChildViewById(rootView, id);
            if (textGender == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned views, so no argument is null.
            return new ActivityFiltersBinding((RelativeLayout) rootView, ageRangeText, buttonFilter,
                    buttonReset, genderSeparator, genderSpinner, groupSeparator, groupText,
                    onlineSeparator, onlineText, rangeBar, rangeMax, rangeMin, switchGroup,
                    switchOnline, textGender, toolbar);
        }
        // For example "com.galrelia:id/range_bar" when the seek bar is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown in place of a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
