/*
 * Shows the success screen for a classified code and lets the presenter fill in its texts.
 * newInstance stores the code type in the arguments bundle. onViewCreated reads the type back,
 * sets it on the presenter, attaches the view and calls initView, in that order. The learn-more
 * button opens the sign-up activity and closes this one, while the skip label only closes it.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralsuccess

import android.os.Bundle
import android.view.View
import com.galrelia.R
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralCodeTypes
import com.galrelia.view.activity.rcsignup.RCSignUpActivity
import kotlinx.android.synthetic.main.fragment_referral_code_success.*

class SignUpReferralCodeSuccessFragment : MvpBaseFragment<SignUpReferralCodeSuccessContract.Presenter, SignUpReferralCodeSuccessContract.View>(), SignUpReferralCodeSuccessContract.View {

    override val layoutRes = R.layout.fragment_referral_code_success

    companion object {
        const val EXTRA_REFERRAL_CODE_TYPE = "REFERRAL_CODE_TYPE"

        fun newInstance(referralCodeType: ReferralCodeTypes): SignUpReferralCodeSuccessFragment {
            return SignUpReferralCodeSuccessFragment().apply {
                arguments = Bundle().apply {
                    // The enum is Serializable, so it fits in the bundle and comes back by cast.
                    putSerializable(EXTRA_REFERRAL_CODE_TYPE, referralCodeType)
                }
            }
        }
    }

    override fun hideSkipButton(hide: Boolean) {
        when {
            // INVISIBLE hides the label but keeps its space in the layout.
            hide -> skipLabel.visibility = View.INVISIBLE
            !hide -> skipLabel.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, the presenter is never given a type, attached or initialised.
        arguments?.let {
            presenter.referralCodeType = it.getSerializable(EXTRA_REFERRAL_CODE_TYPE) as ReferralCodeTypes

            // The view is attached first because initView calls methods on it.
            presenter.attach(this)
            presenter.initView()
        }

        learnMoreButton.setOnClickListener {
            // Every code type leads on to the sign-up screen
            when (presenter.referralCodeType) {
                else -> {
                    activity?.let {
                        it.startActivity(RCSignUpActivity.createDefaultIntent(context!!))
                    }
                    // Finishing after the start leaves the sign-up screen in place of this one.
                    activity?.finish()
                }
            }
        }

        skipLabel.setOnClickListener {
            activity?.finish()
        }
    }

    override fun setButtonText(stringId: Int) {
        learnMoreButton.text = getString(stringId)
    }

    override fun setDescriptionLabelText(stringId: Int) {
        descriptionLabel.text = getString(stringId)
    }
}
