/*
 * Immutable record of one subscription tier with its price strings, display text and payment code,
 * Serializable so it can travel in Intents or Bundles.
 */
package com.galrelia.utils.newplan

import java.io.Serializable

class PaymentPlan(val planType: PaymentPlanType,
                  val monthlyPrice: String,
                  val oneLinerMessege: String,
                  val paymentCode: String,
                  val monthlyPriceText: String
) : Serializable {}
