/*
 * Base dialog fragment for bottom sheets that open fully expanded, leave the screen behind them
 * undimmed, and close on a tap outside. Subclasses inherit this dialog setup and only supply their
 * own views.
 */
package com.galrelia.view.activity.groupsfeed

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrelia.R

open class BaseBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            window?.setDimAmount(0f)
            setCanceledOnTouchOutside(true)
            // The sheet's container is looked up once the dialog is shown, and expansion is forced
            // from there. The !! requires the Material design_bottom_sheet view to be found.
            setOnShowListener {
                val d = it as BottomSheetDialog
                val bottomSheet: FrameLayout = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = (BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
