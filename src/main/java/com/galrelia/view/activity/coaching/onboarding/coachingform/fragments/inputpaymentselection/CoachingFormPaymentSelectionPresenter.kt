/*
 * Drives the payment plan step. It loads plans for the voucher code held in the shared form data,
 * wraps each plan as a selectable list item and keeps track of one selected item across clicks.
 * Removing the voucher clears the code and reloads the plans. Submit stores the chosen plan in
 * form data and advances the page. Product info arrives as a JSON array of strings and is shown as
 * a bulleted description. Every subscription is registered through addDisposable.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import com.galrelia.view.activity.coaching.model.list.SubscriptionPlanListItem
import timber.log.Timber

class CoachingFormPaymentSelectionPresenter(private val repository: CoachingFormPaymentSelectionContract.Repository,
                                            private val formDataManager: FormManagerContract.DataManager,
                                            private val formPageManager: FormManagerContract.PageManager) :
    MvpBasePresenter<CoachingFormPaymentSelectionContract.View>(),
    CoachingFormPaymentSelectionContract.Presenter {

    /**
     * The one selected item. It is null until a plan is clicked, and submit does nothing while it
     * is null.
     */
    private var selectedElement: SubscriptionPlanListItem? = null

    private fun checkCouponCode() {
        // An empty voucher code means no voucher is applied.
        if(formDataManager.formData.getVoucherCode().isEmpty()) view.couponCodeRemoved()
        else view.couponCodeApplied()
    }

    override fun loadAvailablePlans() {
        view.trackViewed(repository.getCoachingSubscriptionStatus())
        checkCouponCode()
        // The voucher code goes with the request, so the plans reflect any applied code.
        // onRemoveCodeClick runs this again after clearing the code.
        val disposable = repository.loadAvailablePlans(formDataManager.formData.getVoucherCode())
            .map {
                val listOfPlans = mutableListOf<SubscriptionPlanListItem>()
                it.forEach {
                    listOfPlans.add(SubscriptionPlanListItem(it))
                }
                listOfPlans
            }
            .subscribe({
                view.hideProgress()
                view.showAvailablePlans(it)
            }, {Timber.e(it.message)}

            )
        addDisposable(disposable)
    }

    override fun loadProductInfo() {
        val disposable = repository.getProductInfo().subscribe({ product ->
            showProductDescription(product.metadata?.getProductInfo())
        }, {
            Timber.e(it.message)
        })
        addDisposable(disposable)
    }

    override fun onClickPlan(
        listOfPlans: MutableList<SubscriptionPlanListItem>,
        planItem: SubscriptionPlanListItem,
        itemPosition: Int
    ) {
        // Clearing the old selection first keeps at most one item flagged. Clicking the item that
        // is already selected clears it and then selects it again.
        unselectCurrentSelection(listOfPlans)
        selectPaymentType(planItem, itemPosition)
        view.enableSubmitButton()
    }

    override fun onRemoveCodeClick() {
        formDataManager.formData.setVoucherCode("")
        view.couponCodeRemoved()
        loadAvailablePlans()
    }

    override fun onIHaveVoucherClicked() {
        formPageManager.nextPage()
        view.openVoucherInputView()
    }

    override fun onSubmitButtonClick() {
        selectedElement?.let {
            formDataManager.formData.setSelectedPlan(it.plan)
            view.startPaymentFinalizationScreen()
            formPageManager.nextPage()
        }
    }

    private fun selectPaymentType(element: SubscriptionPlanListItem, elementPosition: Int) {
        element.isSelected = true
        selectedElement = element
        view.planUpdated(elementPosition)
    }

    private fun showProductDescription(productInfoJson : String?) {
        productInfoJson?.let { info ->
            val typeToken = object : TypeToken<List<String?>>() {}.type
            // The TypeToken keeps the generic List<String?> type for Gson. For example, ["Weekly
            // calls", null, "Chat"] builds "• Weekly calls \n• Chat \n", with null entries
            // skipped.
            val productItems = Gson().fromJson<List<String?>>(info, typeToken)
            val descriptionBuilder = StringBuilder()
            productItems.forEach {
                it?.let { descriptionBuilder.append("\u2022 $it \n") }
            }
            view.setUpDescription(descriptionBuilder.toString())
        }
    }

    private fun unselectCurrentSelection(listOfPlans: MutableList<SubscriptionPlanListItem>) {
        selectedElement?.let {
            it.isSelected = false
            // indexOf relies on the item's equality; if the old item is not in the list, -1 is
            // passed to planUpdated.
            view.planUpdated(listOfPlans.indexOf(it))
        }
        selectedElement = null
    }

}
