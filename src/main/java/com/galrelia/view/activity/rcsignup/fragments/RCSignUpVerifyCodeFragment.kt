/*
 * Shows the code verification step: it inflates its layout with a line naming the phone number the
 * code was sent to, and forwards resend, help and submit taps to the hosting context. The number
 * is read from the static Utils.phonNumberEntered, so it must be stored before this fragment's
 * view is created. Taps reach the host only if it implements VerifyCodeClickInterface at attach
 * time.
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
import com.galrelia.utils.Utils
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.rcsignup.RCSignUpContract
import com.galrelia.view.activity.rcsignup.RCSignUpPresenter

class RCSignUpVerifyCodeFragment : MvpBaseFragment<RCSignUpPresenter, RCSignUpContract.View>() {

    /**
     * Null when the host lacks the interface; the click listeners call through ?. so taps are then
     * dropped.
     */
    var verifyCodeClickInterface: VerifyCodeClickInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is VerifyCodeClickInterface){
            verifyCodeClickInterface = context
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Sets the keyboard mode while creating the view; activity!! throws if the fragment has no
        // activity at that point.
        activity!!.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        var view: View =  inflater.inflate(R.layout.fragment_rc_verify_code, container, false)

        // The text is the localized label, one space, then the formatted phone number, joined by
        // string concatenation.
        view.findViewById<TextView>(R.id.rc_verify_code_number).text = activity!!.getString(R.string.coaching_verify_code_number) + " " + Utils.formatPhoneNumber(Utils.phonNumberEntered)

        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LocalyticsTracker.tagVisitedRCSignUpVerifyCode()
        activity?.setTitle(R.string.coaching_verify_code_activity_title)

        requireView().findViewById<Button>(R.id.rc_verify_code_resend).setOnClickListener{ _ -> verifyCodeClickInterface?.resendCodeButtonClicked() }
        requireView().findViewById<Button>(R.id.rc_verify_code_help).setOnClickListener{ _ -> verifyCodeClickInterface?.needHelpButtonClicked() }
        requireView().findViewById<Button>(R.id.rc_verify_code_submit).setOnClickListener{ _ -> verifyCodeClickInterface?.checkCodeButtonClicked() }

    }

}
