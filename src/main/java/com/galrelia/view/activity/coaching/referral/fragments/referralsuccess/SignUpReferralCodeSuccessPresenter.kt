/*
 * Sets up the success screen according to the code type. For a voucher, it hides the skip label
 * and swaps in the choose-coach button text and the voucher description. Every other type leaves
 * the view as it is.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralsuccess

import com.galrelia.R
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralCodeTypes

class SignUpReferralCodeSuccessPresenter : MvpBasePresenter<SignUpReferralCodeSuccessContract.View>(), SignUpReferralCodeSuccessContract.Presenter {

    /**
     * Reading this before the fragment sets it throws UninitializedPropertyAccessException.
     */
    override lateinit var referralCodeType: ReferralCodeTypes

    override fun initView() {
        when (referralCodeType) {
            ReferralCodeTypes.Voucher -> {
                view.hideSkipButton(true)
                view.setButtonText(R.string.referral_success_choose_coach)
                view.setDescriptionLabelText(R.string.voucher_success_description)
            }
            else -> {
            }
        }
    }
}
