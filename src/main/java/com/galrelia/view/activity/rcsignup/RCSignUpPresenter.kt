package com.galrelia.view.activity.rcsignup

import android.content.Context
import android.content.SharedPreferences

import com.galrelia.R
import com.galrelia.managers.UserManager
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralCodeTypes
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpPaymentFragment
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyCodeFragment
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyPhoneNumberFragment
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

import io.reactivex.disposables.Disposables

import javax.inject.Inject

import timber.log.Timber

/**
 * Walks the sign-up flow: phone number, code, then payment or voucher. Each step is shown through
 * view.moveFragment; a paid or redeemed subscription ends with the coaching unlocked dialog.
 */
class RCSignUpPresenter @Inject constructor(val context: Context,
                                            val repository: RCSignUpRepository,
                                            val userManager: UserManager) : MvpBasePresenter<RCSignUpContract.View>(),
        RCSignUpContract.Presenter {

    companion object {
        // Placeholder publishable key: Stripe's API host is fixed in the SDK, so a complete card would send it there.
        private const val STRIPE_PUBLISHABLE_KEY = "pk_test_placeholder"
    }

    override fun getUserPreferences(): SharedPreferences {
        return repository.getUserPreferences()
    }

    override fun userAgreement(agree: Boolean) {
        repository.updateUserAgreeTerms(agree)
    }

    override fun checkUserVerified(): Boolean {
        return userManager.isVerified()
    }

    override fun presentUserManager(): UserManager {
        return userManager
    }

    /**
     * An enabled subscription needs no sign-up; an unverified phone number comes first, then the
     * payment step.
     */
    override fun checkSubscriptionStatus() {
        when {
            userManager.isCoachingVerified() -> view.showCoachingUnlockedDialog()
            !checkUserVerified() -> view.moveFragment(RCSignUpVerifyPhoneNumberFragment())
            else -> view.moveFragment(RCSignUpPaymentFragment())
        }
    }

    override fun postNumber(number: String, deviceIds: MutableList<String>) {
        view.showProgressDialog()
        // The request is an RxJava 1 stream, so its subscription is wrapped to be released with
        // the others.
        val subscription = repository.verifyNumber(number, deviceIds)
                .subscribe({
                    view.hideProgressDialog()
                    view.moveFragment(RCSignUpVerifyCodeFragment())
                }, { error ->
                    view.hideProgressDialog()
                    view.showErrorToast(R.string.verify_phone_error)
                    Timber.e(error.message)
                })
        addDisposable(Disposables.fromAction { subscription.unsubscribe() })
    }

    /**
     * A verified code takes the code step off the back stack and goes on to payment.
     */
    override fun postCode(code: String) {
        view.showProgressDialog()
        val subscription = repository.verifyCode(code)
                .subscribe({
                    view.hideProgressDialog()
                    userManager.setUserVerified()
                    view.removeFragment()
                    view.moveFragment(RCSignUpPaymentFragment())
                }, { error ->
                    view.hideProgressDialog()
                    view.showErrorToast(R.string.unknown_error_message)
                    Timber.e(error.message)
                })
        addDisposable(Disposables.fromAction { subscription.unsubscribe() })
    }

    /**
     * Classifies the code first: a referral is redeemed and returns to the payment step, a voucher
     * goes on to postVoucher, anything else is refused.
     */
    override fun checkRefOrVouch(code: String) {
        view.showProgressDialog()
        addDisposable(repository.classifyRefOrVouch(code)
                .subscribe({ response ->
                    when (response.codeType) {
                        ReferralCodeTypes.Referral -> redeemReferralCode(code)
                        ReferralCodeTypes.Voucher -> postVoucher(code)
                        else -> {
                            view.hideProgressDialog()
                            view.showErrorToast(R.string.wrong_referral_code)
                        }
                    }
                }, { error ->
                    view.hideProgressDialog()
                    view.showErrorToast(R.string.wrong_referral_code)
                    Timber.e(error.message)
                }))
    }

    private fun redeemReferralCode(code: String) {
        addDisposable(repository.processReferralCode(code)
                .subscribe({ response ->
                    view.hideProgressDialog()
                    if (response.isSuccessful) {
                        view.removeFragment()
                    } else {
                        view.showErrorToast(R.string.wrong_referral_code)
                    }
                }, { error ->
                    view.hideProgressDialog()
                    view.showErrorToast(R.string.wrong_referral_code)
                    Timber.e(error.message)
                }))
    }

    /**
     * Vouchers are told apart by length: 8 characters is an admin voucher, 10 a guardian voucher.
     */
    override fun postVoucher(voucherCode: String) {
        view.showProgressDialog()
        val redeem = when (voucherCode.length) {
            8 -> repository.processAdminVoucher(voucherCode)
            10 -> repository.processGuardianVoucher(voucherCode)
            else -> null
        }
        if (redeem == null) {
            view.hideProgressDialog()
            view.showErrorToast(R.string.wrong_referral_code)
            return
        }
        addDisposable(redeem.subscribe({ profile ->
            view.hideProgressDialog()
            userManager.update(profile)
            view.showCoachingUnlockedDialog()
        }, { error ->
            view.hideProgressDialog()
            view.showErrorToast(R.string.wrong_referral_code)
            Timber.e(error.message)
        }))
    }

    /**
     * The card becomes a Stripe token first; the purchase is made with that token and the returned
     * profile is stored.
     */
    override fun postPayment(cardInfo: CardParams?) {
        if (cardInfo == null) {
            view.showErrorToast(R.string.coaching_ppayment_invalid_card)
            return
        }
        view.showProgressDialog()
        Stripe(context, STRIPE_PUBLISHABLE_KEY).createCardToken(cardInfo, callback = object : ApiResultCallback<Token> {
            override fun onSuccess(result: Token) {
                addDisposable(repository.processPayment(result)
                        .subscribe({ profile ->
                            view.hideProgressDialog()
                            userManager.update(profile)
                            view.showCoachingUnlockedDialog()
                        }, { error ->
                            view.hideProgressDialog()
                            view.showErrorToast(R.string.unknown_error_message)
                            Timber.e(error.message)
                        }))
            }

            override fun onError(e: Exception) {
                view.hideProgressDialog()
                view.showErrorToast(R.string.coaching_ppayment_invalid_card)
                Timber.e(e.message)
            }
        })
    }

    override fun getMapData() {
        addDisposable(repository.processMapData("")
                .subscribe({
                    view.returnMapData()
                }, { error ->
                    Timber.e(error.message)
                }))
    }
}
