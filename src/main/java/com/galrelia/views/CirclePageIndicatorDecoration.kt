/*
 * Draws page dots over the bottom of a RecyclerView: one faded dot per adapter item, centred
 * horizontally, then a white dot over the first visible position. While scrolling, the white dot
 * slides toward the next position by the interpolated scroll fraction. Sizes are dp values scaled
 * by the system density. The RecyclerView needs an adapter and a LinearLayoutManager.
 */
package com.galrelia.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrelia.R

class CirclePageIndicatorDecoration(val context: Context) : RecyclerView.ItemDecoration() {


    /**
     * Uses the system display density, not the context's resources.
     */
    val density = Resources.getSystem().displayMetrics.density
    /**
     * Height of the strip, in px, at the bottom whose vertical centre holds the dots.
     */
    val height = (16 * density).toInt()
    /**
     * FILL_AND_STROKE extends the stroke half its width beyond each circle's length/2 radius, so a
     * dot spans about 8dp, with centres 12dp apart.
     */
    val width = 4 * density
    val length = 4 * density
    val padding = 8 * density

    var interpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

    var paint: Paint = Paint().apply {
        strokeWidth = width
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }


    fun drawActive(canvas: Canvas, x: Float, y: Float, position: Int, progress: Float) {
        paint.color = context.resources.getColor(R.color.white)

        val space = length + padding

        if (progress == 0f) {
            canvas.drawCircle(x + (space * position), y, length / 2f, paint)
        } else {
            // The shift is progress*(length+padding), a fraction of one step. At density 1,
            // position 1 with progress 0.5 draws at x + 12 + 6 = x + 18.
            canvas.drawCircle(x + (space * position) + (progress * length + progress * padding), y, length / 2f, paint)
        }
    }

    fun drawInactive(canvas: Canvas, x: Float, y: Float, count: Int) {
        var xposition = x
        val space = length + padding
        paint.color = context.resources.getColor(R.color.whiteWithOpacity)

        // Dot centres start at x and advance by length + padding each time.
        for (i in 0 until count) {
            canvas.drawCircle(xposition, y, length / 2f, paint)
            xposition += space
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val itemCount = parent.adapter!!.itemCount

        // center horizontally, calculate width and subtract half from center
        val totalLength = length * itemCount
        // For 3 items at density 1: 12 + 2*8 = 28px of indicator, so the start is (parent.width -
        // 28) / 2.
        val paddingBetweenItems = Math.max(0, itemCount - 1) * padding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

        // center vertically in the allotted space
        val indicatorPosY = parent.height - height / 2f

        drawInactive(canvas, indicatorStartX, indicatorPosY, itemCount)

        // The cast throws if the RecyclerView uses another layout manager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val activePosition = layoutManager.findFirstVisibleItemPosition()
        // With no visible item only the faded dots are drawn.
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // find offset of active page (if the user is scrolling)
        val activeChild = layoutManager.findViewByPosition(activePosition)
        // The `!!` throws if the view for that position is not laid out.
        val left = activeChild!!.left
        val width = activeChild.width

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        val progress = interpolator.getInterpolation(left * -1 / width.toFloat())

        // Progress comes from left: a child at left -540 with width 1080 gives 0.5, and the
        // interpolator maps 0.5 to 0.5, so the white dot sits halfway between two positions.
        drawActive(canvas, indicatorStartX, indicatorPosY, activePosition, progress)
    }

}
