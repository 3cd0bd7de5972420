/*
 * Dagger module that supplies the success-screen presenter, building a new one for each request
 * because the provider has no scope.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralsuccess

import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class SignUpReferralCodeSuccessModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providePresenter(): SignUpReferralCodeSuccessContract.Presenter = SignUpReferralCodeSuccessPresenter()
    }
}
