/*
 * Provides a submit button that shows either a text label or a white spinner. setLoading swaps the
 * two and turns clicks off while loading. disableButton and enableButtton set the activated and
 * enabled flags together and recolour the text. The two groups share isEnabled, so the last call
 * decides whether the button can be clicked.
 */
package com.galrelia.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import com.galrelia.R
import com.galrelia.utils.extentions.getColorResource

class CoachingSubmitButton @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr)
{
    init
    {
        inflate(context, R.layout.element_coaching_submit_button, this)
        // SRC_IN keeps the spinner drawable's shape and alpha but replaces its colours with white.
        findViewById<ProgressBar>(R.id.buttonLoading).indeterminateDrawable.setColorFilter(
                context.getColorResource(R.color.white),
                PorterDuff.Mode.SRC_IN)
    }

    private fun hideLoadingIndicator()
    {
        findViewById<ProgressBar>(R.id.buttonLoading).visibility = View.GONE
        findViewById<TextView>(R.id.buttonText).visibility = View.VISIBLE
    }

    private fun setNotLoading()
    {
        hideLoadingIndicator()
        // Ending loading always re-enables the button, even after disableButton was called. A
        // caller that wants it to stay disabled must call disableButton again afterwards.
        isEnabled = true
    }

    private fun showLoadingIndicator()
    {
        findViewById<ProgressBar>(R.id.buttonLoading).visibility = View.VISIBLE
        findViewById<TextView>(R.id.buttonText).visibility = View.GONE
    }

    fun disableButton()
    {
        // The text colour is set here directly rather than through a state list, so it must be
        // reset together with the flags.
        isActivated = false
        isEnabled = false
        setButtonTextColor(context.getColorResource(R.color.coaching_dark_gray))
    }

    fun enableButtton()
    {
        isActivated = true
        isEnabled = true
        setButtonTextColor(context.getColorResource(R.color.white))
    }

    /**
     * Accepts null, which leaves the label with no text.
     */
    fun setButtonText(text: String?)
    {
        findViewById<TextView>(R.id.buttonText).text = text
    }

    fun setButtonTextColor(@ColorInt color: Int)
    {
        findViewById<TextView>(R.id.buttonText).setTextColor(color)
    }

    fun setLoading(loading: Boolean)
    {
        if (loading)
        {
            // Calls the private no-argument overload below, not this method again.
            setLoading()
        }
        else
        {
            setNotLoading()
        }
    }

    private fun setLoading()
    {
        showLoadingIndicator()
        // A disabled view ignores taps, so the button cannot be submitted twice while the spinner
        // shows. isActivated is not changed by loading.
        isEnabled = false
    }
}
