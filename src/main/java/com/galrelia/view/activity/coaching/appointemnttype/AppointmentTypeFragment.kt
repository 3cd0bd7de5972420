/*
 * Shows the appointment type list, a progress indicator and a submit button, forwarding clicks to
 * the presenter and rendering whatever it requests. Once the view is created, it wires the list to
 * the injected adapter and attaches itself to the presenter. It then subscribes the presenter to
 * the adapter's click stream and starts loading.
 */
package com.galrelia.view.activity.coaching.appointemnttype

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrelia.R
import com.galrelia.view.activity.coaching.adapter.appointmentype.AppointmentTypeAdapter
import com.galrelia.view.activity.coaching.adapter.appointmentype.AppointmentTypeListItem
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.model.ListClickIntention
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_appointment_length_selection.*

class AppointmentTypeFragment : MvpBaseFragment<AppointmentTypeContract.Presenter, AppointmentTypeContract.View>(), AppointmentTypeContract.View {
    override val layoutRes: Int = R.layout.fragment_appointment_length_selection

    companion object {
        fun newInstance(): AppointmentTypeFragment {
            return AppointmentTypeFragment()
        }
    }

    @Inject
    lateinit var adapter: AppointmentTypeAdapter

    // Read from the injected adapter on each access, so the adapter must be injected before the
    // presenter calls bindIntents.
    override val appointmentClick: Observable<ListClickIntention<AppointmentTypeListItem>>
        get() = adapter.onClickIntention

    override fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
    }

    private fun initView() {
        typesList.layoutManager = LinearLayoutManager(context)
        typesList.adapter = adapter
        submitButton.setButtonText(getString(R.string.coaching_appointment_select_session_type))
        // The presenter ignores this click while no type is selected.
        submitButton.setOnClickListener { presenter.onSubmitButtonClick() }
    }

    override fun displayTypes(types: List<AppointmentTypeListItem>) {
        adapter.data = types
    }

    override fun refreshList() {
        adapter.notifyDataSetChanged()
    }

    override fun enableSubmitButton() {
        submitButton.enableButtton()
    }

    override fun disableSubmitButton() {
        submitButton.disableButton()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Attach must come before bindIntents and loading, since both read the presenter's view.
        presenter.attach(this)
        presenter.bindIntents()
        presenter.loadAppointmentTypes()
    }
}
