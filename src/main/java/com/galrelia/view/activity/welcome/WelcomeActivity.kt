/*
 * Welcome screen for users who are not signed in, offering a three-page animated slider and
 * buttons for email login, sign-up and Facebook login. onCreate attaches a WelcomePresenter and
 * goes straight to MainActivity if the user is already signed in. Facebook login starts at its
 * button and runs through LoginManager. The result comes back through onActivityResult into the
 * CallbackManager and then reaches the FacebookCallback methods here. onSuccess hands the token to
 * the presenter, whose outcome arrives through the WelcomeContract.View methods.
 */
package com.galrelia.view.activity.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.galrelia.R
import com.galrelia.activities.App
import com.galrelia.model.UserProfile
import com.galrelia.mvp.BaseActivityViewImplementation
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.utils.RxAndroidTransformer
import com.galrelia.utils.Utils
import com.galrelia.view.activity.login.LoginActivity
import com.galrelia.view.activity.main.MainActivity
import com.galrelia.view.activity.signup.SignUpActivity
import java.util.Arrays
import me.relex.circleindicator.CircleIndicator

class WelcomeActivity : BaseActivityViewImplementation<WelcomeContract.Presenter>(),
    WelcomeContract.View, FacebookCallback<LoginResult> {
    /**
     * Created in initializeFacebookLoginManager and left null on the signed-in path, which is why
     * onActivityResult checks it.
     */
    private var callbackManager: CallbackManager? = null
    private var fbLoginManager: LoginManager? = null
    /**
     * Sent along with the Facebook token in onSuccess; the presenter contract allows it to be
     * null.
     */
    private var inviteId: String? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_welcome)
        // The presenter must be attached before isUserSigned is read just below, because that
        // check goes through this.presenter.
        setPresenter(
            WelcomePresenter(
                this, this.apiServices, this.userManager, RxAndroidTransformer()
            )
        )
        LocalyticsTracker.tagWelcomeScreen()
        // Signed-in users skip the slider and Facebook setup, and the activity finishes so that
        // Back does not return here.
        if (this.presenter.isUserSigned) {
            startActivity(MainActivity.createDefaultIntent(this))
            finish()
        } else {
            initializeSlider()
            initializeFacebookLoginManager()
            initOnClicks()

            Utils.getBooleanSharedPrefValue(
                this,
                Utils.QuestionnaireFileName,
                Utils.questionnaireTaken
            )
            Utils.getBooleanSharedPrefValue(
                this,
                Utils.QuestionnaireFileName,
                Utils.QuestionnaireAskedOnlyOnce
            )
        }
    }

    protected override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    protected override fun onResume() {
        super.onResume()
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Facebook login flow returns its result here, and forwarding it to the
        // CallbackManager is what triggers onSuccess, onCancel or onError.
        if (this.callbackManager != null) {
            this.callbackManager!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    protected override fun setupViews() {
        // Injects this activity's dependencies through the app's activity component; if that
        // component is null, nothing is injected.
        App.get(this).activityComponent?.inject(this)
    }

    private fun initializeFacebookLoginManager() {
        // This CallbackManager is registered with LoginManager and later receives results in
        // onActivityResult, so both must use the same instance.
        this.callbackManager = CallbackManager.Factory.create()
        this.fbLoginManager = LoginManager.getInstance()
        if (this.fbLoginManager != null) {
            this.fbLoginManager!!.registerCallback(this.callbackManager, this)
        }
    }

    private fun initializeSlider() {
        // Binds the three-page adapter to the ViewPager, then hooks the CircleIndicator to that
        // same pager so its dots follow the current page.
        val mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
        val container = R.id.container
        findViewById<ViewPager>(container).adapter = mSectionsPagerAdapter
        findViewById<CircleIndicator>(R.id.indicator).setViewPager(findViewById<ViewPager>(container))
    }

    private fun initOnClicks() {
        findViewById<TextView>(R.id.buttonLogin).setOnClickListener {
            LocalyticsTracker.tagWelcomeSignIn()
            startActivity(LoginActivity.createDefaultIntent(this@WelcomeActivity))
        }
        findViewById<TextView>(R.id.buttonGetStarted).setOnClickListener {
            LocalyticsTracker.tagWelcomeGetStarted()
            startActivity(SignUpActivity.createDefaultIntent(this@WelcomeActivity))
        }
        findViewById<RelativeLayout>(R.id.buttonLoginFacebook).setOnClickListener {
            LocalyticsTracker.tagWelcomeFacebook()
            if (fbLoginManager != null) {
                // Asks only for the email and public_profile read permissions; the outcome arrives
                // later through onActivityResult.
                fbLoginManager!!.logInWithReadPermissions(
                    this@WelcomeActivity,
                    Arrays.asList("email", "public_profile")
                )
            }
        }
    }

    override fun showProgressDialog() {
        displayProgressDialog(
            getString(R.string.welcome_progress_dialog_title),
            getString(R.string.welcome_progress_dialog_message)
        )
    }

    override fun hideProgressDialog() {
        dismissProgressDialog()
    }

    /**
     * Both the signed-in and logged-in outcomes open MainActivity and close the welcome screen;
     * the profile itself is not used here.
     */
    override fun onFacebookUserSignedIn(userProfile: UserProfile) {
        startActivity(MainActivity.createDefaultIntent(this))
        finish()
    }

    override fun onFacebookUserSignInFailed() {
        // A Toast duration of 1 is the value of Toast.LENGTH_LONG.
        Toast.makeText(applicationContext, R.string.welcome_failed_to_sign_in, 1).show()
    }

    override fun onFacebookUserLoggedIn(userProfile: UserProfile) {
        startActivity(MainActivity.createDefaultIntent(this))
        finish()
    }

    override fun onCancel() {
        Toast.makeText(applicationContext, R.string.welcome_facebook_canceled, 1).show()
    }

    override fun onError(error: FacebookException) {
        Toast.makeText(applicationContext, "2131887436 " + error.message, 1).show()
    }

    /**
     * Hands the Facebook user id and access token string, plus inviteId, to the presenter for the
     * app's own sign-in.
     */
    override fun onSuccess(loginResult: LoginResult) {
        this.presenter.signInFacebookUser(
            loginResult.accessToken.userId,
            loginResult.accessToken.token,
            this.inviteId
        )
    }

    override fun setPresenter(presenter: WelcomeContract.Presenter) {
        this.attachPresenter(presenter)
    }

    /**
     * One slider page, whose layout and GIF are chosen from the page number that newInstance
     * stores in its arguments.
     */
    class PlaceholderFragment : Fragment() {
        private var imageView: ImageView? = null

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
        ): View? {
            var rootView: View? = null
            // This is null only when no arguments were set. A bundle without the key gives 0,
            // which, like any value outside 1 to 3, inflates nothing.
            val currentPage = arguments?.getInt(CURRENT_PAGE_KEY)
            if (currentPage != null) {
                when (currentPage) {
                    1 -> rootView = inflater.inflate(R.layout.fragment_splash_1, container, false)
                    2 -> rootView = inflater.inflate(R.layout.fragment_splash_2, container, false)
                    3 -> rootView = inflater.inflate(R.layout.fragment_splash_3, container, false)
                }
            }

            // Without an inflated view, the fragment returns null and the page shows no content.
            if (rootView != null) {
                this.imageView = rootView.findViewById<View>(R.id.splash_image) as ImageView

                // Loads the page's GIF into splash_image and caches the decoded resource on disk.
                Glide.with(requireActivity())
                    .asGif()
                    .load(getGifForPage(currentPage))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(this.imageView!!)
            }
            return rootView
        }

        @DrawableRes
        private fun getGifForPage(page: Int?): Int {
            // A null or unknown page falls back to splash_1, so a valid drawable id is always
            // returned; for example, page 2 gives splash_2.
            var resid = R.drawable.splash_1
            if (page != null) {
                when (page) {
                    1 -> resid = R.drawable.splash_1
                    2 -> resid = R.drawable.splash_2
                    3 -> resid = R.drawable.splash_3
                }
            }

            return resid
        }

        companion object {
            private const val CURRENT_PAGE_KEY = "section_number"

            /**
             * Stores the 1-based page number in the arguments bundle, which is kept when the
             * fragment is recreated.
             */
            fun newInstance(sectionNumber: Int): PlaceholderFragment {
                val fragment = PlaceholderFragment()
                val args = Bundle()
                args.putInt(CURRENT_PAGE_KEY, sectionNumber)
                fragment.arguments = args
                return fragment
            }
        }
    }

    private inner class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        val COUNT: Int = 3

        override fun getItem(position: Int): Fragment {
            // Pager positions start at 0 but pages start at 1: position 0 becomes page 1 and
            // position 2 becomes page 3.
            return PlaceholderFragment.newInstance(position + 1)
        }

        override fun getCount(): Int {
            // This count must match the three pages PlaceholderFragment handles; a fourth page
            // would render empty.
            return COUNT
        }
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras for opening this screen from elsewhere.
         */
        fun createDefaultIntent(context: Context): Intent {
            return Intent(context, WelcomeActivity::class.java)
        }
    }
}
