/*
 * Lets the user pick a sobriety date during sign-up. Tapping the date text, or calling
 * text_change_sobriety_date, opens DatePickerFragment with this fragment as its target. The chosen
 * date arrives in onDateSet, which rejects future dates. It stores an accepted date as yyyy-MM-dd
 * on the activity's newUserProfile and then updates the button, date text and change link. The
 * isValid flag starts false, becomes true only after an accepted date, and can be read or
 * overwritten by the host.
 */
package com.galrelia.view.activity.signup.fragments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager

import com.galrelia.R
import com.galrelia.dialogs.DatePickerFragment
import com.galrelia.utils.Utils
import com.galrelia.utils.ViewHelper
import com.galrelia.view.BaseFragment
import com.galrelia.view.activity.signup.SignUpActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SignUpSobrietyFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {
    /* -------------------------------------------------------------------------------------------
    Instances
    ------------------------------------------------------------------------------------------- */
    private var isValid: Boolean = false

    /* -------------------------------------------------------------------------------------------
    Lifecycle
    ------------------------------------------------------------------------------------------- */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboard_sobriety, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setOnClicks()
    }
    /* -------------------------------------------------------------------------------------------
   Callback from the date dialog
  ------------------------------------------------------------------------------------------- */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val selectedDateCalendar = Calendar.getInstance()
        val currentCalendar = Calendar.getInstance()
        // The picker's month is zero-based, as Calendar.MONTH is. Only year, month and day are
        // replaced, so the time of day stays that of the first getInstance call.
        selectedDateCalendar.set(year, month, day)
        println(currentCalendar)
        println(currentCalendar.after(selectedDateCalendar))
        println(currentCalendar.before(selectedDateCalendar))

        // The condition reduces to currentCalendar.before(selectedDateCalendar), so only dates
        // later than now are rejected. Picking today passes: selectedDateCalendar is created
        // first, so the current calendar is equal or a few milliseconds later. Picking tomorrow
        // shows the toast and returns, leaving isValid unchanged.
        if (!currentCalendar.after(selectedDateCalendar) && (currentCalendar.after(selectedDateCalendar) || currentCalendar.before(selectedDateCalendar))) {
            Toast.makeText(activity, getString(R.string.sign_up_set_date_error), Toast.LENGTH_SHORT).show()
            return
        }
        // Locale.US keeps the digits ASCII whatever the device locale, so month index 0 is written
        // as "01".
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val dateString = format.format(selectedDateCalendar.time)
        val activity: SignUpActivity = getActivity() as SignUpActivity
        // If newUserProfile is null the date is not stored, yet the UI below still updates and
        // isValid still becomes true.
        activity.newUserProfile?.sobrietyDate = dateString
        getActivity()?.findViewById<Button>(R.id.buttonContinue)?.setText(R.string.sign_up_continue)
        // Must run before the view changes below so the text and visibility updates are animated.
        TransitionManager.beginDelayedTransition(requireView().findViewById<ConstraintLayout>(R.id.root))
        requireView().findViewById<TextView>(R.id.textSobrietyDate)?.text = Utils.sobrietyDateFormat(dateString)
        context?.let {
            // The text colour changes once a date is accepted.
            requireView().findViewById<TextView>(R.id.textSobrietyDate)?.setTextColor(context?.let { context ->
                ContextCompat.getColor(
                        context, R.color.black_87
                )
            } as Int)
        }

        ViewHelper.setVisibility(requireView().findViewById<TextView>(R.id.text_change_sobriety_date), true)
        isValid = true
    }

    fun pickDate() {
        val dialogFragment = DatePickerFragment()
        // Registers this fragment as the dialog's target under request code 1.
        dialogFragment.setTargetFragment(this, 1)
        // The !! throws if the fragment is not attached to a manager.
        dialogFragment.show(fragmentManager!!, "DatePickerFragment")
    }
    /* -------------------------------------------------------------------------------------------
    Functions
  ------------------------------------------------------------------------------------------- */

    private fun setOnClicks() {
        requireView().findViewById<TextView>(R.id.textSobrietyDate).setOnClickListener{ pickDate() }
    }

    /**
     * Takes a View, matching a click-handler signature, and reopens the same picker as tapping the
     * date text.
     */
    fun text_change_sobriety_date(view: View) {
        pickDate()
    }

    /**
     * Lets the host overwrite the flag that onDateSet sets.
     */
    fun setValid(isValid: Boolean) {
        this.isValid = isValid
    }
    fun isValid(): Boolean {
        return isValid
    }
}
