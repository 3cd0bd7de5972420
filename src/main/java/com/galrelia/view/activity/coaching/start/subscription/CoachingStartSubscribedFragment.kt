/*
 * Shows the coaching start screen for a subscribed user as the MVP view driven by
 * CoachingStartSubscribedContract.Presenter. onViewCreated binds the injected adapter, attaches
 * the presenter and wires the click listeners, and each onResume asks the presenter to reload
 * patient info, header, coach list and subscription data. The presenter calls back into the
 * display methods, which toggle pairs of views between VISIBLE and GONE. Taps are forwarded to the
 * presenter, except chat, which this fragment starts itself. CALL_PHONE permission results come
 * back through onRequestPermissionsResult to presenter.checkGrantPermission.
 */
package com.galrelia.view.activity.coaching.start.subscription

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galrelia.R
import com.galrelia.dialogs.AppointmentCancelSubDialog
import com.galrelia.model.Action
import com.galrelia.utils.actionbutton.ActionHandler
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.chat.MyMessagingActivity
import com.galrelia.view.activity.coaching.model.Coach
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.model.Subscription
import com.galrelia.view.activity.coaching.onboarding.dialog.CoachingInfoDialog
import com.galrelia.view.activity.coaching.utils.PermissionHelper
import com.galrelia.views.CircleTransform

import io.reactivex.Observable

import javax.inject.Inject

import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.PreChatFormFieldStatus
import zendesk.messaging.MessagingActivity

class CoachingStartSubscribedFragment :
    MvpBaseFragment<CoachingStartSubscribedContract.Presenter, CoachingStartSubscribedContract.View>(),
    CoachingStartSubscribedContract.View {

    /**
     * Must be injected before onViewCreated, which installs it on the recycler, and before
     * coachSelected is read, since an unset lateinit throws on access.
     */
    @Inject
    lateinit var adapter: CoachAdapter

    /**
     * Exposes the adapter's click stream directly, so coach taps reach the presenter without
     * passing through this fragment.
     */
    override val coachSelected: Observable<ListClickIntention<Coach>>
        get() = adapter.onItemClickIntention

    override val layoutRes = R.layout.fragment_coaching_start_subscribed

    override fun callCoach(phoneNumber: String) {
        // Does nothing when the fragment is detached and context is null.
        context?.let {
            val action = Action(type = "phone_number", value = phoneNumber)
            ActionHandler.execute(it, action).executeAction()
        }
    }

    /**
     * Runs right after presenter.cancelCurrentAppointment in the cancel dialog, without waiting
     * for the presenter to report a result.
     */
    fun cancelAppointmentConfirmed() {
        context?.let {
            val dialog = CoachingInfoDialog(it)
            dialog.dialogTitleText = "Appointment Cancelled"
            dialog.dialogDescriptionText = ""
            dialog.positiveButtonText = getString(R.string.coaching_slot_selection_button_text)
            dialog.onPositiveButtonClick = {
                dialog.dismiss()
            }
            dialog.dialogType = CoachingInfoDialog.DialogType.WARN
            dialog.show()
        }
    }

    /**
     * Hides the schedule button and shows the scheduled-info block holding the appointment text;
     * displayCanceledAppointment and showScheduleButton make the reverse swap.
     */
    override fun displayCurrentAppointmentData(appointment: String) {
        requireView().findViewById<ConstraintLayout>(R.id.scheduleButton).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.scheduledInfoLayout).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.sessionInfoText).text = appointment
    }

    override fun displayCanceledAppointment() {
        requireView().findViewById<ConstraintLayout>(R.id.scheduleButton).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.scheduledInfoLayout).visibility = View.GONE
    }

    override fun displayHeaderWhenCoachNotSelected() {
        requireView().findViewById<View>(R.id.headerCoachNotSelected).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.headerCoachSelected).visibility = View.GONE
    }

    /**
     * The two headers are mutually exclusive: this method and displayHeaderWhenCoachNotSelected
     * each show one header and hide the other.
     */
    override fun displayHeaderWhenCoachSelected(coach: Coach) {
        requireView().findViewById<View>(R.id.headerCoachNotSelected).visibility = View.GONE
        requireView().findViewById<View>(R.id.headerCoachSelected).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.myCoachNameX).text = coach.getDisplayName()

        // Glide is tied to the activity lifecycle and crops the image to a circle; user_rounder
        // appears while loading and when the load fails.
        Glide.with(requireActivity())
            .load(coach.getThumbnailUrl())
            .placeholder(R.drawable.user_rounder)
            .error(R.drawable.user_rounder)
            .transform(
                CircleTransform(context)
            )
            .into(requireView().findViewById<ImageView>(R.id.myCoachAvatarX))
    }

    override fun hideCancelButton() {
        requireView().findViewById<TextView>(R.id.cancelAppointmentButton).visibility = View.GONE
    }

    /**
     * The progress bar and the list always swap places; showLoadingIndicator does the opposite.
     */
    override fun hideLoadingIndicator() {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.recycler).visibility = View.VISIBLE
    }

    /**
     * Uses requireView, so it is only valid once the view exists; onViewCreated calls it.
     */
    fun initOnClicks() {
        requireView().findViewById<ImageView>(R.id.writeMessageButton).setOnClickListener {
            // A new chat configuration is built on every tap; the pre-chat form is switched off.
            val config = ChatConfiguration.builder()
                .withNameFieldStatus(PreChatFormFieldStatus.REQUIRED)
                .withEmailFieldStatus(PreChatFormFieldStatus.REQUIRED)
                .withPreChatFormEnabled(false)
                .withPhoneFieldStatus(PreChatFormFieldStatus.REQUIRED)
                .withDepartmentFieldStatus(PreChatFormFieldStatus.REQUIRED)
                .build()
            val intent = MessagingActivity
                .builder()
                .withEngines(ChatEngine.engine())
                .withMultilineResponseOptionsEnabled(true)
                .intent(requireContext(), config)
            // Redirects the builder's intent to MyMessagingActivity while keeping the extras the
            // builder put on it.
            intent.setClass(requireContext(), MyMessagingActivity::class.java)
            requireContext().startActivity(intent)
        }
        requireView().findViewById<ImageView>(R.id.startCallButton).setOnClickListener {
            // Passes whether CALL_PHONE is already granted, and the presenter decides whether to
            // call or request permission.
            presenter.callCoach(PermissionHelper.hasPermission(context, Manifest.permission.CALL_PHONE))
        }
        requireView().findViewById<ConstraintLayout>(R.id.manageSubscription).setOnClickListener {
            presenter.openManagerSubscription()
        }
        requireView().findViewById<ConstraintLayout>(R.id.myCoachLayoutX).setOnClickListener {
            presenter.openCoachProfile()
        }
        requireView().findViewById<ConstraintLayout>(R.id.scheduleButton).setOnClickListener {
            presenter.startScheduling()
        }
        requireView().findViewById<TextView>(R.id.cancelAppointmentButton).setOnClickListener {
            context?.let {
                val dialog = AppointmentCancelSubDialog(it)
                // The positive button only closes the dialog; the negative button is the one that
                // cancels the appointment.
                dialog.onPositiveButtonClick = {
                    dialog.dismiss()
                }
                dialog.onNegativeButtonClick = {
                    presenter.cancelCurrentAppointment()
                    cancelAppointmentConfirmed()
                    dialog.dismiss()
                }
                dialog.show()
            }

        }
    }

    override fun onDataLoaded(data: List<Coach>) {
        // Replaces the adapter's whole list with the presenter's result.
        adapter.data = data
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Hands the request code and grant results to the presenter; the code is 100 when the
        // request came from requestPhonePermission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenter.checkGrantPermission(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()

        // All four loads run on every resume, so the screen is refreshed after returning from
        // chat, scheduling or the permission dialog.
        presenter.setPatientInfo()
        presenter.loadHeader()
        presenter.loadCoachesList()
        presenter.loadCurrentSubscriptionData()
    }

    override fun onSubscriptionDataLoaded(subscription: Subscription) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is set before attach, so coach data the presenter delivers during attach
        // already has a list to fill.
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        presenter.attach(this)

        initOnClicks()
    }

    override fun requestPhonePermission() {
        // Uses the fragment's requestPermissions, so the result arrives in this fragment's
        // onRequestPermissionsResult and not only in the activity's.
        requestPermissions(
            arrayOf(
                Manifest.permission.CALL_PHONE
            ),
            100
        )
    }

    override fun showLoadingIndicator() {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recycler).visibility = View.GONE
    }

    override fun showScheduleButton() {
        requireView().findViewById<ConstraintLayout>(R.id.scheduleButton).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.scheduledInfoLayout).visibility = View.GONE
    }

    companion object {

        /**
         * Takes no arguments, so the fragment has no Bundle state and gets its dependencies
         * through injection.
         */
        fun newInstance(): CoachingStartSubscribedFragment {
            return CoachingStartSubscribedFragment()
        }
    }
}
