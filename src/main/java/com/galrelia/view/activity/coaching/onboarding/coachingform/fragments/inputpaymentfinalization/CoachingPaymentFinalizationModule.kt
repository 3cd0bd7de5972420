package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization

import android.content.Context

import com.galrelia.managers.UserManager
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import com.stripe.android.Stripe

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class CoachingPaymentFinalizationModule {

    @Module
    companion object {

        // Placeholder publishable key: Stripe's API host is fixed in the SDK, so a complete card would send it there.
        private const val STRIPE_PUBLISHABLE_KEY = "pk_test_placeholder"

        /**
         * Unscoped binding, so each request constructs a new presenter around the shared form
         * data.
         */
        @Provides
        @JvmStatic
        fun providePresenter(
            repository: CoachingFormPaymentFinalizationContract.Repository,
            formDataManager: FormManagerContract.DataManager
        ): CoachingFormPaymentFinalizationContract.Presenter =
            CoachingFormPaymentFinalizationPresenter(repository, formDataManager)

        @Provides
        @JvmStatic
        fun provideRepository(
            apiClient: GalreLiaApi,
            apiClientV2: GalreLiaApiV2,
            stripe: Stripe,
            userManager: UserManager
        ): CoachingFormPaymentFinalizationContract.Repository =
            CoachingFormPaymentFinalizationRepository(apiClient, apiClientV2, stripe, userManager)

        @Provides
        @JvmStatic
        fun providesStripe(context: Context): Stripe = Stripe(context, STRIPE_PUBLISHABLE_KEY)
    }
}
