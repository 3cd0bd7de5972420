/*
 * Shows a payment plan row with a name, a price, a second amount and a promo label. Its colours
 * depend on two pieces of state: whether the row is selected, and whether the second amount is
 * plain or struck through. Both selection paths and setBottomAmountText end by reapplying the
 * second-amount style through setUpBottomTextStyle. This keeps that amount's strike and colour
 * consistent with the current selection. After init the row is unselected, the second amount is
 * plain and the promo is hidden.
 */
package com.galrelia.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galrelia.R
import com.galrelia.utils.extentions.getColorResource

class PaymentItem @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle)
{
    enum class TextStyle
    {
        STANDARD, CROSSED
    }

    /**
     * Read by the second-amount colour helpers. paymentSelected and paymentUnselected set it first
     * so that their final setUpBottomTextStyle call picks the matching colour.
     */
    private var isPaymentSelected = false
    /**
     * Remembered so that a later selection change reapplies the strike-through instead of
     * resetting it.
     */
    private var bottomTextType = TextStyle.STANDARD

    init
    {
        inflate(context, R.layout.element_coaching_payment, this)
        paymentUnselected()
        standardBottomText()
        hideDiscount()
    }

    private fun crossBottomText()
    {
        // OR adds the strike bit and keeps the TextView's other paint flags.
        findViewById<TextView>(R.id.planSecondWorth).paintFlags = findViewById<TextView>(R.id.planSecondWorth).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        setCrossedBottomTextColor()
    }

    private fun hideDiscount()
    {
        // INVISIBLE keeps the label's space in the layout, so showing or hiding it does not shift
        // the other views.
        findViewById<TextView>(R.id.promoText).visibility = View.INVISIBLE
    }

    private fun paymentSelected()
    {
        isPaymentSelected = true
        findViewById<ConstraintLayout>(R.id.root).isSelected = true
        findViewById<TextView>(R.id.promoText).isSelected = true
        findViewById<TextView>(R.id.promoText).setTextColor(context.getColorResource(R.color.brandeis_blue))
        findViewById<TextView>(R.id.planName).setTextColor(context.getColorResource(R.color.white))
        findViewById<TextView>(R.id.planWorth).setTextColor(context.getColorResource(R.color.white))
        setUpBottomTextStyle()
    }

    private fun paymentUnselected()
    {
        isPaymentSelected = false
        findViewById<ConstraintLayout>(R.id.root).isSelected = false
        findViewById<TextView>(R.id.promoText).isSelected = false
        findViewById<TextView>(R.id.promoText).setTextColor(context.getColorResource(R.color.white))
        findViewById<TextView>(R.id.planName).setTextColor(context.getColorResource(R.color.black))
        findViewById<TextView>(R.id.planWorth).setTextColor(context.getColorResource(R.color.brandeis_blue))
        setUpBottomTextStyle()
    }

    private fun setCrossedBottomTextColor()
    {
        if (isPaymentSelected)
        {
            // For example, a selected row with a crossed amount uses the light grey with opacity,
            // and an unselected one uses the plain light grey.
            findViewById<TextView>(R.id.planSecondWorth).setTextColor(context.getColorResource(R.color.coaching_label_light_gray_with_opacity))
        }
        else
        {
            findViewById<TextView>(R.id.planSecondWorth).setTextColor(context.getColorResource(R.color.coaching_label_light_gray))
        }
    }

    private fun setStandardBottomTextColor()
    {
        if (isPaymentSelected)
        {
            findViewById<TextView>(R.id.planSecondWorth).setTextColor(context.getColorResource(R.color.white))
        }
        else
        {
            findViewById<TextView>(R.id.planSecondWorth).setTextColor(context.getColorResource(R.color.black))
        }
    }

    private fun setUpBottomTextStyle()
    {
        // The when covers both enum values, so every call applies exactly one style.
        when (bottomTextType)
        {
            TextStyle.STANDARD -> standardBottomText()
            TextStyle.CROSSED  -> crossBottomText()
        }
    }

    private fun showDiscount()
    {
        findViewById<TextView>(R.id.promoText).visibility = View.VISIBLE
    }

    private fun standardBottomText()
    {
        // AND with the inverted flag clears only the strike bit. Calling it on text that is not
        // struck through changes nothing.
        findViewById<TextView>(R.id.planSecondWorth).paintFlags = findViewById<TextView>(R.id.planSecondWorth).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        setStandardBottomTextColor()
    }

    /**
     * The type defaults to STANDARD, so calling this without a type removes any earlier
     * strike-through.
     */
    fun setBottomAmountText(text: String, type: TextStyle = TextStyle.STANDARD)
    {
        bottomTextType = type
        setUpBottomTextStyle()
        findViewById<TextView>(R.id.planSecondWorth).text = text
    }

    fun setDiscountText(text: String)
    {
        // An empty string hides the promo but keeps its previous text, and that text reappears
        // once a non-empty value is set.
        if (text.isNotEmpty())
        {
            showDiscount()
            findViewById<TextView>(R.id.promoText).text = text
        }
        else
        {
            hideDiscount()
        }
    }

    fun setPaymentSelected(selected: Boolean)
    {
        if (selected)
        {
            // In the selected look the promo text turns blue and the name and price turn white.
            // This is the reverse of the unselected look.
            paymentSelected()
        }
        else if (!selected)
        {
            paymentUnselected()
        }
    }
}
