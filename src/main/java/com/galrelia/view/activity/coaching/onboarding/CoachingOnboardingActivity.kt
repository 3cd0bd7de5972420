/*
 * Runs a three-page swipeable onboarding sequence inside one fragment container. Touches on the
 * container go to a gesture detector built with this activity as its SwipeDelegate, which reach
 * onSwipeLeft or onSwipeRight. Each swipe first asks the visible page, through PageChangeDelegate,
 * to animate out. After 300 ms it swaps the page and updates currentPage, and after another 300 ms
 * it asks the page now showing to animate in. Forward pages are pushed onto the fragment back
 * stack and backward swipes pop them, so the back-stack depth matches currentPage. isBlockingModal
 * is read from the launching intent and passed to every page.
 */
package com.galrelia.view.activity.coaching.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment
import com.galrelia.R
import com.galrelia.view.activity.coaching.onboarding.fragments.OnboardingFirst
import com.galrelia.view.activity.coaching.onboarding.fragments.OnboardingSecond
import com.galrelia.view.activity.coaching.onboarding.fragments.OnboardingThird
import com.galrelia.view.activity.coaching.onboarding.swipe.SwipeDelegate
import com.galrelia.view.activity.coaching.onboarding.swipe.SwipeDetector

class CoachingOnboardingActivity : AppCompatActivity(), SwipeDelegate {

    companion object {
        const val EXTRA_IS_BLOCKING_MODAL = "IS_BLOCKING_MODAL"

        @JvmStatic
        @JvmOverloads
        fun createDefaultIntent(context: Context, isBlockingModal: Boolean = false): Intent {
            val intent = Intent(context, CoachingOnboardingActivity::class.java)
            intent.putExtra(EXTRA_IS_BLOCKING_MODAL, isBlockingModal)
            return intent
        }
    }

    private var isBlockingModal = false
    /**
     * Index of the visible page, from 0 to 2. Each forward swipe pushes one back-stack entry, so
     * it also equals the back-stack depth.
     */
    private var currentPage = 0
    /**
     * Set while a page change is in flight, so swipes during the 300 ms gap before the swap are
     * ignored.
     */
    private var isSwitchingPage = false

    private lateinit var gestureDetector: GestureDetectorCompat


    override fun onSwipeLeft() {
        // Page 2 is the last page, so a left swipe there does nothing.
        if (currentPage < 2 && !isSwitchingPage) {
            isSwitchingPage = true
            closeCurrentFragmentAfterLeftSwipe()
            // The outgoing fragment gets 300 ms to close before it is replaced, and the new page's
            // open step is posted another 300 ms after that.
            this@CoachingOnboardingActivity.findViewById<FrameLayout>(
                R.id.fragmentContainer
            ).postDelayed({
                val fragment = getNextFragment()
                replaceFragment(fragment)
                // Incremented after replaceFragment, which names the back-stack entry with the old
                // index, e.g. leaving page 0 pushes an entry named "0".
                currentPage++
                isSwitchingPage = false
                fadeFragmentInFromRight(fragment)
            }, 300)
        }
    }

    override fun onSwipeRight() {
        if (currentPage > 0 && !isSwitchingPage) {
            isSwitchingPage = true
            closeCurrentFragmentAfterRightSwipe()
            // Popping brings back the fragment that the matching forward swipe replaced, instead
            // of building a new one.
            findViewById<FrameLayout>(R.id.fragmentContainer).postDelayed({
                supportFragmentManager.popBackStack()
                currentPage--
                isSwitchingPage = false
                fadeFragmentInFromLeft()
            }, 300)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coaching)

        isBlockingModal = intent.getBooleanExtra(EXTRA_IS_BLOCKING_MODAL, false)

        // Only a fresh start adds the first page, and without a back-stack entry, so popping can
        // never remove it. After recreation the fragment manager has already restored the pages.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragmentContainer,
                    OnboardingFirst.newInstance(isBlockingModal)
                )
                .commitAllowingStateLoss()
        } else {
            // Recovers the page index from the back-stack depth, e.g. two entries mean the third
            // page is showing.
            currentPage = supportFragmentManager.backStackEntryCount
        }

        gestureDetector = GestureDetectorCompat(this, SwipeDetector(this))

        // Every touch on the container is handed to the gesture detector, and its result is
        // returned as whether the event was consumed.
        findViewById<FrameLayout>(R.id.fragmentContainer).setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
    }


    override fun finish() {
        super.finish()
        // This runs on every finish, so the screen always leaves by sliding down while the screen
        // below holds.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down)
    }


    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.animator.fade_in, android.R.animator.fade_out,
                android.R.animator.fade_in, android.R.animator.fade_out
            )
            .replace(
                R.id.fragmentContainer,
                fragment
            )
            .addToBackStack("$currentPage")
            .commit()
    }

    /**
     * The container's fragment is cast to PageChangeDelegate, so every page placed there must
     * implement it. An empty container gives null, and the call is skipped.
     */
    private fun closeCurrentFragmentAfterLeftSwipe() {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as PageChangeDelegate?)?.closeOnLeftSwipe()
    }

    private fun closeCurrentFragmentAfterRightSwipe() {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as PageChangeDelegate?)?.closeOnRightSwipe()
    }

    private fun fadeFragmentInFromRight(openedFragment: Fragment) {
        this@CoachingOnboardingActivity.findViewById<FrameLayout>(R.id.fragmentContainer)
            .postDelayed({ (openedFragment as PageChangeDelegate).openFragment() }, 300)
    }

    private fun fadeFragmentInFromLeft() {
        findViewById<FrameLayout>(R.id.fragmentContainer).postDelayed({
            reopenFragment()
        }, 300)
    }

    private fun reopenFragment() {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as PageChangeDelegate?)?.reopenView()
    }

    /**
     * Only reached with currentPage 0 or 1, so page 1 leads to the third fragment.
     */
    private fun getNextFragment(): Fragment =
        if (currentPage == 0) {
            OnboardingSecond.newInstance(
                isBlockingModal
            )
        } else {
            OnboardingThird.newInstance(
                isBlockingModal
            )
        }
}
