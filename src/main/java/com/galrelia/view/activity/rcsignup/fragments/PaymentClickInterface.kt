/*
 * Callback contract through which the payment screen reports its two button taps.
 */
package com.galrelia.view.activity.rcsignup.fragments

interface PaymentClickInterface{
    fun paymentSubmitButtonClicked()
    fun voucherButtonClicked()
}
