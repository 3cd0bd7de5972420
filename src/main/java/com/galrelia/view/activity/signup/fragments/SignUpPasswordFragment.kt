/*
 * Password step of sign-up. The step counts as valid only when the password has at least
 * MIN_PASSWORD_LENGTH characters and both the policy and terms checkboxes are ticked. Three paths
 * report this to the host as PASSWORD_FRAGMENT: the password watcher, onCheckedChanged and
 * onResume. Each of them also updates isValid. setSpannableString turns part of each consent label
 * into a link that opens a web page in an external viewer.
 */
package com.galrelia.view.activity.signup.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import com.google.android.material.textfield.TextInputEditText
import com.galrelia.R
import com.galrelia.utils.TextWatcherAdapter
import com.galrelia.utils.ViewHelper
import com.galrelia.view.BaseFragment
import com.galrelia.view.activity.signup.SignUpActivity
import com.galrelia.view.activity.signup.SignUpContinuesListener

class SignUpPasswordFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * ch1 follows checkboxPolicy and ch2 follows checkbox_terms_of_use. Both are set only in
     * onCheckedChanged.
     */
    var ch1 = false
    var ch2 = false
    /**
     * The step's last reported validity, kept in step with the listener calls.
     */
    var isValid = false

    private lateinit var listener: SignUpContinuesListener

    /**
     * Needs the inflated view, so it is called from onViewCreated.
     */
    private fun setSpannableString() {
        val string = SpannableString(getString(R.string.sign_up_policy))
        val termsTitle = SpannableString(getString(R.string.terms_of_use))
        // Opens the privacy_link resource with ACTION_VIEW. If the fragment is detached, activity
        // is null and the tap does nothing.
        val privacyLink = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val uri = Uri.parse(getString(R.string.privacy_link))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity?.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Set after super, which applies the default link style, so only the colour is
                // replaced and the rest of that styling stays.
                ds.color = resources.getColor(R.color.brandeis_blue)
            }
        }
        val termsLink = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val uri = Uri.parse(getString(R.string.terms_link))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity?.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.brandeis_blue)
            }
        }
        // Spans cover fixed character offsets of the localised texts, with the end index
        // exclusive. sign_up_policy must be at least 29 characters and terms_of_use at least 27,
        // or setSpan throws.
        string.setSpan(privacyLink, 15, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        termsTitle.setSpan(termsLink, 15, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.textPolicy).text = string
        requireView().findViewById<TextView>(R.id.textPolicy).isClickable = true
        requireView().findViewById<TextView>(R.id.textPolicy).linksClickable = true
        // ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
        requireView().findViewById<TextView>(R.id.textPolicy).movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the tapped link from being tinted.
        requireView().findViewById<TextView>(R.id.textPolicy).highlightColor = Color.TRANSPARENT
        requireView().findViewById<TextView>(R.id.text_terms).text = termsTitle
        requireView().findViewById<TextView>(R.id.text_terms).isClickable = true
        requireView().findViewById<TextView>(R.id.text_terms).linksClickable = true
        requireView().findViewById<TextView>(R.id.text_terms).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.text_terms).highlightColor = Color.TRANSPARENT
    }

    /**
     * The host activity must implement SignUpContinuesListener or attaching fails, as in the email
     * step.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            listener = context as SignUpContinuesListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement " +
                    "SignUpContinuesListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_onboard_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() already returns the inflated view here. The links are set up before any
        // listener can report validity.
        setSpannableString()
        requireView().findViewById<TextInputEditText>(R.id.fieldPassword).addTextChangedListener(passwordWatcher)
        requireView().findViewById<CheckBox>(R.id.checkboxPolicy).setOnCheckedChangeListener(this)
        requireView().findViewById<CheckBox>(R.id.checkbox_terms_of_use).setOnCheckedChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reads the live checkbox and field state. This path only reports valid: if a condition
        // fails, nothing is sent and isValid keeps its value.
        if (requireView().findViewById<CheckBox>(R.id.checkboxPolicy).isChecked
                && requireView().findViewById<CheckBox>(R.id.checkbox_terms_of_use).isChecked) {
            if (requireView().findViewById<TextInputEditText>(R.id.fieldPassword).text.toString().length >= SignUpActivity.MIN_PASSWORD_LENGTH) {
                listener.onValidFragment(SignUpActivity.PASSWORD_FRAGMENT)
                isValid = true
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Other button ids change neither flag, but the check below still runs.
        when {
            buttonView.id == R.id.checkboxPolicy -> ch1 = isChecked
            buttonView.id == R.id.checkbox_terms_of_use -> ch2 = isChecked
        }
        // Example: policy ticked and terms not ticked gives ch1 true and ch2 false, so the step is
        // reported not valid even with a long enough password.
        if (ch1 && ch2 && requireView().findViewById<TextInputEditText>(R.id.fieldPassword).text.toString().length >= SignUpActivity.MIN_PASSWORD_LENGTH) {
            listener.onValidFragment(SignUpActivity.PASSWORD_FRAGMENT)
            isValid = true
        } else {
            listener.onNotValidFragment(SignUpActivity.PASSWORD_FRAGMENT)
            isValid = false
        }
    }

    /**
     * Example: with both boxes ticked, reaching MIN_PASSWORD_LENGTH characters reports valid.
     * Deleting one character then reports not valid.
     */
    private val passwordWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.length >= SignUpActivity.MIN_PASSWORD_LENGTH) {
                // Hide the length hint once the password is long enough
                if (requireView().findViewById<TextView>(R.id.password_length_hint).visibility == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(requireView().findViewById<ConstraintLayout>(R.id.root)!!)
                    ViewHelper.setVisibility(requireView().findViewById<TextView>(R.id.password_length_hint), false)
                }
                // Reads the checkboxes directly instead of ch1 and ch2. If they are not both
                // ticked, nothing is reported and isValid is unchanged.
                if (requireView().findViewById<CheckBox>(R.id.checkboxPolicy).isChecked
                        && requireView().findViewById<CheckBox>(R.id.checkbox_terms_of_use).isChecked) {
                    listener.onValidFragment(SignUpActivity.PASSWORD_FRAGMENT)
                    isValid = true
                }
            } else {
                // A too-short password makes the step invalid whatever the checkboxes show.
                listener.onNotValidFragment(SignUpActivity.PASSWORD_FRAGMENT)
                isValid = false
            }
        }
    }
}
