/*
 * Lists coaches in item_coach rows. Every holder gets the subject injected here, so clicks from
 * all rows arrive on one stream.
 */
package com.galrelia.view.activity.coaching.start.subscription

import android.view.LayoutInflater
import android.view.View

import com.galrelia.R
import com.galrelia.view.activity.coaching.adapter.MvpBaseListAdapter
import com.galrelia.view.activity.coaching.model.Coach
import com.galrelia.view.activity.coaching.model.ListClickIntention

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class CoachAdapter @Inject constructor(layoutInflater: LayoutInflater, val onClickIntention: PublishSubject<ListClickIntention<Coach>>) : MvpBaseListAdapter<Coach, CoachHolder>(layoutInflater, onClickIntention) {

    override fun getLayoutRes(): Int = R.layout.item_coach

    /**
     * Each holder gets this same subject.
     */
    override fun createViewHolder(view: View): CoachHolder {
        return CoachHolder(view, onClickIntention)
    }
}
