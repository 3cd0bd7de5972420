/*
 * RecyclerView adapter that shows subscription plans as PaymentItem rows and reports each tap with
 * the plan and its position. Each bind resets every text field, then fills it from the plan's
 * optional metadata.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrelia.R
import com.galrelia.view.activity.coaching.model.list.SubscriptionPlanListItem
import com.galrelia.views.PaymentItem

/**
 * Nothing here calls a notify method, so callers that replace or change elements must notify the
 * adapter themselves.
 */
class PaymentAdapter(
    var elements: MutableList<SubscriptionPlanListItem>,
    private val onItemClick: (SubscriptionPlanListItem, Int) -> Unit
) : RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder>() {

    override fun getItemCount() = elements.size

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) =
        holder.bind(elements[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder =
        PaymentViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_coaching_payment, parent, false
            ),
            onItemClick
        )

    class PaymentViewHolder(
        itemView: View,
        val onItemClick: (SubscriptionPlanListItem, Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        // Looked up once, on this holder's first bind, then reused on every rebind.
        private val paymentItem: PaymentItem by lazy {
            itemView.findViewById(R.id.paymentItem)
        }

        // Every item must have a non-null plan and metadata, or the !! calls throw
        // NullPointerException.
        fun bind(item: SubscriptionPlanListItem) = with(paymentItem) {
            with(findViewById<TextView>(R.id.planName)) {
                text = item.plan!!.name
            }
            // Holders are recycled, so the texts are cleared first; otherwise a plan with no promo
            // or info would show the previous plan's values.
            setBottomAmountText("", PaymentItem.TextStyle.STANDARD)
            setDiscountText("")
            setPaymentSelected(item.isSelected)
            findViewById<TextView>(R.id.planWorth).text = ""
            item.plan!!.metadata!!.crossedText?.let {
                setBottomAmountText(
                    it,
                    PaymentItem.TextStyle.CROSSED
                )
            }
            item.plan!!.metadata!!.boldInfo?.let {
                findViewById<TextView>(R.id.planWorth).text = item.plan!!.metadata!!.boldInfo
                findViewById<TextView>(R.id.planWorth).isSelected = true
            }
            // Runs after crossedText, so when both are present the standard text is the one set
            // last.
            item.plan!!.metadata!!.normalInfo?.let {
                setBottomAmountText(
                    it,
                    PaymentItem.TextStyle.STANDARD
                )
            }
            item.plan!!.metadata!!.promoText?.let {
                setDiscountText(
                    it
                )
            }
            // adapterPosition is read at tap time, not bind time, so it follows later moves; it is
            // NO_POSITION (-1) if the item was removed before layout.
            itemView.setOnClickListener { onItemClick(item, adapterPosition) }
        }
    }
}
