/*
 * Shows the voucher entry step: it inflates the layout with the keyboard hidden, records a visit
 * and sets the title. onAttach runs first and stores the hosting activity if it implements
 * VoucherClickInterface, and the submit button then forwards taps to it. When the host lacks the
 * interface, taps do nothing.
 */
package com.galrelia.view.activity.rcsignup.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button

import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.rcsignup.RCSignUpContract
import com.galrelia.view.activity.rcsignup.RCSignUpPresenter

class RCSignUpVoucherFragment : MvpBaseFragment<RCSignUpPresenter, RCSignUpContract.View>() {

    var voucherClickInterface: VoucherClickInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VoucherClickInterface){
            voucherClickInterface = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The keyboard stays closed on entry, and the window resizes when the keyboard opens.
        activity!!.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.fragment_rc_signup_enter_voucher, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalyticsTracker.tagVisitedRCSignUpVoucher()
        activity?.setTitle(R.string.coaching_voucher_activity_title)
        // The view is non-null here because onCreateView has already returned it.
        this.view!!.findViewById<Button>(R.id.rc_voucher_submit).setOnClickListener { voucherClickInterface?.voucherSubmitButtonClicked() }
    }

}
