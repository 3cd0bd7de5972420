/*
 * Shows a four-step progress bar inflated from a layout. setCurrentItem compares each step's index
 * with the given position and sets the step's selected and enabled flags: earlier steps are
 * selected and enabled, the current step is selected but disabled, and later steps are only
 * unselected. How each combination looks depends on how the layout's step views react to those
 * flags.
 */
package com.galrelia.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.galrelia.R

class CoachingProgressBar @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyle: Int = 0) : LinearLayout(context, attrs, defStyle)
{
    init
    {
        inflate(context, R.layout.element_coaching_progress_bar, this)
    }

    private fun setElementBlue(view: View)
    {
        view.isSelected = true
        view.isEnabled = true
    }

    private fun setElementGrey(view: View)
    {
        // isEnabled is left as it was, so a step that was current earlier keeps enabled false when
        // it becomes a later step.
        view.isSelected = false
    }

    private fun setElementRed(view: View)
    {
        view.isSelected = true
        view.isEnabled = false
    }

    fun setCurrentItem(position: Int)
    {
        Log.e("Child count", childCount.toString())
        // The steps are looked up by their resource names progress0..progress3
        for (i in 0 until 4)
        {
            // Each of the four ids must exist in the inflated layout for this non-null lookup to
            // get a view.
            val currentView : View = findViewById(resources.getIdentifier("progress$i", "id", context.packageName))
            // Example with position 2: steps 0 and 1 take the first branch, step 2 the second,
            // step 3 the last. A position of 4 or more makes every step take the first branch, and
            // a negative one makes every step take the last.
            if (i < position)
            {
                setElementBlue(currentView)
            }
            else if (i == position)
            {
                setElementRed(currentView)
            }
            else
            {
                setElementGrey(currentView)
            }
        }
    }
}
