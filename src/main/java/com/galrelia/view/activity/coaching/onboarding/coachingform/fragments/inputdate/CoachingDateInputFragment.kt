/*
 * Shows the birth date step of the coaching form and turns picker results into a yyyy-MM-dd
 * string. Once the view exists, it attaches itself to the presenter and lets the presenter either
 * fill in the date or prompt for one. It then wires the field so that a tap reopens the picker. A
 * picked date is written to the field and handed to the presenter, which stores it and toggles the
 * activity's submit button through this fragment.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.TextView

import com.galrelia.R
import com.galrelia.dialogs.DatePickerFragment
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.views.CoachingSubmitButton

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CoachingDateInputFragment : MvpBaseFragment<CoachingDateInputContract.Presenter, CoachingDateInputContract.View>(), CoachingDateInputContract.View, DatePickerDialog.OnDateSetListener {

    /**
     * Request code passed with this fragment when it is set as the picker's target fragment.
     */
    val DATE_SELECTION_CODE = 10

    override val layoutRes: Int = R.layout.fragment_date_selection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach must run before initView, because initView calls straight back into setDate or
        // showBirthDateSelectionDialog on this view.
        presenter.attach(this)
        presenter.initView()
        initOnClicks()

        LocalyticsTracker.tagViewedCoachingDateInputFragment()
    }

    fun initOnClicks() {
        requireView().findViewById<TextView>(R.id.birthDateField).setOnClickListener {
            showDatePickerDialog()
        }

        requireView().findViewById<TextView>(R.id.birthDateField).setOnClickListener {
            showDatePickerDialog()
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireView().findViewById<TextView>(R.id.birthDateField).windowToken, 0)
    }

    override fun setDate(date: String) {
        requireView().findViewById<TextView>(R.id.birthDateField).text = date
    }

    /**
     * The month arrives zero-based and Calendar.set takes it the same way, so 1990, 4, 7 formats
     * as 1990-05-07; Locale.US keeps the digits ASCII whatever the device locale.
     */
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val cal = Calendar.getInstance()
        cal.set(year, month, dayOfMonth)
        val pattern = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(pattern, Locale.US)
        val date = sdf.format(cal.time)

        requireView().findViewById<TextView>(R.id.birthDateField).text = date

        presenter.onDateSelected(date)
    }

    override fun showBirthDateSelectionDialog() {
        showDatePickerDialog()
    }

    private fun showDatePickerDialog() {
        val newFragment = DatePickerFragment()
        newFragment.setTargetFragment(this, DATE_SELECTION_CODE)
        newFragment.show(fragmentManager!!, "datePicker")
        hideKeyboard()
    }

    /**
     * Looks up the button in the host activity rather than in this fragment's layout; the safe
     * calls make this do nothing if the activity or the button is missing.
     */
    override fun enableSubmitButton() {
        activity?.findViewById<CoachingSubmitButton>(R.id.submitButton)?.enableButtton()
    }

    override fun disableSubmitButton() {
        activity?.findViewById<CoachingSubmitButton>(R.id.submitButton)?.disableButton()
    }
}
