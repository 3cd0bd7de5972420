/*
 * Decides what a submitted voucher code does. Text changes only store the latest code. Submit
 * picks a redeem request by code length, and each request is added as a disposable to the base
 * presenter. The reply either saves the profile and opens the main screen, shows an expired-code
 * dialog, or saves the code into the form data and goes back.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode

import com.galrelia.model.UserProfile
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract

import retrofit2.HttpException

class CoachingCodeInputPresenter(
    private val repository: CoachingCodeInputContract.Repository,
    private val formManager: FormManagerContract.DataManager
) : MvpBasePresenter<CoachingCodeInputContract.View>(), CoachingCodeInputContract.Presenter {
    /**
     * Null until the first text change; while it is null, submit does nothing.
     */
    private var code: String? = null

    override fun onVerificationCodeChanged(code: String) {
        this.code = code
        view.enableSubmitButton()
        view.hideCodeError()
    }

    override fun onSubmitButtonClicked() {
        code?.let {
            // The code's length decides which kind of voucher is redeemed
            when (it.length) {
                // For example, "ABCD1234" has length 8 and goes to the admin panel request, while
                // a 9-character code goes back with the code saved.
                8 -> activateAdminPanelSubscription(it)
                10 -> activateGuardianCodeSubscription(it)
                else -> moveBack()
            }
        }
    }

    private fun activateAdminPanelSubscription(code: String) {
        view.setLoading(true)
        val disposable = repository.redeemCoachingAdminPanel(code)
            .subscribe({
                handleActivationSuccess(it)
                view.tagEnterCoachingCodeSuccess("access_code")
            }, {
                handleResponse(it)
        })
        addDisposable(disposable)
    }

    /**
     * Saves the profile before opening the main view. The callers tag analytics after navigation
     * has been requested.
     */
    private fun handleActivationSuccess(userProfile: UserProfile) {
        repository.updateUserLocally(userProfile)
        view.openCoachingMainView()
        view.setLoading(false)
    }

    private fun activateGuardianCodeSubscription(code: String) {
        view.setLoading(true)
        val disposable = repository.redeemCoachingGuardianModule(code)
            .subscribe({
                handleActivationSuccess(it)
                view.tagEnterCoachingCodeSuccess("guardian_code")
            }, {
                handleResponse(it)
            })
        addDisposable(disposable)
    }

    private fun handleResponse(error: Throwable) {
        if (error is HttpException) {
            checkException(error)
        } else {
            moveBack()
        }
    }

    /**
     * Shared fallback: saves the typed code into the form data, clears loading and returns to the
     * previous step.
     */
    private fun moveBack() {
        code?.let {
            formManager.formData.setVoucherCode(it)
        }
        view.setLoading(false)
        view.moveBack()
    }

    private fun checkException(exception: HttpException) {
        // HTTP 400 keeps the user on this screen with the expired dialog; any other HTTP status
        // goes back, the same as a non-HTTP error.
        if (exception.code() == 400) {
            view.showCodeExpiredDialog()
            view.setLoading(false)
        } else {
            moveBack()
        }
    }
}
