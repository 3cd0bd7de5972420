/*
 * Turns a list of resource-id maps into swipeable Learn More pages, one per list entry. Each page
 * shows the entry's title, image and description over a top-to-bottom gradient built from the
 * entry's two colours. Binding a page records a visit event. Close ends the host activity.
 * Continue either scrolls the shared recycler to the next page or, from the third page on, opens
 * sign-up and ends the host.
 */
package com.galrelia.view.activity.rclearnmore.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.rcsignup.RCSignUpActivity

/**
 * Each map in data must contain the keys "title", "image", "description", "gradientStart" and
 * "gradientEnd", each mapped to a resource id; a missing key throws at bind time because of the !!
 * lookups.
 */
class RCLearnMoreRecyclePageAdapter(
        val context: Context,
        val activity: Activity,
        val learnMoreRecycler: RecyclerView,
        var data: ArrayList<HashMap<String, Int>>
) : RecyclerView.Adapter<LearnMoreHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearnMoreHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.page_item_rc_learn_more, parent, false)
        return LearnMoreHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: LearnMoreHolder, position: Int) {

        // The tag fires on every bind, so a page that scrolls off and back is recorded again;
        // positions past 2 record nothing.
        when (position) {
            0 -> LocalyticsTracker.tagVisitedRCLearnMore1()
            1 -> LocalyticsTracker.tagVisitedRCLearnMore2()
            2 -> LocalyticsTracker.tagVisitedRCLearnMore3()
        }

        holder.learnMoreClose.setOnClickListener {

            when (position) {
                0 -> LocalyticsTracker.tagClickedRCLearnMoreClose1()
                1 -> LocalyticsTracker.tagClickedRCLearnMoreClose2()
                2 -> LocalyticsTracker.tagClickedRCLearnMoreClose3()
            }

            // Closing finishes the whole host activity, not just this page.
            activity.finish()
        }
        holder.learnMoreTitle.text = context.getString(data[position]["title"]!!)
        holder.learnMoreImage.setImageResource(data[position]["image"]!!)
        holder.learnMoreDescription.text = context.getString(data[position]["description"]!!)

        // The colours are resolved from resource ids; gradientStart is drawn at the top and
        // gradientEnd at the bottom.
        val colour = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(context.resources.getColor(data[position]["gradientStart"]!!),
                        context.resources.getColor(data[position]["gradientEnd"]!!)))
        holder.itemView.background = colour

        holder.learnMoreContinue.setOnClickListener {

            when (position) {
                0 -> LocalyticsTracker.tagClickedRCLearnMoreContinue1()
                1 -> LocalyticsTracker.tagClickedRCLearnMoreContinue2()
                2 -> LocalyticsTracker.tagClickedRCLearnMoreContinue3()
            }

            // Pages 0 and 1 advance one step, for example position 1 scrolls to position 2; any
            // later position leaves the pager.
            if (position <= 1){
                learnMoreRecycler.smoothScrollToPosition(position + 1)
            } else {
                // The "rcPopBackActivity" extra is copied from the intent that opened this
                // activity, so sign-up receives the same value.
                val intent = Intent(activity, RCSignUpActivity::class.java).putExtra("rcPopBackActivity", activity.intent.getStringExtra("rcPopBackActivity"))
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
