/*
 * Shows a bottom sheet with a Facebook invite entry and a share entry, built in setupDialog from
 * an inflated layout. A tap on either entry logs analytics events through LocalyticsTracker,
 * passes the choice to the listener given to setListener if one is set, then dismisses the
 * fragment. A callback attached to the sheet's behavior also dismisses the fragment when the user
 * drags the sheet fully hidden.
 */
package com.galrelia.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galrelia.R;
import com.galrelia.utils.LocalyticsTracker;

/**
 * Bottom Sheet used for sharing options
 */
public class BottomSheetShare extends BottomSheetDialogFragment {

    private static final String TAG = "BottomSheetShare";
    /**
     * May be null: both click handlers check it, so without a listener a tap still logs and
     * dismisses.
     */
    private ShareBottomSheetListener listener;

    // Dismisses the fragment once the sheet is hidden
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            // Only the fully hidden state dismisses; dragging, settling, collapsed or expanded
            // states leave the fragment open.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View view, float v) {

        }
    };

    public void setListener(ShareBottomSheetListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet, null);
        dialog.setContentView(contentView);

        RelativeLayout itemFacebook = contentView.findViewById(R.id.item_facebook);
        RelativeLayout itemShare = contentView.findViewById(R.id.item_share);

        itemFacebook.setOnClickListener((view) -> {
            // The Facebook entry tags both the invite event and the general share event, so every
            // invite tap is also counted as a share; the share entry tags only the share event.
            LocalyticsTracker.INSTANCE.tagHomeInviteFacebookFriend();
            LocalyticsTracker.INSTANCE.tagHomeShare();
            if(listener != null) {
                listener.onClickFacebookInvite();
            }
            // Dismissal follows the listener call in both handlers, so the listener runs before
            // the fragment starts closing.
            dismiss();
        });

        itemShare.setOnClickListener((view) -> {
            LocalyticsTracker.INSTANCE.tagHomeShare();
            if(listener != null) {
                listener.onClickShare();
            }
            dismiss();
        });

        // The inflated view's parent is the sheet container that holds the behavior in its
        // CoordinatorLayout params; the cast throws ClassCastException if that parent carries
        // other params.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        // The hide-to-dismiss callback is attached only when the behavior is a
        // BottomSheetBehavior; with any other behavior, hiding the sheet does not dismiss the
        // fragment through this path.
        if( behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /** Interface that can be used to listen for bottom sheet dialog events. */
    public interface ShareBottomSheetListener {
        void onClickShare();
        void onClickFacebookInvite();
    }
}
