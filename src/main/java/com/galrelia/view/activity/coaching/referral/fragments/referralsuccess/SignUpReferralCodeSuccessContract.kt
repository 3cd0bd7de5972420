/*
 * Defines the view and presenter roles for the success screen. The presenter holds the code type,
 * and initView uses it to push skip-button visibility, button text and description string IDs into
 * the view.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralsuccess

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralCodeTypes

class SignUpReferralCodeSuccessContract {

    interface View : MvpView {
        fun hideSkipButton(hide: Boolean)
        fun setButtonText(stringId: Int)
        fun setDescriptionLabelText(stringId: Int)
    }

    interface Presenter : MvpPresenter<View> {
        fun initView()
        /**
         * The presenter stores this as lateinit, so it must be set before initView runs.
         */
        var referralCodeType: ReferralCodeTypes
    }
}
