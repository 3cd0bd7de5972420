/*
 * Runs a multi-step sign-up wizard: a pager of six fragment pages (sobriety date, profile, email,
 * password and two referral pages) that share one Continue button owned by the activity. Each
 * Continue click checks the current page, copies its input into newUserProfile and moves the pager
 * forward, while back presses step it backward. The adapter keeps a reference to each fragment as
 * the pager creates it, so the activity reads input straight from those fragments' views.
 * onValidFragment and onNotValidFragment switch the button's enabled state and its
 * TransitionDrawable background together, so both must change only through them. On the password
 * page a RegisterUserInformation is built and handed to the presenter, which answers through
 * onUserSigned or onUserNotSigned.
 */
package com.galrelia.view.activity.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galrelia.R
import com.galrelia.activities.App
import com.galrelia.model.RegisterUserInformation
import com.galrelia.model.UserProfile
import com.galrelia.mvp.BaseActivityViewImplementation
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.utils.RxAndroidTransformer
import com.galrelia.utils.ViewHelper
import com.galrelia.utils.ViewPagerOnPageChangeListenerAdapter
import com.galrelia.view.activity.coaching.referral.ReferralMainActivity
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputFragment
import com.galrelia.view.activity.coaching.referral.fragments.referralsuccess.SignUpReferralCodeSuccessFragment
import com.galrelia.view.activity.main.MainActivity
import com.galrelia.view.activity.signup.fragments.SignUpEmailFragment
import com.galrelia.view.activity.signup.fragments.SignUpPasswordFragment
import com.galrelia.view.activity.signup.fragments.SignUpProfileFragment
import com.galrelia.view.activity.signup.fragments.SignUpSobrietyFragment
import com.galrelia.view.activity.verfication.fragments.phone.IdentifiersHelper
import com.galrelia.views.CustomViewPager

class SignUpActivity : BaseActivityViewImplementation<SignUpContract.Presenter>(),
    SignUpContract.View, SignUpContinuesListener {

    /**
     * Each of these stays null until SectionsPagerAdapter.instantiateItem runs for its position.
     * Several click paths dereference them with !!, so those paths rely on the pager having
     * already created that page.
     */
    private var signUpSobrietyFragment: SignUpSobrietyFragment? = null
    private var signUpProfileFragment: SignUpProfileFragment? = null
    private var signUpEmailFragment: SignUpEmailFragment? = null
    private var signUpPasswordFragment: SignUpPasswordFragment? = null
    private var signUpReferralCodeInputFragment: SignUpReferralCodeInputFragment? = null
    private var signUpReferralCodeSuccessFragment: SignUpReferralCodeSuccessFragment? = null

    // Invite id
    private var inviteId: String? = null

    // User profile
    var newUserProfile: UserProfile? = null
    /**
     * Set only after a camera or gallery result succeeds. When it is non-null, onSignUpFinished
     * decodes it into a bitmap before it registers.
     */
    private var profileImage: Uri? = null
    /**
     * Kept in a field so the Glide callbacks, which run after onSignUpFinished returns, can still
     * pass it to the presenter.
     */
    private var registerUserInformation: RegisterUserInformation? = null

    /**
     * On RESULT_OK the image comes from getCameraImageUri() rather than from an Intent, because
     * this path receives no data. A result that arrives before the profile page exists is dropped.
     */
    private fun handelCameraResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK && signUpProfileFragment != null) {
            profileImage = getCameraImageUri()
            signUpProfileFragment?.onPhotoLoaded(getCameraImageUri())
        }
    }

    /**
     * Needs a non-null content URI in data.data. An unsupported format shows a toast and returns
     * before profileImage is touched, so any photo picked earlier stays in use.
     */
    private fun handelGalleryResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && signUpProfileFragment != null && data != null && data.data != null) {
            if (!isSupportedImageFormat(data.data!!)) {
                Toast.makeText(
                    applicationContext,
                    R.string.create_post_gallery_format_error,
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            // Kept for upload at registration and also shown on the profile page on the next line.
            profileImage = data.data

            signUpProfileFragment?.onPhotoLoaded(data.data)
        }
    }

    /**
     * Sets up the pager once from onCreate and does nothing if the layout has no container. The
     * listener below adjusts Skip and Continue each time a page is selected, whether by swipe,
     * click or back press.
     */
    private fun initializeViewPager() {
        if (findViewById<View>(R.id.container) == null) {
            return
        }

        (findViewById<View>(R.id.container) as ViewPager).adapter = SectionsPagerAdapter(supportFragmentManager)

        (findViewById<View>(R.id.container) as ViewPager).addOnPageChangeListener(
            object : ViewPagerOnPageChangeListenerAdapter() {
                override fun onPageSelected(position: Int) {
                    // Closes the keyboard a text field on the previous page may have left open.
                    hideKeyboard()
                    if (position == SOBRIETY_FRAGMENT) {
                        LocalyticsTracker.tagSignUpDateView()
                        val autoTransition = AutoTransition()
                            .setDuration(
                                resources.getInteger(
                                    android.R.integer.config_shortAnimTime
                                )
                                    .toLong()
                            )
                        // beginDelayedTransition must run before the visibility change so that
                        // root_main animates the Skip text appearing.
                        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.root_main), autoTransition)
                        ViewHelper.setVisibility(findViewById(R.id.text_skip), true)
                        // The label changes only while no date is stored. Once a date is saved,
                        // the button keeps whatever label it had.
                        if (newUserProfile?.sobrietyDate?.isEmpty()!!) {
                            findViewById<Button>(R.id.buttonContinue).setText(R.string.sign_up_set_my_sober_date)
                        }
                    } else if (position == PROFILE_FRAGMENT) {
                        LocalyticsTracker.tagSignUpProfileName()
                        val autoTransition = AutoTransition()
                            .setDuration(
                                resources.getInteger(
                                    android.R.integer.config_shortAnimTime
                                )
                                    .toLong()
                            )
                        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.root_main), autoTransition)
                        // Skip is offered only on the sobriety page, so it is hidden again when
                        // the profile page is reached.
                        ViewHelper.setVisibility(findViewById(R.id.text_skip), false)
                        findViewById<Button>(R.id.buttonContinue).setText(R.string.sign_up_continue)
                    } else if (position == EMAIL_FRAGMENT) {
                        LocalyticsTracker.tagSignUpEmail()
                        findViewById<Button>(R.id.buttonContinue).setText(R.string.sign_up_continue)
                    } else if (position == PASSWORD_FRAGMENT) {
                        LocalyticsTracker.tagSignUpPassword()
                        // Visibility is restored here because the referral page hides the button.
                        // Going back from the referral page to the password page shows it again.
                        findViewById<Button>(R.id.buttonContinue).visibility = View.VISIBLE
                        findViewById<Button>(R.id.buttonContinue).setText(R.string.sign_up_create)
                    } else if (position == REFERRAL_CODE_FRAGMENT) {
                        findViewById<Button>(R.id.buttonContinue).visibility = View.GONE
                    }
                }
            })
    }

    /**
     * A password shorter than MIN_PASSWORD_LENGTH returns with no message. For example, "abc1234"
     * (7 characters) does nothing. The length is measured on untrimmed text while the stored
     * password is trimmed, so "  abcdefg" (9 characters) passes but sends "abcdefg".
     */
    private fun onSignUpFinished() {
        if (signUpPasswordFragment?.view?.findViewById<TextInputEditText>(R.id.fieldPassword)?.text.toString().length < MIN_PASSWORD_LENGTH) {
            return
        }

        LocalyticsTracker.tagSignUpRegisterInRegisterView()

        // Its idsDoNotRequirePermission value goes both into RegisterUserInformation and,
        // separately, into each registerUser call.
        val identifiersHelper = IdentifiersHelper(this, application)

        // The policy checkbox must be ticked. Otherwise only the toast below is shown.
        if (signUpPasswordFragment!!.view!!.findViewById<CheckBox>(R.id.checkboxPolicy).isChecked) {
            registerUserInformation = RegisterUserInformation(
                newUserProfile?.email,
                signUpPasswordFragment?.view?.findViewById<TextInputEditText>(R.id.fieldPassword)
                    ?.text.toString().trim { it <= ' ' },
                inviteId,
                newUserProfile?.sobrietyDate,
                newUserProfile?.name,
                identifiersHelper.idsDoNotRequirePermission
            )

            // Disabling the field, relabelling the button and disabling it through
            // onNotValidFragment keep a second submit from starting while the request is pending.
            // onUserNotSigned undoes all three.
            signUpPasswordFragment?.view?.findViewById<TextInputEditText?>(R.id.fieldPassword)
                ?.isEnabled = false
            findViewById<Button>(R.id.buttonContinue).setText(R.string.sign_up_registering)
            // The current position is passed so the position guard in onNotValidFragment always
            // matches.
            onNotValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)

            // With a profile image, registration starts from onResourceReady once Glide has
            // decoded the bitmap, or from onLoadFailed without the image if loading fails.
            if (profileImage != null) {
                Glide.with(this)
                    .asBitmap()
                    .load(profileImage)
                    .into(object : SimpleTarget<Bitmap>() {
                        // The presenter receives the decoded bitmap, not the URI.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            presenter.registerUser(
                                registerUserInformation!!,
                                resource,
                                identifiersHelper.idsDoNotRequirePermission
                            )
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            presenter.registerUser(
                                registerUserInformation!!,
                                null,
                                identifiersHelper.idsDoNotRequirePermission
                            )
                        }
                    })
            } else {
                // With no photo picked, registration starts at once with a null bitmap.
                presenter.registerUser(
                    registerUserInformation!!,
                    null,
                    identifiersHelper.idsDoNotRequirePermission
                )
            }
        } else {
            // Nothing is locked or sent, so the user can tick the box and press Continue again.
            Toast.makeText(
                applicationContext,
                R.string.sign_up_privacy_and_terms_warning,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Skip jumps from the current page straight to the profile page. It first disables Continue
     * for the page being left, so the profile page opens with the button disabled until that
     * fragment reports itself valid.
     */
    private fun setOnClicks() {
        // Skip is visible only on the sobriety page, so this runs from there.
        findViewById<TextView>(R.id.text_skip).setOnClickListener { v: View? ->
            onNotValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
            findViewById<CustomViewPager>(R.id.container).currentItem = PROFILE_FRAGMENT
            LocalyticsTracker.tagSignUpSkip()
        }

        // Continue acts on the current page. Each branch stores that page's input, then sets the
        // button state for the next page from that page's isValid, passing the current position,
        // and only then switches pages. The order matters: the position guard in onValidFragment
        // and onNotValidFragment compares against currentItem, so calling them after the switch
        // would do nothing.
        findViewById<Button>(R.id.buttonContinue).setOnClickListener { v: View? ->
            if (findViewById<CustomViewPager>(R.id.container).currentItem == SOBRIETY_FRAGMENT) {
                // An invalid date opens the date picker instead of moving on.
                if (!signUpSobrietyFragment!!.isValid()) {
                    if (signUpSobrietyFragment != null) {
                        signUpSobrietyFragment?.pickDate()
                    }
                    return@setOnClickListener
                }
                if (newUserProfile != null) {
                    // The date is stored as the displayed text of textSobrietyDate, so its format
                    // is whatever that TextView shows.
                    newUserProfile!!.sobrietyDate = signUpSobrietyFragment?.view
                        ?.findViewById<TextView>(R.id.textSobrietyDate)?.text.toString()
                }

                if (signUpProfileFragment!!.isValid) {
                    this.onValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                } else {

                    this.onNotValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                }
                findViewById<CustomViewPager>(R.id.container).currentItem = PROFILE_FRAGMENT
            } else if (findViewById<CustomViewPager>(R.id.container).currentItem == PROFILE_FRAGMENT) {
                // An invalid profile leaves the page and the button as they are.
                if (signUpProfileFragment!!.isValid) {
                    val name = signUpProfileFragment?.view
                        ?.findViewById<TextInputEditText>(R.id.fieldProfileName)?.text.toString()
                        .trim { it <= ' ' }
                    newUserProfile?.setName(name)
                    // The trimmed name is also given to the email fragment through setUsername.
                    signUpEmailFragment?.setUsername(name)
                    if (signUpEmailFragment!!.isValid) {
                        this.onValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                    } else {
                        this.onNotValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                    }
                    findViewById<CustomViewPager>(R.id.container).currentItem = EMAIL_FRAGMENT
                } else {
                    return@setOnClickListener
                }
            } else if (findViewById<CustomViewPager>(R.id.container).currentItem == EMAIL_FRAGMENT) {
                if (signUpEmailFragment!!.isValid) {
                    if (newUserProfile != null) {
                        newUserProfile?.setEmail(
                            signUpEmailFragment?.view
                                ?.findViewById<TextInputEditText>(R.id.fieldEmail)?.text.toString()
                                .trim { it <= ' ' }
                        )
                    }
                    if (signUpPasswordFragment!!.isValid) {
                        this.onValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                    } else {
                        this.onNotValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                    }
                    findViewById<CustomViewPager>(R.id.container).currentItem = PASSWORD_FRAGMENT
                } else {
                    // An invalid email shows an error on its input layout and the pager stays on
                    // the email page.
                    if (signUpEmailFragment != null && signUpEmailFragment!!
                            .view!!
                            .findViewById<TextInputLayout?>(R.id.fieldEmailLayout) != null
                    ) {
                        signUpEmailFragment!!.view!!
                            .findViewById<TextInputLayout>(R.id.fieldEmailLayout)
                            .error = getString(R.string.wrong_email_error)
                    }
                }
            } else if (findViewById<CustomViewPager>(R.id.container).currentItem == PASSWORD_FRAGMENT) {
                // The password page ends the wizard by starting registration.
                this.onSignUpFinished()
            }
        }
    }

    /**
     * Uses the toolbar as the action bar and shows the up arrow when an action bar exists.
     */
    private fun setupActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbarx))

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setupViews() {
        // Injects this activity through the app's activity component. The safe call skips
        // injection when that component is null.
        App[this].activityComponent?.inject(this)
    }

    override fun hideProgressDialog() {
        hideLoadingDialog()
    }

    // region - Activity results
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Routes results by request code. The gallery code is OPEN_PHOTO_GALLERY (1), and any
        // other code is ignored here.
        super.onActivityResult(requestCode, resultCode, data)
        // 2 is the camera request code
        if (requestCode == 2) {
            handelCameraResult(resultCode)
        } else if (requestCode == OPEN_PHOTO_GALLERY) {
            handelGalleryResult(resultCode, data)
        }
    }
    // endregion

    // region - Back pressed
    override fun onBackPressed() {
        // Steps the pager back one page. Before it moves, it sets the button state from the
        // validity of the page it is returning to, and a missing fragment counts as invalid. For
        // example, going back from email (2) to a valid profile (1) enables the button first.
        // Going back from referral success (5) to 4 matches no branch, so the button is left
        // unchanged. On page 0 the default back handling runs.
        if (findViewById<CustomViewPager>(R.id.container).currentItem > 0) {
            val previousFragment = findViewById<CustomViewPager>(R.id.container)
                .currentItem - 1
            if (previousFragment == SOBRIETY_FRAGMENT) {
                // The sobriety page is treated as valid without a check, because its Continue
                // handler opens the date picker when no valid date is set.
                this.onValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
            } else if (previousFragment == PROFILE_FRAGMENT) {
                if (signUpProfileFragment != null) {
                    if (signUpProfileFragment!!.isValid) {
                        this.onValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                    } else {
                        this.onNotValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                    }
                } else {
                    this.onNotValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                }
            } else if (previousFragment == EMAIL_FRAGMENT) {
                if (signUpEmailFragment != null) {
                    if (signUpEmailFragment!!.isValid) {
                        this.onValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                    } else {
                        this.onNotValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                    }
                } else {
                    this.onNotValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                }
            } else if (previousFragment == PASSWORD_FRAGMENT) {
                if (signUpPasswordFragment != null) {
                    if (signUpPasswordFragment!!.isValid) {
                        this.onValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                    } else {
                        this.onNotValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                    }
                } else {
                    this.onNotValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
                }
            }
            findViewById<CustomViewPager>(R.id.container).currentItem = previousFragment
        } else {
            super.onBackPressed()
        }
    }
    // endregion

    // region - Activity life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setOnClicks and initializeViewPager, because both look up
        // views by id.
        setContentView(R.layout.activity_register)
        LocalyticsTracker.tagSignUpScreen()

        // The presenter is built by hand here, with one RxAndroidTransformer for the repository
        // and another for the presenter.
        presenter = SignUpPresenter(
            this,
            SignUpRepository(
                apiServices,
                RxAndroidTransformer(),
                userManager
            ),
            RxAndroidTransformer()
        )

        // The profile is created before the pager so the page handlers always have a profile to
        // fill.
        newUserProfile = UserProfile()
        setupActionBar()
        setOnClicks()
        initializeViewPager()
    }
    // endregion

    override fun onNotValidFragment(fragmentPosition: Int) {
        // Acts only when the given position is the visible page and the button is still enabled.
        // Calling startTransition and reverseTransition only in turn keeps the background's two
        // layers in step with isEnabled. The cast requires the button background to be a
        // TransitionDrawable, and any other drawable throws ClassCastException.
        if (findViewById<CustomViewPager>(R.id.container).currentItem == fragmentPosition
            && findViewById<Button>(R.id.buttonContinue).isEnabled
        ) {
            val buttonBackground: Drawable? = findViewById<Button>(R.id.buttonContinue).background
            (buttonBackground as TransitionDrawable).startTransition(
                resources.getInteger(
                    android.R.integer.config_shortAnimTime
                )
            )
            findViewById<Button>(R.id.buttonContinue).isEnabled = false
        }
    }

    /**
     * Undoes the lock-down from onSignUpFinished: it re-enables the password field, restores the
     * create label and enables the button.
     */
    override fun onUserNotSigned() {
        LocalyticsTracker.tagUnsuccesfullRegistration()
        signUpPasswordFragment?.view?.findViewById<TextInputEditText?>(R.id.fieldPassword)
            ?.isEnabled = true
        findViewById<Button>(R.id.buttonContinue).setText(R.string.sign_up_create)
        onValidFragment(findViewById<CustomViewPager>(R.id.container).currentItem)
    }

    override fun onUserSigned(userReturned: UserProfile) {
        // Stores the returned token under the "Authorization" key through MainActivity's
        // preference helper before any new screen starts.
        MainActivity.saveStringPref(applicationContext, userReturned.token, "Authorization")
        // finish() only schedules this activity's removal, so the startActivity calls below still
        // run.
        finish()

        startActivity(
            MainActivity.createDefaultIntent(
                context
            )
        )

        // ReferralMainActivity is started last, so it opens above MainActivity.
        startActivity(ReferralMainActivity.createDefaultIntent(context))
    }

    /**
     * Mirror of onNotValidFragment. It reverses the background transition and enables the button
     * only when the position is visible and the button is currently disabled.
     */
    override fun onValidFragment(fragmentPosition: Int) {
        if (findViewById<CustomViewPager>(R.id.container).currentItem == fragmentPosition
            && !findViewById<Button>(R.id.buttonContinue).isEnabled
        ) {
            val buttonBackground: Drawable? = findViewById<Button>(R.id.buttonContinue).background
            (buttonBackground as TransitionDrawable).reverseTransition(
                resources.getInteger(
                    android.R.integer.config_shortAnimTime
                )
            )
            findViewById<Button>(R.id.buttonContinue).isEnabled = true
        }
    }

    // region - Select image
    fun requestCameraPhoto() {
        // The camera result returns to onActivityResult and is handled by handelCameraResult.
        openCamera()
    }

    fun requestGalleryPhoto() {
        // Asks for any image type through ACTION_GET_CONTENT inside a chooser. The result returns
        // under OPEN_PHOTO_GALLERY and goes to handelGalleryResult.
        val galleryIntent = Intent()
        galleryIntent.type = "image/*"
        galleryIntent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent
                .createChooser(galleryIntent, getString(R.string.gallery_photo_picker_title)),
            OPEN_PHOTO_GALLERY
        )
    }
    // endregion

    private inner class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        /**
         * Creates a new fragment for a position. Any position outside the six constants falls back
         * to a sobriety fragment, although getCount keeps positions within 0..5.
         */
        override fun getItem(position: Int): Fragment {
            if (position == SOBRIETY_FRAGMENT) {
                return SignUpSobrietyFragment()
            } else if (position == PROFILE_FRAGMENT) {
               return SignUpProfileFragment()
            } else if (position == EMAIL_FRAGMENT) {
                return SignUpEmailFragment()
            } else if (position == PASSWORD_FRAGMENT) {
                return SignUpPasswordFragment()
            } else if (position == REFERRAL_CODE_FRAGMENT) {
                return SignUpReferralCodeInputFragment()
            } else if (position == REFERRAL_SUCCESS_FRAGMENT) {
                return SignUpReferralCodeSuccessFragment()
            }

            return SignUpSobrietyFragment()
        }

        /**
         * super.instantiateItem returns either a fragment the FragmentManager already holds or a
         * new one from getItem. Capturing it here rather than in getItem keeps the fields pointing
         * at the instance actually shown, including after the activity is recreated. A position
         * outside 0..5 leaves fragment null, and the !! throws.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var fragment: Fragment? = null
            if (position == SOBRIETY_FRAGMENT) {
                fragment = super.instantiateItem(container, position) as SignUpSobrietyFragment
                signUpSobrietyFragment = fragment
            } else if (position == PROFILE_FRAGMENT) {
                fragment = super.instantiateItem(container, position) as SignUpProfileFragment
                signUpProfileFragment = fragment
            } else if (position == EMAIL_FRAGMENT) {
                fragment = super.instantiateItem(container, position) as SignUpEmailFragment
                signUpEmailFragment = fragment
            } else if (position == PASSWORD_FRAGMENT) {
                fragment = super.instantiateItem(container, position) as SignUpPasswordFragment
                signUpPasswordFragment = fragment
            } else if (position == REFERRAL_CODE_FRAGMENT) {
                fragment = super.instantiateItem(container, position) as SignUpReferralCodeInputFragment
                signUpReferralCodeInputFragment = fragment
            } else if (position == REFERRAL_SUCCESS_FRAGMENT) {
                fragment = super.instantiateItem(container, position) as SignUpReferralCodeSuccessFragment
                signUpReferralCodeSuccessFragment = fragment
            }
            return fragment!!
        }

        override fun getCount(): Int {
            // Six pages, matching the position constants 0 through 5.
            return 6
        }
    }

    override fun showProgressDialog() {
        // Uses the sign-up title and message. hideProgressDialog closes it again.
        showLoadingDialog(
            getString(R.string.sign_up_dialog_title),
            getString(R.string.sign_up_dialog_message)
        )
    }

    fun showSuccessScreen() {
        // Jumps straight to the last page. The button's visibility stays as it was last set.
        findViewById<CustomViewPager>(R.id.container).currentItem = REFERRAL_SUCCESS_FRAGMENT
    }

    override fun  setPresenter(presenter: SignUpContract.Presenter) {
        // Hands the presenter to the base class through attachPresenter.
        attachPresenter(presenter)
    }

    companion object {
        /**
         * Page positions. The adapter's getItem, instantiateItem and getCount, as well as every
         * click and back branch, depend on these values and their order.
         */
        val SOBRIETY_FRAGMENT = 0
        val PROFILE_FRAGMENT = 1
        val EMAIL_FRAGMENT = 2
        val PASSWORD_FRAGMENT = 3
        val REFERRAL_CODE_FRAGMENT = 4
        val REFERRAL_SUCCESS_FRAGMENT = 5

        /**
         * Checked against the untrimmed password text in onSignUpFinished.
         */
        val MIN_PASSWORD_LENGTH = 8

        /**
         * Request code for the gallery picker. onActivityResult tells it apart from the camera's
         * code 2.
         */
        private val OPEN_PHOTO_GALLERY = 1

        /**
         * Builds the Intent other screens use to open this wizard.
         */
        fun createDefaultIntent(context: Context) =
            Intent(context, SignUpActivity::class.java)
    }
}
