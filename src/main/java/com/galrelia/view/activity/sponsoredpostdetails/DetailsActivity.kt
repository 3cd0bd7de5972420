/*
 * Hosts the sponsored-post details screen as the View side of an MVP pair. onCreate sets the
 * layout, attaches the presenter and then wires the toolbar. The presenter starts navigation and
 * subscribes to titleChangeIntention, which comes from the injected TitleDisplay, calling
 * changeTitle with each emitted title. Back navigation pops fragments until one remains.
 */
package com.galrelia.view.activity.sponsoredpostdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.galrelia.R
import com.galrelia.view.activity.coaching.base.MvpBaseActivity
import com.galrelia.view.activity.coaching.titles.TitleDisplay

import io.reactivex.Observable

import javax.inject.Inject

class DetailsActivity : MvpBaseActivity<DetailsContract.Presenter, DetailsContract.View>(), DetailsContract.View {

    @Inject
    lateinit var titleDisplay: TitleDisplay

    companion object {
        /* -------------------------------------------------------------------------------------------
   Custom Intent
   ------------------------------------------------------------------------------------------- */
        @JvmStatic
        fun createDefaultIntent(context: Context, postID: String): Intent {
            return Intent(context, DetailsActivity::class.java)
        }
    }

    override fun changeTitle(title: String) {
        findViewById<TextView>(R.id.titleToolbar).text = title
    }

    /**
     * Delegates to the injected TitleDisplay, so titleDisplay must be injected before the
     * presenter attaches.
     */
    override val titleChangeIntention: Observable<String>
        get() = titleDisplay.titleChangeIntention

    fun initToolbar() {
        findViewById<Toolbar>(R.id.mainToolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<Toolbar>(R.id.mainToolbar).setNavigationIcon(R.drawable.ic_back_white)
    }

    override fun onBackPressed() {
        // With two entries back returns to the first; with one entry it finishes instead of
        // emptying the container.
        if (supportFragmentManager.backStackEntryCount > 1) supportFragmentManager.popBackStack() else finish()
    }

    /* -------------------------------------------------------------------------------------------
    Lifecycle
    ------------------------------------------------------------------------------------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_details_template)
        // Comes after setContentView because attaching starts navigation and title updates that
        // look up views in this layout.
        presenter.attach(this)
        initToolbar()
    }
}
