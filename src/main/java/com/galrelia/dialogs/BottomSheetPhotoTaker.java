/*
 * Bottom sheet with two choices, take a picture or choose from the gallery. Each choice forwards
 * an integer target from the fragment arguments to the listener and then dismisses the sheet. The
 * listener is optional: without one, a tap only dismisses. As in the other sheet, a callback on
 * the BottomSheetBehavior dismisses the fragment when the sheet is dragged to hidden.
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

public class BottomSheetPhotoTaker extends BottomSheetDialogFragment {
    public static final String TARGET_GALLERY = "targetGallery";
    public static final String TARGET_CAMERA = "targetCamera";

    private PhotoTakerBottomSheetListener listener;

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Dismissing on STATE_HIDDEN ends the fragment once the sheet is swiped away.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss();
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * listener is read only when a row is clicked, so it can be set any time before the user taps.
     */
    public void setListener(PhotoTakerBottomSheetListener value) {
        this.listener = value;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_photo, null);
        dialog.setContentView(contentView);

        // Bundle.getInt returns 0 for a missing key, so an absent target reaches the listener as
        // 0. Both values are read once here and captured by the click lambdas.
        Integer targetGallery = getArguments().getInt(TARGET_GALLERY);
        Integer targetCamera = getArguments().getInt(TARGET_CAMERA);

        RelativeLayout itemTakePicture = contentView.findViewById(R.id.item_take_picture);
        RelativeLayout itemChooseFromGallery = contentView.findViewById(R.id.item_choose_from_gallery);

        // The camera row passes targetCamera and the gallery row passes targetGallery; swapping
        // the keys would send each caller the other's target.
        itemTakePicture.setOnClickListener((v) -> {
            if (this.listener != null) {
                this.listener.onClickPhotoTakerCamera(targetCamera);
            }

            // The sheet is dismissed whether or not a listener handled the tap.
            dismiss();
        });

        itemChooseFromGallery.setOnClickListener((v) -> {
            if (this.listener != null) {
                this.listener.onClickPhotoTakerGallery(targetGallery);
            }

            dismiss();
        });

        // Valid only after setContentView, when contentView's parent is the sheet container that
        // carries the behavior.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();

        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }


    /**
     * Each method receives the integer given in the arguments under TARGET_GALLERY or
     * TARGET_CAMERA, or 0 if that key was not set.
     */
    public interface PhotoTakerBottomSheetListener {
        void onClickPhotoTakerGallery(Integer target);
        void onClickPhotoTakerCamera(Integer target);
    }
}
