/*
 * Supplies PaymentPlan rows to an AdapterView such as a Spinner, inflating payment_plan_list_item
 * and showing each plan's one-liner as the title and its price text as the description. Rows are
 * recycled: an ItemHolder stored in the row's tag caches the two TextViews, so getView only calls
 * findViewById when it inflates a new row.
 */
package com.galrelia.utils.newplan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.galrelia.R

/**
 * dataSource is a var, so after reassigning it callers must call notifyDataSetChanged for the list
 * to redraw.
 */
class CustomDropDownAdapter(val context: Context, var dataSource: List<PaymentPlan>) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any? {
        // A position outside dataSource throws IndexOutOfBoundsException.
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so ids change whenever the list order changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemHolder

        // Reuse the recycled row and its holder when available
        if (convertView == null) {
            view = inflater.inflate(R.layout.payment_plan_list_item, parent, false)
            holder = ItemHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // A recycled row always carries the holder set when it was inflated, so this cast
            // relies on that tag being set.
            holder = convertView.tag as ItemHolder
        }

        val plan = dataSource[position]

        holder.tvTitle.text = plan.oneLinerMessege
        holder.tvDescription.text = plan.monthlyPriceText

        return view
    }

    private class ItemHolder(row: View?) {
        val tvTitle: TextView = row!!.findViewById<TextView>(R.id.tvTitle)
        val tvDescription: TextView = row!!.findViewById<TextView>(R.id.tvDescription)
    }
}
