/*
 * Bottom sheet that offers call, email and website buttons, showing a button only when its value
 * passes isValid. An empty message appears when no value does. onCreateView inflates the layout
 * under AppTheme, then onViewCreated runs fillData. fillData wires each visible button to the
 * dial, email or browser helper.
 */
package com.galrelia.view.activity.groupsfeed

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.view.isVisible

import com.galrelia.R

/**
 * The phone, email and website are kept in the arguments, so the system can re-create the sheet
 * with them after a rotation or a process restore.
 */
class ContactBottomSheet() : BaseBottomSheet() {

    constructor(phone: String?, email: String?, website: String?) : this() {
        arguments = Bundle().apply {
            putString("phone", phone)
            putString("email", email)
            putString("website", website)
        }
    }

    /**
     * Read from the arguments on every access, so each is null when the sheet was built with the
     * no-argument constructor.
     */
    val phone: String? get() = arguments?.getString("phone")
    val email: String? get() = arguments?.getString("email")
    val website: String? get() = arguments?.getString("website")

    /**
     * Buttons are only ever switched visible here, never hidden. For example, phone "123" with
     * email "null" and no website shows just the call button.
     */
    private fun fillData(view: View) {
        if (phone.isValid()) {
            view.findViewById<Button>(R.id.btnCall).apply {
                isVisible = true
                // The !! holds because isValid returns true only for non-null text.
                setOnClickListener { requireContext().callPhone(phone!!) }
            }
        }
        if (email.isValid()) {
            view.findViewById<Button>(R.id.btnEmail).apply {
                isVisible = true
                setOnClickListener {
                    requireContext().sendEmail(email!!)
                }
            }
        }
        if (website.isValid()) {
            view.findViewById<Button>(R.id.btnWebsite).apply {
                isVisible = true
                setOnClickListener {
                    requireContext().openUrl(website!!)
                }
            }
        }
        // Reached only when all three fail isValid, such as all null, empty or the literal text
        // "null".
        if (website.isValid().not() &&
            phone.isValid().not() &&
            email.isValid().not()) {
            view.findViewById<TextView>(R.id.tvEmpty).apply {
                isVisible = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cloning the inflater with AppTheme styles the sheet's views from that theme rather than
        // from the dialog's own context.
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AppTheme)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        return localInflater.inflate(R.layout.bottom_sheet_contact, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillData(view)
    }
}
