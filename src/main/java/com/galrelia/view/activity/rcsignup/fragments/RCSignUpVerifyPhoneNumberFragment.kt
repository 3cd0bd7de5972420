/*
 * Shows the phone-verification step: it inflates the layout with the keyboard hidden, records a
 * visit, sets the title and makes part of the terms text a link to the privacy URL. Send-code taps
 * go to the hosting activity, but only if that activity implements VerifyPhoneClickInterface;
 * onAttach captures it before any view exists. Country picker changes are written to
 * companion-object fields that every instance shares, so the last choice, or the "1"/"US"
 * defaults, stays for the whole process.
 */
package com.galrelia.view.activity.rcsignup.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import com.hbb20.CountryCodePicker
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.rcsignup.RCSignUpContract
import com.galrelia.view.activity.rcsignup.RCSignUpPresenter

class RCSignUpVerifyPhoneNumberFragment : MvpBaseFragment<RCSignUpPresenter, RCSignUpContract.View>() {


    /**
     * Stays null when the host does not implement the interface, and send-code taps are then
     * ignored.
     */
    var verifyPhoneClickInterface: VerifyPhoneClickInterface? = null

    /**
     * Must run only after the view exists, because every line below dereferences view with !!.
     * onViewCreated meets this.
     */
    private fun setSpannableString() {
        val string = SpannableString(getString(R.string.coaching_verify_number_terms))
        // The span covers characters 60 up to but not including 74 of the localized string, so
        // every translation needs at least 74 characters.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {

                val myWebLink = Intent(android.content.Intent.ACTION_VIEW)
                myWebLink.data = Uri.parse(getString(R.string.privacy_link))
                activity?.startActivity(myWebLink)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                // Sets the link colour and keeps the rest of the default link styling from super.
                textPaint.color = resources.getColor(R.color.brandeis_blue)
            }
        }, 60, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view!!.findViewById<TextView>(R.id.rc_sign_up_verify_number_terms).text = string
        view!!.findViewById<TextView>(R.id.rc_sign_up_verify_number_terms).isClickable = true
        view!!.findViewById<TextView>(R.id.rc_sign_up_verify_number_terms).setLinksClickable(true)
        // ClickableSpan only gets taps through LinkMovementMethod. The transparent highlight hides
        // the tap flash.
        view!!.findViewById<TextView>(R.id.rc_sign_up_verify_number_terms).movementMethod = LinkMovementMethod.getInstance()
        view!!.findViewById<TextView>(R.id.rc_sign_up_verify_number_terms).highlightColor = Color.TRANSPARENT

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is VerifyPhoneClickInterface){
            verifyPhoneClickInterface = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // activity is already attached when onCreateView runs. STATE_HIDDEN keeps the keyboard
        // closed on entry, and ADJUST_RESIZE shrinks the window when the keyboard opens.
        activity!!.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return inflater.inflate(R.layout.fragment_rc_verify_phone_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalyticsTracker.tagVisitedRCSingUpVerifyPhoneNumber()
        activity?.setTitle(R.string.coaching_verify_number_activity_title)
        setSpannableString()
        this.view!!.findViewById<Button>(R.id.rc_sign_up_verify_number_send_code).setOnClickListener { verifyPhoneClickInterface?.sendCodeButtonClicked() }

        // Each change overwrites both shared fields from the picker's current selection.
        this.view!!.findViewById<CountryCodePicker>(R.id.ccp).setOnCountryChangeListener {
            selected_country_code = this.view!!.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCode
            selectedCountryName = this.view!!.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryNameCode
        }
    }

    /**
     * Has no body, so a call does nothing.
     */
    fun onCountryPickerClick(view: View?) {

    }

    /**
     * These fields are shared by all instances and survive fragment recreation. The defaults hold
     * until the user changes country.
     */
    companion object {
        var selected_country_code = "1"
        var selectedCountryName = "US"
    }
}
