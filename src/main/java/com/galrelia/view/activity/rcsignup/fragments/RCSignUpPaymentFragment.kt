/*
 * Shows the payment step: it inflates the payment layout, displays the selected plan's monthly
 * price, and forwards taps on the voucher and submit buttons to the hosting context. The host
 * receives taps only if it implements PaymentClickInterface when the fragment attaches. The price
 * comes from the landing activity's static selected plan, not from fragment arguments.
 */
package com.galrelia.view.activity.rcsignup.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.rclanding.RCLandingActivity
import com.galrelia.view.activity.rcsignup.RCSignUpContract
import com.galrelia.view.activity.rcsignup.RCSignUpPresenter

class RCSignUpPaymentFragment : MvpBaseFragment<RCSignUpPresenter, RCSignUpContract.View>() {

    /**
     * Set only in onAttach; it stays null when the host lacks the interface, and the click
     * handlers call through ?. so taps are then ignored.
     */
    var paymentClickInterface: PaymentClickInterface? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is PaymentClickInterface){
            paymentClickInterface = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_rc_signup_enter_payment, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window resizes for the keyboard and opens with it hidden
        // even if another screen changed the mode.
        activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LocalyticsTracker.tagVisitedRCSingUpPayment()
        activity?.setTitle(R.string.coaching_payment_activity_title)

        // Without a selected plan, the amount view keeps its layout text; this null check also
        // guards the !! on the next line.
        if (null != RCLandingActivity.selectedPlan){
            requireView().findViewById<TextView>(R.id.rc_payment_amount).text = RCLandingActivity.selectedPlan!!.monthlyPriceText
        }

        requireView().findViewById<Button>(R.id.rc_payment_voucher).setOnClickListener{ _ -> paymentClickInterface?.voucherButtonClicked() }
        requireView().findViewById<Button>(R.id.rc_payment_submit).setOnClickListener{ _ -> paymentClickInterface?.paymentSubmitButtonClicked() }
    }

    fun setUpInput() {

    }

}
