/*
 * Hosts the coaching screens: it inflates the layout, sets up a back-arrow toolbar, and hands
 * control to the injected presenter, which starts the coordinator and feeds titles back through
 * changeTitle. Back presses first unwind the fragment back stack, then either reopen MainActivity
 * or finish, based on the rcPopBackActivity extra. Each resume checks that a user with an
 * appointment has complete demographics.
 */
package com.galrelia.view.activity.coaching.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.galrelia.R
import com.galrelia.view.activity.coaching.base.MvpBaseActivity
import com.galrelia.view.activity.coaching.titles.TitleDisplay
import com.galrelia.view.activity.main.MainActivity
import com.galrelia.view.activity.rcdemographicsexplain.RCDemographicsExplainActivity
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class CoachingMainActivity : MvpBaseActivity<CoachingMainContract.Presenter, CoachingMainContract.View>(),
    CoachingMainContract.View {

    @Inject
    lateinit var titleDisplay: TitleDisplay

    override val titleChangeIntention: Observable<String>
        get() = titleDisplay.titleChangeIntention

    override fun changeTitle(title: String) {
        findViewById<TextView>(R.id.titleToolbar).text = title
    }

    /**
     * The built-in title is hidden so the custom titleToolbar TextView is the only title shown.
     */
    fun initToolbar() {
        findViewById<Toolbar>(R.id.mainToolbar).setNavigationOnClickListener { onBackPressed() }

        findViewById<Toolbar>(R.id.mainToolbar).setNavigationIcon(R.drawable.ic_back_white)

        setSupportActionBar(findViewById<Toolbar>(R.id.mainToolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onBackPressed() {
        // Keeps the first fragment: with one entry left, back leaves the activity instead of
        // emptying the container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            // Each of the four listed origins reopens MainActivity with FLAG_ACTIVITY_CLEAR_TOP,
            // which closes activities above an existing MainActivity in the task; any other or
            // missing value just finishes.
            if (intent.getStringExtra("rcPopBackActivity") == "createPostActivity")
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            else if (intent.getStringExtra("rcPopBackActivity") == "newsfeedActivity")
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            else if (intent.getStringExtra("rcPopBackActivity") == "profileActivity")
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            else if (intent.getStringExtra("rcPopBackActivity") == "signUpCodeSuccess")
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            else
                finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coaching_main)

        System.out.println(intent.getStringExtra("rcPopBackActivity"))
        // Callers set selectCoach to true to get a long error toast on arrival; when it is absent,
        // it counts as false.
        if (intent.getBooleanExtra("selectCoach", false)) {
            Toast.makeText(this, getString(R.string.coaching_no_coach_error), Toast.LENGTH_LONG).show()
        }

        // Attach must follow setContentView, since changeTitle looks up R.id.titleToolbar in the
        // inflated layout.
        presenter.attach(this)
        initToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This runs on every resume, so a user who returns with fields still null is sent back.
     * Example: appointmentIdentifieir is set, gender is null and the rest are filled, so the
     * explain screen launches.
     */
    override fun onResume() {
        super.onResume()
        // Users with an appointment must have complete demographics
        if (presenter.user?.appointmentIdentifieir != null
            && (presenter.user!!.birthdate == null
            || presenter.user!!.gender == null
            || presenter.user!!.ethnicity == null
            || presenter.user!!.race == null)) {
            startActivity(RCDemographicsExplainActivity.createDefaultIntent(this, true, "coachingMainActivity"))
        }
    }

    companion object {

        /**
         * JvmStatic lets Java call this without the Companion reference; the intent has no extras,
         * so both extra checks take their defaults.
         */
        @JvmStatic
        fun createDefaultIntent(context: Context): Intent {
            return Intent(context, CoachingMainActivity::class.java)
        }
    }

}
