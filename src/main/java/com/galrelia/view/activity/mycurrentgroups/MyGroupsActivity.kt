/*
 * Shows the user's alumni groups in a list and hands the chosen group's id back to whichever
 * screen started it. onCreate builds the views, wires a repository into a presenter and asks it
 * for the groups. The presenter then calls back into this class: showLoading first, then
 * showGroups or showEmptyList, then hideLoading. Tapping a group sets the result and finishes,
 * while both add controls open FindGroupActivity.
 */
package com.galrelia.view.activity.mycurrentgroups

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrelia.R
import com.galrelia.activities.App
import com.galrelia.adapters.MyGroupsAdapter
import com.galrelia.model.AlumniGroupListItem
import com.galrelia.mvp.BaseActivityViewImplementation
import com.galrelia.utils.RxAndroidTransformer
import com.galrelia.utils.ViewHelper
import com.galrelia.view.activity.findgroup.FindGroupActivity

class MyGroupsActivity :
    BaseActivityViewImplementation<MyGroupsContract.Presenter>(),
    MyGroupsContract.View,
    MyGroupsAdapter.MyGroupListInteractionListenter {
    lateinit var adapter: MyGroupsAdapter

    private fun setUpUI() {
        setSupportActionBar(findViewById(R.id.toolbar))
        // The empty-state layout is inflated into its container once and hidden at once, so it
        // only appears after showEmptyList runs.
        layoutInflater.inflate(R.layout.newsfeed_empty_state_layout, findViewById<FrameLayout>(R.id.emptyState))
        ViewHelper.setVisibility(findViewById<FrameLayout>(R.id.emptyState), false)
        // The adapter starts with an empty list and must be assigned before showGroups runs,
        // because reading an unassigned lateinit property throws.
        adapter = MyGroupsAdapter(arrayListOf(), this)
        val list = findViewById<RecyclerView>(R.id.groupsList)
        list.adapter = adapter
    }

    override fun setupViews() {
        App.get(this).activityComponent?.inject(this)
    }

    override fun hideLoading() {
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        // Disabling the layout as well as stopping the spinner means the pull gesture can no
        // longer start a refresh spinner after the first load.
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mygroups)
        setUpUI()
        val apiServices = this.getApiServices()
        val rxAndroidTransformer = RxAndroidTransformer()
        val repository = MyGroupsRepository(apiServices, rxAndroidTransformer)
        presenter = MyGroupsPresenter(this, repository)
        // Must come after setContentView and setUpUI, since the presenter's first call,
        // showLoading, looks up the refresh layout.
        presenter.getMyGroups()
        findViewById<ImageView>(R.id.addGroupButton).setOnClickListener {
            startActivity(FindGroupActivity.createIntent(this.context))
        }
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.my_groups_menu, menu)
        return true
    }

    /**
     * The caller receives result code RESULT_CODE (123), not RESULT_OK, with the group id under
     * the key "group_id".
     */
    override fun onItemClick(item: AlumniGroupListItem) {
        val intent = Intent()
        intent.putExtra(RESULT_GROUP_ID, item.id)
        setResult(RESULT_CODE, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.add_group) {
            startActivity(FindGroupActivity.createIntent(this.context))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showEmptyList() {
        ViewHelper.setVisibility(findViewById<FrameLayout>(R.id.emptyState), true)
        // Hiding the refresh layout is undone only by showGroups, which makes it visible again.
        ViewHelper.setVisibility(findViewById<SwipeRefreshLayout>(R.id.refreshLayout), false)
    }

    override fun showGroups(groups: List<AlumniGroupListItem>) {
        ViewHelper.setVisibility(findViewById<FrameLayout>(R.id.emptyState), false)
        ViewHelper.setVisibility(findViewById<SwipeRefreshLayout>(R.id.refreshLayout), true)
        ViewHelper.setVisibility(findViewById<RecyclerView>(R.id.groupsList), true)
        adapter.updateList(groups)
        // updateList alone does not redraw, so this call rebinds every visible row.
        adapter.notifyDataSetChanged()
    }

    override fun showLoading() {
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
    }

    override fun setPresenter(presenter: MyGroupsContract.Presenter) {
        attachPresenter(presenter)
    }

    companion object {
        val RESULT_GROUP_ID = "group_id"
        val RESULT_CODE = 123
        /**
         * Carries no extras, since the screen reads none.
         */
        fun createDefaultIntent(context: Context) = Intent(context, MyGroupsActivity::class.java)
    }
}
