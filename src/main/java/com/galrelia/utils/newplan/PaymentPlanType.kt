/*
 * Enumerates the three subscription tiers a PaymentPlan can carry.
 */
package com.galrelia.utils.newplan

enum class PaymentPlanType {
    SILVER,
    GOLD,
    PLATINUM
}
