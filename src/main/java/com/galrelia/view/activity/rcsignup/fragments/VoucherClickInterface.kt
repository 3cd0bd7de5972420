/*
 * The host activity implements this to receive voucher submit taps from the fragment.
 */
package com.galrelia.view.activity.rcsignup.fragments

interface VoucherClickInterface {
    fun voucherSubmitButtonClicked()
}
