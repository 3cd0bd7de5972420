/*
 * Shows a horizontally paged carousel of learn-more cards using a presenter, a repository and this
 * view. onCreate first builds the RecyclerView and an adapter over an empty list, then hides the
 * list. It then creates the presenter, whose fetchData takes the card data from the repository and
 * passes it back through displayData. That call makes the list visible and gives the data to the
 * adapter. The adapter is attached to the RecyclerView only after fetchData has returned.
 */
package com.galrelia.view.activity.rclearnmore

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galrelia.R
import com.galrelia.activities.App
import com.galrelia.mvp.BaseActivityViewImplementation
import com.galrelia.utils.ViewHelper
import com.galrelia.view.activity.rclearnmore.adapters.RCLearnMoreRecyclePageAdapter
import com.galrelia.views.CirclePageIndicatorDecoration

class RCLearnMoreActivity : BaseActivityViewImplementation<RCLearnMoreContract.Presenter>(),
    RCLearnMoreContract.View {

    /**
     * Created in setup; displayData writes to it, so setup must run before the presenter fetches
     * any data.
     */
    lateinit var learnMoreAdapter: RCLearnMoreRecyclePageAdapter

    override fun setupViews() {
        App.get(this).activityComponent?.inject(this)
    }

    override fun displayData(data: ArrayList<HashMap<String, Int>>) {
        ViewHelper.setVisibility(findViewById<RecyclerView>(R.id.rc_learn_more_recycler), true)
        learnMoreAdapter.data = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rclearn_more)
        // Must come before fetchData, because fetchData calls displayData right away and that
        // would touch the uninitialized learnMoreAdapter.
        setup()
        presenter = RCLearnMorePresenter(this, RCLearnMoreRepository())
        presenter?.fetchData()
        findViewById<RecyclerView>(R.id.rc_learn_more_recycler).
            adapter = learnMoreAdapter
    }

    fun setup(){
        val recyclerView = findViewById<RecyclerView>(R.id.rc_learn_more_recycler)
        val data = ArrayList<HashMap<String, Int>>()
        // Starts empty. displayData fills it later.
        learnMoreAdapter = RCLearnMoreRecyclePageAdapter(this, this, recyclerView, data)
        findViewById<RecyclerView>(R.id.rc_learn_more_recycler).
            layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rc_learn_more_recycler).
            setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rc_learn_more_recycler).
            addItemDecoration(CirclePageIndicatorDecoration(this))
        // Makes each fling stop on a single card, so the horizontal list behaves like a pager.
        PagerSnapHelper().
            attachToRecyclerView(findViewById<RecyclerView>(R.id.rc_learn_more_recycler))
        // Stays hidden until displayData makes it visible along with the data.
        ViewHelper.setVisibility(findViewById<RecyclerView>(R.id.rc_learn_more_recycler), false)
    }
    override fun setPresenter(presenter: RCLearnMoreContract.Presenter?) {
        attachPresenter(presenter)
    }
}
