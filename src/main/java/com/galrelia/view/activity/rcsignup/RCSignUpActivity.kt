/*
 * Hosts the recovery-coaching sign-up flow: fragments swap in and out of one frame while this
 * activity passes their button clicks to the presenter. The presenter has to be attached in
 * onCreate before any of its calls. The first step is the agreement fragment, unless the stored
 * "agreedRecoveryTerms" flag or Utils.postComments lets the activity go straight to
 * checkSubscriptionStatus. Click handlers read input from views that the current fragment's layout
 * provides, check it lightly, then call the presenter. The presenter in turn moves fragments
 * forward, pops them, and shows progress, toasts or the success dialog.
 */
package com.galrelia.view.activity.rcsignup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.galrelia.R
import com.galrelia.dialogs.RCSignUpSuccessDialogBuilder
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.utils.Utils
import com.galrelia.view.activity.coaching.base.MvpBaseActivity
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement.AgreementClickInterface
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement.CoachingParticipationAgreementFragment
import com.galrelia.view.activity.main.MainActivity
import com.galrelia.view.activity.rcsignup.fragments.PaymentClickInterface
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVerifyPhoneNumberFragment
import com.galrelia.view.activity.rcsignup.fragments.RCSignUpVoucherFragment
import com.galrelia.view.activity.rcsignup.fragments.VerifyCodeClickInterface
import com.galrelia.view.activity.rcsignup.fragments.VerifyPhoneClickInterface
import com.galrelia.view.activity.rcsignup.fragments.VoucherClickInterface
import com.galrelia.view.activity.verfication.fragments.phone.IdentifiersHelper
import com.stripe.android.model.CardParams
import com.stripe.android.view.CardInputWidget

import io.intercom.android.sdk.Intercom

class RCSignUpActivity : MvpBaseActivity<RCSignUpContract.Presenter, RCSignUpContract.View>(),
        RCSignUpContract.View,
        VerifyCodeClickInterface,
        VerifyPhoneClickInterface,
        VoucherClickInterface,
        PaymentClickInterface,
        AgreementClickInterface {

    /**
     * Builds a bare intent with no extras, so "rcPopBackActivity" is absent when this entry point
     * is used.
     */
    companion object {
        @JvmStatic
        fun createDefaultIntent(context: Context) : Intent {
            return Intent(context, RCSignUpActivity::class.java)
        }
    }

    /**
     * Assigned in onCreate; hideKeyboard, showKeyboard and onBackPressed all depend on it being
     * set first.
     */
    lateinit var inputMethodManager: InputMethodManager
    lateinit var rcSignUpTermsFragment : CoachingParticipationAgreementFragment
    /**
     * Starts as a one-element list and is replaced by device identifiers only when
     * READ_PHONE_STATE is granted and Utils.requirePermissionsOnlyOnce is true; in every other
     * case the list is posted as it stands.
     */
    var phoneInfoArray: ArrayList<String> = arrayListOf("")

    //not used in RC Sign up
    override fun returnMapData()  {}

    //UI Listeners

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rcsign_up)

        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The presenter must be attached before the presenter calls below use this view.
        presenter.attach(this)

        //Instantiate Terms Fragment for when user needs to Agree to Terms of Recovery Coaching
        rcSignUpTermsFragment = CoachingParticipationAgreementFragment()

        // The agreement flag is read through the presenter's preferences; when it is false, which
        // is also the default when it is missing, the terms fragment is added as the first step
        // unless Utils.postComments is set.
        if (!presenter.getUserPreferences().getBoolean("agreedRecoveryTerms", false)){

            if (!Utils.postComments){
                //user hasn't agreed to ToS for Recovery Coaching
                supportFragmentManager.beginTransaction()
                        .add(findViewById<FrameLayout>(R.id.rc_sign_up_frame).id, rcSignUpTermsFragment)
                        .commit()
            } else {
                //terms screen is skipped when Utils.postComments is set
                presenter.checkSubscriptionStatus()
            }
        } else {
            //user has agreed to ToS for Recovery Coaching
            presenter.checkSubscriptionStatus()
        }

        // The layout must already be set, because the toolbar is looked up inside it.
        setActionBar()
    }

    /**
     * Detaching and attaching the same fragment rebuilds its view in place without adding a back
     * stack entry.
     */
    override fun replaceFragment(fragment : Fragment){
        supportFragmentManager.beginTransaction()
                .detach(fragment)
                .attach(fragment)
                .commit()
    }

    /**
     * Uses replace plus a back stack entry, so the back button returns to the previous step;
     * removeFragment pops that entry.
     */
    override fun moveFragment(fragment: MvpBaseFragment<RCSignUpPresenter, RCSignUpContract.View>){
        println("Move fragment")
        supportFragmentManager.beginTransaction()
                .replace(R.id.rc_sign_up_frame, fragment)
                .addToBackStack(null)
                .commit()
    }

    fun setActionBar(){
        setSupportActionBar(findViewById<Toolbar>(R.id.rc_sign_up_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    //Toolbar back arrow behaves like the back button
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId){

            // The home arrow goes through onBackPressed, so it follows the same keyboard and
            // finish rules.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        println("On Back Pressed Sign Up")
        println("Fragment count: ${supportFragmentManager.backStackEntryCount}")
        // Hide keyboard if it's showing
        if (inputMethodManager.isAcceptingText) hideKeyboard()

        // With no fragments on the back stack and coaching already verified, the activity
        // finishes; in every other case the default back handling pops the top fragment, or
        // finishes when nothing is stacked.
        if (supportFragmentManager.backStackEntryCount == 0 && presenter.presentUserManager().isCoachingVerified()) {
            val intent = MainActivity.createDefaultIntent(this)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun voucherButtonClicked() {
        LocalyticsTracker.tagClickedRCSignUpPaymentVoucher()
        moveFragment(RCSignUpVoucherFragment())
    }

    override fun paymentSubmitButtonClicked() {
        LocalyticsTracker.tagClickedRCSignUpPaymentSubmit()
        // The card widget returns null card params when the entered card details are incomplete or
        // invalid, and in that case the invalid-card toast is shown.
        val cardInputWidget : CardParams? = findViewById<CardInputWidget>(R.id.rc_stripe_entry).cardParams
        if (cardInputWidget != null){
            hideKeyboard()
            presenter.postPayment(cardInputWidget)
        } else {
            Toast.makeText(this, R.string.coaching_ppayment_invalid_card, Toast.LENGTH_SHORT).show()
        }
    }

    override fun voucherSubmitButtonClicked() {
        LocalyticsTracker.tagClickedRCSignUpVoucherSubmit()
        // The voucher is uppercased before it is sent; only a completely empty field is rejected.
        val vouchCode : String = findViewById<EditText>(R.id.rc_voucher_entry).text.toString().toUpperCase()
        if (vouchCode != ""){
            hideKeyboard()
            presenter.checkRefOrVouch(vouchCode)
        } else {
            Toast.makeText(this, R.string.coaching_voucher_missing_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The whole method is limited to API 28 and up, which includes the re-run from
     * onRequestPermissionsResult.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    override fun sendCodeButtonClicked() {
        LocalyticsTracker.tagClickedRCSignUpVerifyPhoneSubmit()

        val phoneNumberUnedited = findViewById<EditText>(R.id.rc_sign_up_verify_number_phone).text.toString()
        //basic number validation
        if (phoneNumberUnedited != ""){
            //check which country user is in then pad the beginning of the phone number with the country code
            val nonUSNumber = RCSignUpVerifyPhoneNumberFragment.selectedCountryName != "US"
            // A US selection prefixes "1", for example 5550100 becomes 15550100; any other country
            // prefixes selected_country_code instead.
            val phoneNumberEdited = if (nonUSNumber) RCSignUpVerifyPhoneNumberFragment.selected_country_code.plus(phoneNumberUnedited) else "1".plus(phoneNumberUnedited)

            // The prefixed number is kept in Utils as well as being posted.
            Utils.phonNumberEntered = phoneNumberEdited
            //check phone permissions
            val mIdentifiersHelper = IdentifiersHelper(this, application)
            // Below API 23 there is no runtime permission check, so the number is posted at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                val hasReadPhoneStatePermission = checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                if (hasReadPhoneStatePermission == PackageManager.PERMISSION_GRANTED) {//Returns immediately with value of permission
                    if (Utils.requirePermissionsOnlyOnce) {
                        phoneInfoArray = mIdentifiersHelper.idsRequirePermissions as ArrayList<String>
                    }

                    hideKeyboard()
                    presenter.postNumber(phoneNumberEdited, phoneInfoArray)
                    println("number is :$phoneNumberEdited")

                } else {

                    // Request code 1 must match the check in onRequestPermissionsResult; nothing
                    // is posted until the user answers the prompt.
                    requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 1)
                }
            } else {

                hideKeyboard()
                presenter.postNumber(phoneNumberEdited, phoneInfoArray)
            }
        } else {
            Toast.makeText(this, R.string.coaching_verify_number_missing_error, Toast.LENGTH_SHORT).show()
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty results array, as when the prompt is dismissed, gives null from firstOrNull and
        // is treated as a denial, so the toast is shown.
        if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED && requestCode == 1) {

            Toast.makeText(this, R.string.coaching_verify_number_phone_state, Toast.LENGTH_SHORT).show()
        } else {

            // A grant, or any other request code, re-runs the send flow, which reads the phone
            // field again and now passes the permission check.
            sendCodeButtonClicked()
        }
    }

    override fun checkCodeButtonClicked() {
        LocalyticsTracker.tagClickedRCSignUpVerifyCodeCheckCode()
        // The code is sent exactly as typed, with no empty-field check.
        presenter.postCode(findViewById<EditText>(R.id.rc_verify_code_code).text.toString())
    }

    override fun resendCodeButtonClicked() {
        LocalyticsTracker.tagClickedRCSignUpVerifyCodeResendCode()
        // Resending steps back to the phone-number fragment so the number can be submitted again.
        onBackPressed()
    }

    override fun needHelpButtonClicked() {

        LocalyticsTracker.tagClickedRCSignUpVerifyCodeNeedHelp()
        Intercom.client().displayMessenger()
    }

    override fun agreementSubmitButtonClicked() {

        LocalyticsTracker.tagClickedRCAgreementAccept()
        // The agreement is recorded first, then the same subscription check that onCreate runs for
        // users who have already agreed.
        presenter.userAgreement(true)
        presenter.checkSubscriptionStatus()
    }

    //Presenter
    override fun removeFragment(){
        // Pops synchronously, so the previous fragment is showing when this call returns.
        supportFragmentManager.popBackStackImmediate()
    }

    //Helper functions
    override fun showProgressDialog() {
        findViewById<ProgressBar>(R.id.rc_sign_up_progress_bar).visibility = View.VISIBLE
    }

    override fun hideProgressDialog() {
        findViewById<ProgressBar>(R.id.rc_sign_up_progress_bar).visibility = View.GONE
    }

    override fun showErrorToast(error: Int) {
        // The argument is a string resource id, not message text.
        Toast.makeText(this, getString(error), Toast.LENGTH_SHORT).show()
    }

    override fun hideKeyboard() {
        // With no focused view there is no window token, and the keyboard is left as it is.
        if (currentFocus != null){
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    override fun showKeyboard(){
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    override fun showCoachingUnlockedDialog(){

        // The success dialog is built against the activity's root layout.
        val mainLayout = findViewById<ConstraintLayout>(R.id.rc_sign_up_layout)
        val dialogBuilder = RCSignUpSuccessDialogBuilder(this, this, mainLayout)
        dialogBuilder.buildDialog()
    }
}
