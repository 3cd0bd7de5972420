/*
 * Email step of sign-up. Each edit is checked against the platform email pattern, the result is
 * reported to the host through SignUpContinuesListener as EMAIL_FRAGMENT, and the result is kept
 * in isValid. setUsername fills the step's title with the user's name.
 */
package com.galrelia.view.activity.signup.fragments

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.galrelia.R
import com.galrelia.utils.TextWatcherAdapter
import com.galrelia.view.BaseFragment
import com.galrelia.view.activity.signup.SignUpActivity
import com.galrelia.view.activity.signup.SignUpContinuesListener

class SignUpEmailFragment : BaseFragment() {
    /**
     * Mirrors the last email check; it stays false until the first edit.
     */
    var isValid: Boolean = false
    private lateinit var listener: SignUpContinuesListener
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The host activity must implement SignUpContinuesListener. Otherwise attaching fails
            // with a ClassCastException that names the context.
            listener = context as SignUpContinuesListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement " +
                    "SignUpContinuesListener")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_onboard_email, container, false)
        // watcherAdapter is declared lower down but is a property, so it is already initialised
        // when onCreateView runs.
        view?.findViewById<TextInputEditText>(R.id.fieldEmail)?.addTextChangedListener(watcherAdapter)
        return view
    }

    fun setUsername(username: String?) {
        // A null or empty name leaves the title as it is. requireView() throws if this is called
        // before the view exists.
        if (!username.isNullOrEmpty()) {
            val emailText = String.format(getString(R.string.email_title), username)
            requireView().findViewById<TextView>(R.id.textSignUpEmail).text = emailText
        }
    }

    private val watcherAdapter = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val validEmail = Patterns.EMAIL_ADDRESS.matcher(s).matches()
            if (validEmail) {
                listener.onValidFragment(SignUpActivity.EMAIL_FRAGMENT)
            } else {
                listener.onNotValidFragment(SignUpActivity.EMAIL_FRAGMENT)
            }
            // Set after the listener call, so a listener that reads isValid inside the callback
            // sees the previous result.
            isValid = validEmail
        }
    }

}
