/*
 * Holds the fixed catalogue of payment plans in the order Platinum, Gold, Silver, ready to hand to
 * the drop-down adapter. The list is a mutable ArrayList inside a singleton, so any change to it
 * is seen by every caller.
 */
package com.galrelia.utils.newplan

object Plans {
    val list = arrayListOf<PaymentPlan>(
        PaymentPlan(planType = PaymentPlanType.PLATINUM, monthlyPrice = "99.99", oneLinerMessege = "PLATINUM, unlimited phone/video, unlimited chat", paymentCode = "price_1HMQsULn49jCKBNlwQL36Swt", monthlyPriceText = "Platinum $99"),
        PaymentPlan(planType = PaymentPlanType.GOLD, monthlyPrice = "49.99", oneLinerMessege = "GOLD weekly phone/video, unlimited chat", paymentCode = "price_1LltuGLn49jCKBNlmAMvqKv7", monthlyPriceText = "Gold $49.99"),
        PaymentPlan(planType = PaymentPlanType.SILVER, monthlyPrice = "29.99", oneLinerMessege = "SILVER biweekly phone unlimited chat", paymentCode = "price_1LlttULn49jCKBNliNIctq5y", monthlyPriceText = "Silver $29.99")
    )
}
