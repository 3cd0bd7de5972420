/*
 * Shows the email-and-password sign-in screen. In onCreate it builds a LoginPresenter over a
 * LoginRepository and passes sign-in to it. Two text watchers keep a validity flag for each field
 * and enable the login button only when both pass. A click gathers the trimmed fields and device
 * identifiers into a LoginBody. The presenter answers through onUserSignedIn or
 * onUserSignInFailed. isLoggedIn carries a success into onBackPressed, so a caller that started
 * this screen for a result gets RESULT_OK.
 */
package com.galrelia.view.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.MenuItem
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galrelia.R
import com.galrelia.activities.App
import com.galrelia.model.UserProfile
import com.galrelia.mvp.BaseActivityViewImplementation
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.utils.RxAndroidTransformer
import com.galrelia.utils.TextWatcherAdapter
import com.galrelia.view.activity.forgotpassword.ForgotPasswordActivity
import com.galrelia.view.activity.main.MainActivity
import com.galrelia.view.activity.verfication.fragments.phone.IdentifiersHelper

class LoginActivity : BaseActivityViewImplementation<LoginContract.Presenter>(), LoginContract.View {

    /**
     * Last combined validity passed to toggleLoginButton, so the button transition runs only when
     * the combined state actually flips.
     */
    private var isValid: Boolean = false
    private var isEmailValid: Boolean = false
    private var isPasswordValid: Boolean = false
    /**
     * Set only after a successful sign-in when a calling activity exists; onBackPressed turns it
     * into the result code.
     */
    private var isLoggedIn = false

    private val emailWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            isEmailValid = Patterns.EMAIL_ADDRESS.matcher(s).matches()
            // Compares against the cached flag so toggleLoginButton fires once per change of the
            // combined state, not on every keystroke.
            if (isValid != (isEmailValid && isPasswordValid)) {
                isValid = isEmailValid && isPasswordValid
                toggleLoginButton(isValid)
            }
        }
    }

    private val passwordWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // Length only: "1234567" keeps the button off. If a valid email is already entered,
            // typing an eighth character flips isValid to true and enables the button.
            isPasswordValid = s.length >= 8
            if (isValid != (isEmailValid && isPasswordValid)) {
                isValid = isEmailValid && isPasswordValid
                toggleLoginButton(isValid)
            }
        }
    }

    override fun setupViews() {
         // Injection is skipped when the app's activityComponent is null.
         App.get(this).activityComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        LocalyticsTracker.tagLogInScreen()
        // Presenter and repository are built before setupUI and initOnClicks, so the presenter
        // exists by the time a tap is possible.
        val repository =
                LoginRepository(getApiServices(), RxAndroidTransformer(), getUserManager())
        setPresenter(LoginPresenter(this, repository))
        setupUI()
        initOnClicks()
    }

    public override fun onBackPressed() {
        // A result is set only when this screen was started for a result; it is RESULT_OK only
        // after onUserSignedIn has set isLoggedIn.
        if (callingActivity != null) {
            setResult(if (isLoggedIn) {Activity.RESULT_OK} else {Activity.RESULT_CANCELED})
        }
        super.onBackPressed()
    }

    override fun setPresenter(presenter: LoginContract.Presenter) {
        attachPresenter(presenter)
    }

    fun setupUI() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarx))
        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)

        // Starts disabled. This call runs the background transition forward, and the watchers undo
        // it with reverseTransition once both fields pass.
        toggleLoginButton(false)
        findViewById<TextInputEditText>(R.id.field_login).addTextChangedListener(emailWatcher)
        val fieldPassword = findViewById<TextInputEditText>(R.id.fieldPassword)
        fieldPassword.addTextChangedListener(passwordWatcher)
        // When the password field gains focus, the scroll view scrolls to a y offset equal to its
        // own height, bringing lower content into view.
        fieldPassword.setOnFocusChangeListener({ view, focus ->
            if (focus) {
                val scrollView = findViewById<ScrollView>(R.id.scrollView)
                scrollView.smoothScrollTo(scrollView.x.toInt(), scrollView.height)
            }
        })
    }

    private fun initOnClicks() {
        findViewById<Button>(R.id.buttonLogin).setOnClickListener {
            // The label changes at once; onUserSignInFailed restores a label, and the presenter
            // ignores further taps while a request is pending.
            findViewById<Button>(R.id.buttonLogin).setText(R.string.login_loggin_in)
            LocalyticsTracker.tagLogInPasswordView()
            val email = findViewById<TextInputEditText>(R.id.field_login).text.toString().trim()
            val password = findViewById<TextInputEditText>(R.id.fieldPassword).text.toString().trim()
            // Only identifiers that need no runtime permission are sent with the credentials.
            val identifiersProvider = IdentifiersHelper(this, application)
            val identifierList = identifiersProvider.idsDoNotRequirePermission
            presenter.signInUser(LoginBody(email, password, identifierList))
        }

        findViewById<TextView>(R.id.forgotPasswordButton).setOnClickListener {
            LocalyticsTracker.tagLogInForgotPassword()
            startActivity(ForgotPasswordActivity.createDefaultIntent(this))
        }
    }

    override fun onUserSignedIn(userProfile: UserProfile) {
        // The token is stored under the "Authorization" key before any navigation.
        MainActivity.saveStringPref(applicationContext, userProfile.token, "Authorization")
        // Started normally: open MainActivity as a fresh task that clears the back stack, then
        // finish. Started for a result: flag success and leave through onBackPressed, which
        // returns RESULT_OK.
        if (callingActivity == null) {
            startActivity(MainActivity.createDefaultIntent(this)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        } else {
            isLoggedIn = true
            onBackPressed()
        }
    }

    override fun onUserSignInFailed() {
        findViewById<Button>(R.id.buttonLogin).setText(R.string.sign_up_continue)
        // Safe call, so no error is shown if the layout has no password input layout.
        findViewById<TextInputLayout>(R.id.input_password_layout)?.error = getString(R.string.login_error_message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like the back button, so it also delivers the result code.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun toggleLoginButton(isValid: Boolean) {
        val buttonLogin = findViewById<Button>(R.id.buttonLogin)
        // The cast throws if the button background is not a TransitionDrawable; both directions
        // use the platform short animation time.
        val transition = buttonLogin.background as TransitionDrawable
        if (isValid) {
            transition.reverseTransition(resources.getInteger(android.R.integer.config_shortAnimTime))
        } else {
            transition.startTransition(resources.getInteger(android.R.integer.config_shortAnimTime))
        }
        buttonLogin.isEnabled = isValid
    }

    companion object {
        fun createDefaultIntent(context: Context) = Intent(context, LoginActivity::class.java)
    }

}
