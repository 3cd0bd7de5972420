/*
 * Shows a bottom sheet with newsfeed, share and cancel entries, inflated into the dialog in
 * setupDialog. Newsfeed and share taps forward to the listener set by setListener, if there is
 * one, and then dismiss; only the share tap also logs an analytics event. Cancel just dismisses. A
 * callback on the sheet's behavior dismisses the fragment when the sheet is dragged fully hidden,
 * so a hidden sheet does not leave the fragment open.
 */
package com.galrelia.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galrelia.R;
import com.galrelia.utils.LocalyticsTracker;

/**
 * <p>
 * Bottom Sheet used for sharing options
 *
 */
public class BottomSheetSobrietyShare extends BottomSheetDialogFragment {

    public static final String TAG = "BottomSheetSobrietyShar";

    // Bottom Sheet Dialog Listener
    private SobrietyShareBottomSheetListener listener;

    // Dismisses the fragment once the sheet is hidden
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            // Only the hidden state dismisses; other states such as dragging or collapsed keep the
            // fragment.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View view, float v) {}
    };

    /**
     * Sets a new {@param listener}
     */
    public void setListener(SobrietyShareBottomSheetListener listener) {
        this.listener = listener;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.sobriety_fragment_bottom_sheet, null);
        dialog.setContentView(contentView);

        TextView itemNewsfeed = contentView.findViewById(R.id.item_newsfeed);
        TextView itemShare = contentView.findViewById(R.id.item_share);
        TextView itemCancel = contentView.findViewById(R.id.item_cancel);

        // Unlike the share entry, this one logs no analytics event.
        itemNewsfeed.setOnClickListener((view) -> {
            if(listener != null) {
                listener.onNewsfeedShareClicked();
            }

            dismiss();
        });

        itemShare.setOnClickListener((view) -> {
            // Tags the same home share event that the other share bottom sheet uses.
            LocalyticsTracker.INSTANCE.tagHomeShare();

            if(listener != null) {
                listener.onShareClicked();
            }

            dismiss();
        });

        // The listener is not told about cancel, so to it a cancel looks the same as swiping the
        // sheet away.
        itemCancel.setOnClickListener((view) -> {
            dismiss();
        });

        // The parent is the sheet container whose CoordinatorLayout params hold the behavior; the
        // cast throws ClassCastException if the params are of another type.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if( behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /** Interface that can be used to listen for bottom sheet dialog events. */
    public interface SobrietyShareBottomSheetListener {
        /**
         * Each callback fires at most once per tap, before dismissal; no callback exists for
         * cancel or hiding.
         */
        void onNewsfeedShareClicked();

        void onShareClicked();
    }
}
