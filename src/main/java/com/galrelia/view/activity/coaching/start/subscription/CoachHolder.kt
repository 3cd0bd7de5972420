/*
 * Binds one coach row by showing the first name, loading the thumbnail as a circle and publishing
 * a coach click intention on the shared subject.
 */
package com.galrelia.view.activity.coaching.start.subscription

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.galrelia.R
import com.galrelia.utils.glide.CircleTransform
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import com.galrelia.view.activity.coaching.model.Coach
import com.galrelia.view.activity.coaching.model.CoachListItemClickIntention
import com.galrelia.view.activity.coaching.model.ListClickIntention

import io.reactivex.subjects.PublishSubject

class CoachHolder(view: View, val onClickIntention: PublishSubject<ListClickIntention<Coach>>
) : MvpBaseViewHolder<Coach>(view) {

    /**
     * The view lookup runs on first access and is then cached for the life of the holder.
     */
    val profilePicture: ImageView by lazy { view.findViewById<ImageView>(R.id.profilePicture) }
    val textName: TextView by lazy {view.findViewById<TextView>(R.id.name)}

    override fun display(coach: Coach) {
        textName.text = coach.firstName
        // The same drawable is shown while loading and on failure, so a missing thumbnail looks
        // the same as a pending one.
        Glide.with(itemView.context)
                .load(coach.thumbnailUrl)
                .placeholder(R.drawable.user_rounder)
                .error(R.drawable.user_rounder)
                .transform(CircleTransform(itemView.context))
                .into(profilePicture)

        // The intention is built from the coach passed to this call, so it is rebuilt each time
        // the row is bound.
        bindClick(itemView, CoachListItemClickIntention(coach), onClickIntention)
    }
}
