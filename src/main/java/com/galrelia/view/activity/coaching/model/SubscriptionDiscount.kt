/*
 * Links a customer and subscription to a coupon's discount info between start and end.
 */
package com.galrelia.view.activity.coaching.model

data class SubscriptionDiscount(
        val customer: String,
        val end: Long,
        val start: Long,
        val subscription: String,
        val coupon: DiscountInfo)
