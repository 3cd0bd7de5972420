/*
 * Collects the card number, expiry date and CVV for the chosen coaching plan and passes each edit
 * to the presenter. The presenter judges the input and drives the view back through the contract
 * callbacks: field errors, loading state, submit enablement, plan display and the success dialog.
 * The injected form data manager supplies the selected plan for analytics, and the page manager
 * supplies the progress position. In onViewCreated the presenter is attached, the fields are
 * configured, the watchers are wired, and only then is the presenter asked to load. Submit and the
 * dialog's OK button both go back to the presenter, which can end the flow through
 * openCoachingMainView.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.main.CoachingMainActivity
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import com.galrelia.view.activity.coaching.model.SubscriptionPlan
import com.galrelia.view.activity.coaching.onboarding.dialog.CoachingInfoDialog
import com.galrelia.view.activity.coaching.utils.CVVNumberFormstWatcher
import com.galrelia.view.activity.coaching.utils.FourDigitsCrecidCardNumberFormatWatcher
import com.galrelia.view.activity.coaching.utils.extentions.hideSoftKeyboard
import com.galrelia.views.CardInputField
import com.galrelia.views.CoachingProgressBar
import com.galrelia.views.CoachingSubmitButton
import com.galrelia.views.PaymentItem

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_coaching_payment_finalization.*

class CoachingFormPaymentFinalizationFragment : MvpBaseFragment<CoachingFormPaymentFinalizationContract.Presenter, CoachingFormPaymentFinalizationContract.View>(), CoachingFormPaymentFinalizationContract.View {


    // Shared form state, read here only for the selected plan's id and name used in analytics
    // tags.
    @Inject
    lateinit var formDataManager: FormManagerContract.DataManager

    // Read once in init to place the progress bar on the current page.
    @Inject
    lateinit var formPageManager: FormManagerContract.PageManager

    override val layoutRes = R.layout.fragment_coaching_payment_finalization

    companion object {
        fun newInstance(): CoachingFormPaymentFinalizationFragment {
            return CoachingFormPaymentFinalizationFragment()
        }
    }

    // Sets up titles, hints, error texts and input limits; it must run after the view exists,
    // because it touches the synthetic view properties.
    private fun init() {
        pageTitle.text = getString(R.string.coaching_form_payment_finalization_title)
        pageDescription.text = getString(R.string.coaching_form_payment_finalization_description)

        cardContainer.let {
            it.setTitle(getString(R.string.coaching_form_payment_finalization_card))
            it.setHint(getString(R.string.coaching_form_payment_finalization_card_hint))
            it.setErrorText(getString(R.string.coaching_form_payment_finalization_card_error))
            // The phone input type opens a numeric keypad and still allows the characters the card
            // watcher may insert.
            it.setInputType(InputType.TYPE_CLASS_PHONE)
            // Caps the card field at 19 characters in total, separators included.
            it.setCharactersLimit(19)
        }

        expirationCard.let {
            it.setTitle(it.context.getString(R.string.coaching_form_payment_finalization_expiry_date))
            it.setHint(it.context.getString(R.string.coaching_form_payment_finalization_expiry_date_hint))
            it.setErrorText(it.context.getString(R.string.coaching_form_payment_finalization_expiry_date_error))
        }

        cvvCard.let {
            it.setTitle(it.context.getString(R.string.coaching_form_payment_finalization_cvv))
            it.setHint(it.context.getString(R.string.coaching_form_payment_finalization_cvv_hint))
            it.setErrorText(it.context.getString(R.string.coaching_form_payment_finalization_cvv_error))
            it.setInputType(InputType.TYPE_CLASS_NUMBER)
            it.setCharactersLimit(3)
        }

        submitButton.setButtonText(getString(R.string.coaching_form_submit))
        // The progress indicator mirrors the page manager's current page.
        formProgress.setCurrentItem(formPageManager.currentPage)
    }

    private fun setUpListeners() {
        // Adds the slash to the expiry date while typing, moves focus to the CVV when the date is
        // complete, and reports every state to the presenter.
        expirationCard.addTextWatcher(object : TextWatcher {

            // Text before the current edit, used to tell typing apart from deleting.
            var beforeChangeText = ""

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // do some formating
                    if (it.length == 2 && beforeChangeText.length < 2 && it.length > beforeChangeText.length) {
                        // Appends the slash only when growing from one to two characters, so a
                        // two-character value becomes three, such as "ab/". Deleting from three
                        // characters back to two leaves the previous length at 3, which is not
                        // below 2, so the slash is not added back. The append runs this watcher
                        // again with a length of 3.
                        s.append('/')
                    } else if (it.length == 5) {
                        // Five characters (two, slash, two) means the date is complete, so the
                        // cursor jumps to the CVV field.
                        cvvCard.requestInputFocus()
                    }
                    // Runs on every change, including the nested call caused by the slash append,
                    // so the presenter can receive the same text twice.
                    presenter.setExpirationDate(it.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Snapshot taken before each edit for the length comparison in afterTextChanged.
                beforeChangeText = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The first callback forwards card text to the presenter; the second moves focus on to the
        // expiry field.
        cardContainer.addTextWatcher(
                FourDigitsCrecidCardNumberFormatWatcher({ text ->
                    presenter.setCardNumber(text)
                }, {
                    expirationCard.requestInputFocus()
                })
        )

        // The first callback forwards the CVV to the presenter; the second hides the keyboard.
        cvvCard.addTextWatcher(
                CVVNumberFormstWatcher({
                    presenter.setCVVNumber(it)
                }, {
                    // Skipped when the fragment has no context, meaning it is detached.
                    context?.let {
                        hideSoftKeyboard(it, cvvCard)
                    }
                })
        )

        // Leaves this page through the activity's own back handling.
        changePlanButton.setOnClickListener {
            activity?.onBackPressed()
        }

        submitButton.setOnClickListener {
            presenter.onSubmitButtonClick()
            // Analytics are tagged only when the selected plan has both an id and a name; the
            // presenter is notified first either way.
            formDataManager.formData.selectedPlan?.let {
                it.id?.let { planId ->
                    it.name?.let { planName ->
                        LocalyticsTracker.tagCoachingPaymentSubmitted(planId, planName)
                    }
                }
            }
        }
    }

    override fun disableSubmitButton() {
        submitButton.disableButton()
    }

    override fun enableSubmitButton() {
        submitButton.enableButtton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before loadView, so that its callbacks into the view land on
        // this fragment and its already configured fields.
        presenter.attach(this)
        init()
        setUpListeners()
        presenter.loadView()
        // Records the page view under the same id-and-name condition as the submit tag.
        formDataManager.formData.selectedPlan?.let {
            it.id?.let { planId ->
                it.name?.let { planName ->
                    LocalyticsTracker.tagCoachingPaymentViewed(planId, planName)
                }
            }
        }
    }

    // Starts the main coaching screen with a slide animation and finishes the host activity, so
    // Back does not return to the form.
    override fun openCoachingMainView() {
        startActivity(CoachingMainActivity.createDefaultIntent(context!!))
        activity?.overridePendingTransition(R.anim.slide_from_right, R.anim.hold)
        activity?.finish()
    }

    // The error flags come from the presenter's validation; this method only shows them.
    override fun setCardError(error: Boolean) {
        cardContainer.setIsError(error)
    }

    override fun setCvvError(error: Boolean) {
        cvvCard.setIsError(error)
    }

    override fun setExpirityDateError(error: Boolean) {
        expirationCard.setIsError(error)
    }

    override fun setIsLoading() {
        submitButton.setLoading(true)
    }

    override fun setIsNotLoading() {
        submitButton.setLoading(false)
    }

    // Clears every plan text first, so no text from a previous plan remains. Then it fills each
    // metadata value that is present, and plan.metadata must be non-null here.
    override fun showPlan(plan: SubscriptionPlan) {
        selectedPaymentPlan.let {
            it.findViewById<TextView>(R.id.planName).text = plan.name
            it.setBottomAmountText("", PaymentItem.TextStyle.STANDARD)
            it.setPaymentSelected(true)
            it.findViewById<TextView>(R.id.planWorth).text = ""
            it.setDiscountText("")
            plan.metadata!!.crossedText?.let { text ->
                it.setBottomAmountText(text, PaymentItem.TextStyle.CROSSED)
            }
            // Written after the crossed text into the same bottom slot, so when both are present
            // this standard text is the one shown.
            plan.metadata!!.normalInfo?.let { text ->
                it.setBottomAmountText(text, PaymentItem.TextStyle.STANDARD)
            }
            plan.metadata!!.boldInfo?.let { text ->
                it.findViewById<TextView>(R.id.planWorth).text = text
            }
            plan.metadata!!.promoText?.let { text ->
                it.setDiscountText(text)
            }
        }
    }

    // Does nothing when detached. The positive button hands control to the presenter before
    // dismissing the dialog.
    override fun showSuccessfulDialog() {
        context?.let {
            CoachingInfoDialog(it).apply {
                dialogTitleText = getString(R.string.coaching_payment_successful)
                dialogDescriptionText = ""
                positiveButtonText = getString(R.string.coaching_slot_selection_button_text)
                onPositiveButtonClick = {
                    presenter.onDialogOkButtonClick()
                    dismiss()
                }
                dialogType = CoachingInfoDialog.DialogType.WARN
                show()
            }
        }
    }

    // Called by the presenter, which supplies the plan details and the error text.
    override fun trackCoachingPaymentFailure(planId: String, planName: String, error: String) {
        LocalyticsTracker.tagCoachingPaymentFailure(planId, planName, error)
    }

    override fun trackCoachingPaymentSuccess(planId: String, planName: String) {
        LocalyticsTracker.tagCoachingPaymentSuccess(planId, planName)
    }

}
