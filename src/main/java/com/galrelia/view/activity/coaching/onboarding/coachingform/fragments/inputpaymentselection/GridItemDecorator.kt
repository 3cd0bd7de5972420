package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of spacePx between the cards of the payment plan grid: half a gap on every side of
 * each card.
 */
class GridItemDecorator(private val spacePx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = spacePx / 2
        outRect.set(half, half, half, half)
    }
}
