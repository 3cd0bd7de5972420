/*
 * Shows a text label with a check icon that switches between two looks. Selected shows the icon
 * with white text, and unselected hides the icon with blue text. The view's own isSelected flag is
 * set alongside the look.
 */
package com.galrelia.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galrelia.R
import com.galrelia.utils.extentions.getColorResource

class CoachingSelectableLabel @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null,
                                                        defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle)
{
    init
    {
        inflate(context, R.layout.element_coaching_selectable_label, this)
        // Starts unselected, so the icon is hidden and the text is blue before any caller sets a
        // state.
        setLabelSelected(false)
    }

    private fun hideIcon()
    {
        findViewById<ImageView>(R.id.checkIcon).visibility = View.GONE
    }

    private fun setBlueText()
    {
        findViewById<TextView>(R.id.label).setTextColor(context.getColorResource(R.color.brandeis_blue))
    }

    private fun setWhiteText()
    {
        findViewById<TextView>(R.id.label).setTextColor(context.getColorResource(R.color.white))
    }

    private fun showIcon()
    {
        findViewById<ImageView>(R.id.checkIcon).visibility = View.VISIBLE
    }

    fun setLabelSelected(selected: Boolean)
    {
        // Set on this container. The framework also passes the selected state down to its child
        // views.
        isSelected = selected
        if (selected)
        {
            showIcon()
            setWhiteText()
        }
        else
        {
            hideIcon()
            setBlueText()
        }
    }

    /**
     * Changes only the text; the colour from the last setLabelSelected call stays.
     */
    fun setText(text: String)
    {
        findViewById<TextView>(R.id.label).text = text
    }
}
