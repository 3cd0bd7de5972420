/*
 * Produces a Stripe client from an Android Context by calling the module's static providesStripe
 * directly, once per get(), and rejecting a null result.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingPaymentFinalizationModule_ProvidesStripeFactory implements Factory<Stripe> {
  private final Provider<Context> contextProvider;

  public CoachingPaymentFinalizationModule_ProvidesStripeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    // The context is fetched fresh on each call, so every get() may yield a separate Stripe
    // instance.
    return providesStripe(contextProvider.get());
  }

  public static CoachingPaymentFinalizationModule_ProvidesStripeFactory create(
      Provider<Context> contextProvider) {
    return new CoachingPaymentFinalizationModule_ProvidesStripeFactory(contextProvider);
  }

  public static Stripe providesStripe(Context context) {
    // Throws a NullPointerException when the module returns null, so no null Stripe is handed out.
    return Preconditions.checkNotNullFromProvides(CoachingPaymentFinalizationModule.providesStripe(context));
  }
}
