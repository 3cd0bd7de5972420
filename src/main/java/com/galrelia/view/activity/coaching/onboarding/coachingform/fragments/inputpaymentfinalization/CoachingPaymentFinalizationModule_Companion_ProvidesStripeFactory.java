/*
 * Produces a Stripe client from an Android Context by resolving the context provider on each get()
 * and delegating to Companion.providesStripe, with a null result rejected.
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
public final class CoachingPaymentFinalizationModule_Companion_ProvidesStripeFactory implements Factory<Stripe> {
  private final Provider<Context> contextProvider;

  public CoachingPaymentFinalizationModule_Companion_ProvidesStripeFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    return providesStripe(contextProvider.get());
  }

  public static CoachingPaymentFinalizationModule_Companion_ProvidesStripeFactory create(
      Provider<Context> contextProvider) {
    return new CoachingPaymentFinalizationModule_Companion_ProvidesStripeFactory(contextProvider);
  }

  public static Stripe providesStripe(Context context) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // Stripe.
    return Preconditions.checkNotNullFromProvides(CoachingPaymentFinalizationModule.Companion.providesStripe(context));
  }
}
