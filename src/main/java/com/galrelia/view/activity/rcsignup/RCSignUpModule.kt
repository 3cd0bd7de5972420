/*
 * Registers the sign-up presenter and repository with Dagger, each bound to its contract
 * interface. The providers carry no scope annotation, so every injection point gets a fresh
 * instance.
 */
package com.galrelia.view.activity.rcsignup

import android.content.Context
import android.content.SharedPreferences

import com.galrelia.managers.UserManager
import com.galrelia.network.api.ApiServices
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.utils.RxAndroidTransformer

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class RCSignUpModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun providePresenter(context: Context, repository: RCSignUpRepository,
                             userManager: UserManager): RCSignUpContract.Presenter {
            return RCSignUpPresenter(context, repository, userManager)
        }

        @JvmStatic
        @Provides
        fun providesRepository(context: Context, apiServices: ApiServices, apiV1: GalreLiaApi, apiV2: GalreLiaApiV2,
                               transformer: RxAndroidTransformer, sharedPreferences: SharedPreferences): RCSignUpContract.Repository {
            return RCSignUpRepository(context, apiServices, apiV1, apiV2, transformer, sharedPreferences)
        }

    }
}
