/*
 * Hosts the referral flow. onCreate inflates the layout and attaches the injected presenter. The
 * presenter starts referral navigation and sends each title from TitleDisplay back through
 * changeTitle. The toolbar then shows no built-in title. Back navigation pops the fragment back
 * stack until one entry remains, and after that it finishes the activity.
 */
package com.galrelia.view.activity.coaching.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.galrelia.R
import com.galrelia.view.activity.coaching.base.MvpBaseActivity
import com.galrelia.view.activity.coaching.titles.TitleDisplay

import io.reactivex.Observable

import javax.inject.Inject

class ReferralMainActivity: MvpBaseActivity<ReferralMainContract.Presenter, ReferralMainContract.View>(), ReferralMainContract.View {

    companion object {
        @JvmStatic fun createDefaultIntent(context: Context): Intent {
            return Intent(context, ReferralMainActivity::class.java)
        }
    }

    @Inject
    lateinit var titleDisplay: TitleDisplay

    /**
     * The presenter subscribes to this stream when it attaches and passes each emitted string to
     * changeTitle.
     */
    override val titleChangeIntention: Observable<String>
        get() = titleDisplay.titleChangeIntention

    override fun changeTitle(title: String) {
        findViewById<TextView>(R.id.titleToolbar).setText(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coaching_referral)
        // Must come after setContentView, because attaching starts navigation and may call
        // changeTitle, which looks up titleToolbar in this layout.
        presenter.attach(this)
        initToolbar()
    }

    fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.mainToolbar))
        // The built-in title is hidden because titles are written into the titleToolbar TextView
        // instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow is routed through onBackPressed so it follows the same back-stack rule. The
        // result of super is still returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Example: with 2 entries, one is popped; with 1 or 0 entries, the activity finishes.
        if (supportFragmentManager.backStackEntryCount > 1) supportFragmentManager.popBackStack()
        else finish()
    }

}
