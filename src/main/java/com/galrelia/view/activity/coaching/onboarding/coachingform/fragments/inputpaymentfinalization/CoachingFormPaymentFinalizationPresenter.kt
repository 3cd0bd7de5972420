/*
 * Drives the card step of the coaching form. The view reports each field change, and the presenter
 * keeps the cleaned text and turns the submit button on or off. On a click it checks the fields,
 * asks the repository for a Stripe token, and then asks it to make the purchase. The plan comes
 * from the form data shared through formDataManager. On success the presenter stores the returned
 * profile, tracks the payment, and shows a dialog whose OK button opens the coaching main view.
 * Both a token failure and a purchase failure go through onPaymentFailed.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization

import com.galrelia.model.UserProfile
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

import timber.log.Timber

/**
 * Keeps the typed card fields, enables submit once all three are complete, and on submit pays for
 * the plan chosen on the previous screen.
 */
class CoachingFormPaymentFinalizationPresenter(private val repository: CoachingFormPaymentFinalizationContract.Repository,
                                               private val formDataManager: FormManagerContract.DataManager) :
    MvpBasePresenter<CoachingFormPaymentFinalizationContract.View>(),
    CoachingFormPaymentFinalizationContract.Presenter {

    /**
     * The last text the view reported for each field, empty until the first change.
     */
    private var cardNumber = ""
    private var expirationDate = ""
    private var cvv = ""

    /**
     * With no plan selected, no plan is shown, but the button state is still set. With all fields
     * empty the button is disabled.
     */
    override fun loadView() {
        formDataManager.formData.selectedPlan?.let {
            view.showPlan(it)
        }
        updateSubmitButton()
    }

    /**
     * The field arrives grouped by spaces ("4242 4242 4242 4242"); only the digits are kept.
     */
    override fun setCardNumber(cardNumber: String) {
        // Only spaces are removed. Other characters, such as dashes, stay and fail the digit check
        // on submit.
        this.cardNumber = cardNumber.replace(" ", "")
        // Each setter clears only the error of its own field as soon as the user edits it.
        view.setCardError(false)
        updateSubmitButton()
    }

    override fun setExpirationDate(expirationDate: String) {
        this.expirationDate = expirationDate
        view.setExpirityDateError(false)
        updateSubmitButton()
    }

    override fun setCVVNumber(cvv: String) {
        this.cvv = cvv
        view.setCvvError(false)
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        // Only lengths are checked here: 16 card characters, 5 for the date and 3 for the CVV.
        // "12/2" has 4 characters, so the button stays disabled. The content is checked on submit.
        if (cardNumber.length == 16 && expirationDate.length == 5 && cvv.length == 3) view.enableSubmitButton()
        else view.disableSubmitButton()
    }

    override fun onSubmitButtonClick() {
        // Without a plan or a plan id the click does nothing: no errors are shown and no loading
        // starts.
        val plan = formDataManager.formData.selectedPlan ?: return
        val planId = plan.id ?: return
        val planName = plan.name ?: ""

        // The expiry date is typed as MM/YY.
        val month = expirationDate.substringBefore('/').toIntOrNull()
        // Text with no slash gives an empty year, which parses to null, and a month that is the
        // whole text, such as 1225, which fails the 1..12 range. "07/27" gives month 7 and year
        // 27.
        val year = expirationDate.substringAfter('/', "").toIntOrNull()
        val cardValid = cardNumber.length == 16 && cardNumber.all { it.isDigit() }
        // The year is not range-checked, so any number after the slash passes.
        val dateValid = month != null && month in 1..12 && year != null
        val cvvValid = cvv.length == 3 && cvv.all { it.isDigit() }
        // All three error states are set together, so one click marks every bad field and clears
        // the good ones.
        view.setCardError(!cardValid)
        view.setExpirityDateError(!dateValid)
        view.setCvvError(!cvvValid)
        if (!cardValid || !dateValid || !cvvValid) return

        view.setIsLoading()
        view.disableSubmitButton()
        // The !! cannot throw here, because dateValid required both values to be non-null. A
        // two-digit year becomes a four-digit one: "07/27" gives month 7 and year 2027.
        val card = CardParams(cardNumber, month!!, 2000 + year!!, cvv)
        // Stripe answers through exactly one of these callbacks, which leads on to either
        // proceedPayment or onPaymentFailed.
        repository.generateStripeToken(card, object : ApiResultCallback<Token> {
            override fun onSuccess(result: Token) {
                proceedPayment(planId, planName, result)
            }

            override fun onError(e: Exception) {
                onPaymentFailed(planId, planName, e)
            }
        })
    }

    private fun proceedPayment(planId: String, planName: String, token: Token) {
        // The repository has already applied the app's schedulers to this observable.
        val disposable = repository.proceedPayment(planId, token)
            .subscribe({ profile: UserProfile ->
                repository.updateUserProfileLocally(profile)
                view.setIsNotLoading()
                view.trackCoachingPaymentSuccess(planId, planName)
                view.showSuccessfulDialog()
            }, {
                onPaymentFailed(planId, planName, it)
            })
        // The subscription is kept through addDisposable from MvpBasePresenter.
        addDisposable(disposable)
    }

    /**
     * Both failure paths end here. It turns the button back on for another try and marks the card
     * field as wrong whatever the cause was. It reports the error message, or an empty string when
     * the message is null.
     */
    private fun onPaymentFailed(planId: String, planName: String, error: Throwable) {
        Timber.e(error.message)
        view.setIsNotLoading()
        view.enableSubmitButton()
        view.setCardError(true)
        view.trackCoachingPaymentFailure(planId, planName, error.message ?: "")
    }

    override fun onDialogOkButtonClick() {
        view.openCoachingMainView()
    }
}
