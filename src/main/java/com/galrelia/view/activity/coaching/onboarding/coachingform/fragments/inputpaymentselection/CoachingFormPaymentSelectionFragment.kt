/*
 * Acts as the view half of the MVP pair for the payment plan step of the coaching form. On view
 * creation it attaches itself to the presenter and sets up the two-row horizontal grid, the
 * spinner and the voucher label. It then asks the presenter for plans and product info. The
 * presenter pushes results back through the View methods. Taps on plans, submit, the voucher label
 * and the remove link are passed on to the presenter.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import com.galrelia.view.activity.coaching.model.list.SubscriptionPlanListItem
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingFormPaymentFinalizationFragment
import com.galrelia.view.activity.coaching.replacingfragments.ReplacingFragment
import com.galrelia.views.CoachingProgressBar
import com.galrelia.views.CoachingSelectableLabel
import com.galrelia.views.CoachingSubmitButton
import javax.inject.Inject

class CoachingFormPaymentSelectionFragment :
    MvpBaseFragment<CoachingFormPaymentSelectionContract.Presenter, CoachingFormPaymentSelectionContract.View>(),
    CoachingFormPaymentSelectionContract.View{

    @Inject lateinit var formPageManager: FormManagerContract.PageManager

    override val layoutRes = R.layout.fragment_coaching_form_payment

    /**
     * The adapter owns the element list. showAvailablePlans refills it in place, and onItemClick
     * hands this same list to the presenter, so indexOf can find the previous selection.
     */
    private val adapter = PaymentAdapter(mutableListOf(), this::onItemClick)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching comes before the load calls so the presenter's view callbacks have a target.
        presenter.attach(this)
        setUpListeners()
        init()
        presenter.loadAvailablePlans()
        presenter.loadProductInfo()
        LocalyticsTracker.tagViewedCoachingFormPaymentSelectionFragment()
    }

    private fun init() {
        // The step shown comes from the shared page manager, which the presenter advances when it
        // moves to the voucher or finalization screens.
        requireView().findViewById<CoachingProgressBar>(R.id.formProgress).setCurrentItem(formPageManager.currentPage)
        requireView().findViewById<TextView>(R.id.pageTitle).text = getString(R.string.coaching_form_select_payment_plan)
        requireView().findViewById<CoachingSubmitButton>(R.id.submitButton).setButtonText(getString(R.string.coaching_form_submit))
        layoutInflater.inflate(R.layout.element_coaching_error_placeholder, requireView().findViewById<FrameLayout>(R.id.emptyState))
        val paymentList = requireView().findViewById<RecyclerView>(R.id.paymentList)
        // Uses a span count of 2 with HORIZONTAL orientation, so items fill columns two high and
        // the list scrolls sideways.
        paymentList.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        paymentList.adapter = adapter
        // Hides the list and shows the spinner until the presenter delivers plans and calls
        // hideProgress.
        showProgress()
        context?.let { paymentList.addItemDecoration(GridItemDecorator(it.resources.getDimension(R.dimen.coaching_payment_cards_divider_size).toInt())) }
        // Starts in the no-voucher state; checkCouponCode in the presenter switches it to applied
        // if form data holds a code.
        couponCodeRemoved()
    }

    /**
     * Clears and refills the adapter's own list instead of replacing the reference, so the list
     * passed on by onItemClick stays the one on screen.
     */
    override fun showAvailablePlans(plans: MutableList<SubscriptionPlanListItem>) {
        adapter.elements.clear()
        adapter.elements.addAll(plans)
        adapter.notifyDataSetChanged()
    }

    override fun setUpDescription(description: String) {
        requireView().findViewById<TextView>(R.id.pageDescription).text = description
    }

    /**
     * Redraws one row only; used when an item's selection flag changes.
     */
    override fun planUpdated(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun enableSubmitButton() {
        requireView().findViewById<CoachingSubmitButton>(R.id.submitButton).enableButtton()
    }

    override fun openVoucherInputView() {
        // Passes the code input fragment and this screen's container id to ReplacingFragment;
        // nothing happens when fragmentManager is null.
        fragmentManager?.let { ReplacingFragment(it, CoachingCodeInputFragment(), R.id.coachingFormPaymentSelectionContainer).show("abcabc") }
    }

    override fun startPaymentFinalizationScreen() {
        // Unlike the voucher view, no container id is given here; again nothing happens when
        // fragmentManager is null.
        fragmentManager?.let { ReplacingFragment(it, CoachingFormPaymentFinalizationFragment.newInstance()).show("abab") }
    }

    override fun trackViewed(subscriptionStatus: String) {
        LocalyticsTracker.tagPaymentSelectionViewed(subscriptionStatus)
    }

    override fun showProgress() {
        requireView().findViewById<RecyclerView>(R.id.paymentList).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<RecyclerView>(R.id.paymentList).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun couponCodeApplied() {
        requireView().findViewById<CoachingSelectableLabel>(R.id.haveAccessCode).setText("Voucher Code Applied")
        requireView().findViewById<CoachingSelectableLabel>(R.id.haveAccessCode).setLabelSelected(true)
        requireView().findViewById<TextView>(R.id.removeCode).visibility = View.VISIBLE
    }

    override fun couponCodeRemoved() {
        requireView().findViewById<CoachingSelectableLabel>(R.id.haveAccessCode).setText(getString(R.string.coaching_onboarding_i_have_code))
        requireView().findViewById<CoachingSelectableLabel>(R.id.haveAccessCode).setLabelSelected(false)
        requireView().findViewById<TextView>(R.id.removeCode).visibility = View.INVISIBLE
    }

    private fun onItemClick(element: SubscriptionPlanListItem, position: Int) {
        presenter.onClickPlan(adapter.elements, element, position)
    }

    private fun setUpListeners() {}

    /**
     * This handler and the two after it take a View argument, the signature of a click handler,
     * and only pass the tap on to the presenter.
     */
    fun submitButton(view: View) {
        presenter.onSubmitButtonClick()
    }

    fun haveAccessCode(view: View) {
        presenter.onIHaveVoucherClicked()
    }

    fun removeCode(view: View) {
        presenter.onRemoveCodeClick()
    }

    companion object {
        fun newInstance() = CoachingFormPaymentSelectionFragment()
    }
}
