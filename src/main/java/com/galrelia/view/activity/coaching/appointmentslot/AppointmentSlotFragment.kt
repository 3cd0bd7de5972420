/*
 * Shows the bookable slots for one day and passes user actions to the presenter, which drives
 * every visible state through the View methods. When the view is created, the fragment reads the
 * appointment type from its arguments, attaches the presenter, sets up the list and listeners, and
 * loads slots. The arrow clicks move the day and reload. The submit button creates the
 * appointment, and the OK button on the success dialog leads on to the demographics check.
 */
package com.galrelia.view.activity.coaching.appointmentslot

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.galrelia.R
import com.galrelia.view.activity.coaching.adapter.sppointmentslot.AppointmentSlotAdapter
import com.galrelia.view.activity.coaching.adapter.sppointmentslot.AppointmentSlotListItem
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.model.AppointmentType
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.onboarding.dialog.CoachingInfoDialog
import com.galrelia.view.activity.rcdemographicsexplain.RCDemographicsExplainActivity
import com.galrelia.views.CoachingSubmitButton

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_appointment_slot_selection.*

class AppointmentSlotFragment : MvpBaseFragment<AppointmentSlotContract.Presenter, AppointmentSlotContract.View>(),
    AppointmentSlotContract.View {

    override val layoutRes: Int = R.layout.fragment_appointment_slot_selection

    @Inject
    lateinit var adapter: AppointmentSlotAdapter

    companion object {
        const val EXTRA_APPOINTMENT_TYPE = "APPOINTMENT_TYPE"

        /**
         * Create the fragment through this factory: onViewCreated reads the type back with !!, so
         * arguments that lack it throw.
         */
        fun newInstance(appointmentType: AppointmentType): AppointmentSlotFragment {
            return AppointmentSlotFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_APPOINTMENT_TYPE, appointmentType)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The type is set before attach so the presenter already has it for any work that
            // attach starts. If arguments is null, neither step runs, but slots still load below.
            presenter.appointmentType = it.getParcelable(EXTRA_APPOINTMENT_TYPE)!!
            presenter.attach(this)
        }
        // The list needs its layout manager and adapter before loadSlots can deliver data to it.
        initView()
        initListeners()
        presenter.loadSlots()
        presenter.initView()
    }

    private fun initListeners() {
        leftArrow.setOnClickListener {
            // Each arrow changes the day first and then reloads, so the fetch uses the new date.
            presenter.subtractDay()
            presenter.loadSlots()
        }
        rightArroww.setOnClickListener {
            presenter.addDay()
            presenter.loadSlots()
        }
        submitButton.setOnClickListener {
            presenter.createAppointment()
        }
    }

    private fun initView() {
        slotsList.layoutManager = LinearLayoutManager(context)
        slotsList.adapter = adapter
        submitButton.setButtonText(getString(R.string.coaching_schedule_session))
    }

    override fun disableSubmitButton() {
        submitButton.disableButton()
    }

    override fun displayDate(date: String) {
        selectedDate.text = date
    }

    override fun enableSubmitButton() {
        submitButton.enableButtton()
    }

    // Exposes the adapter's click stream; the module builds the adapter with its own subject.
    override fun getOnSlotClick(): Observable<ListClickIntention<AppointmentSlotListItem>> =
        adapter.onClickIntention

    override fun hideCantScheduleSession() {
        cantScheduleLayout.visibility = View.GONE
    }

    // hideLoading only hides the progress bar, so this is what makes the list visible again after
    // showLoading hid it.
    override fun hideEmptyState() {
        slotsList.visibility = View.VISIBLE
        emptyPlaceholder.visibility = View.GONE
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }

    override fun openDemographicsForm() {
        // context!! throws if the fragment is not attached when the presenter calls this.
        startActivity(RCDemographicsExplainActivity.createDefaultIntent(context!!, false, "coachingMainActivity"))
    }

    override fun refreshList() {
        // Rebinds all rows, since no changed range is given.
        adapter.notifyDataSetChanged()
    }

    override fun setButtonLoading(isLoading: Boolean) {
        submitButton.setLoading(isLoading)
    }

    override fun showAppointmentCreatedDialog() {
        // No dialog is shown when the fragment has no context.
        context?.let { context ->
            val dialog = CoachingInfoDialog(context)
            dialog.dialogTitleText = getString(R.string.coaching_slot_selection_dialog_title)
            dialog.dialogDescriptionText = ""
            dialog.positiveButtonText = getString(R.string.coaching_slot_selection_button_text)
            // OK first notifies the presenter, then starts the demographics check, and dismisses
            // the dialog last.
            dialog.onPositiveButtonClick = {
                System.out.println("Success appointment dialog clicked")
                presenter.onDialogOkClick()
                presenter.checkDemographics()
                dialog.dismiss()
            }
            dialog.dialogType = CoachingInfoDialog.DialogType.WARN
            dialog.show()
        }
    }

    override fun showError() {
        Toast.makeText(activity, R.string.profile_error, Toast.LENGTH_LONG).show()
    }

    override fun showCantScheduleSession() {
        slotsList.visibility = View.GONE
        cantScheduleLayout.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        emptyPlaceholder.visibility = View.VISIBLE
        slotsList.visibility = View.GONE
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
        slotsList.visibility = View.GONE
    }

    override fun showSlots(data: List<AppointmentSlotListItem>) {
        adapter.data = data
    }

}
