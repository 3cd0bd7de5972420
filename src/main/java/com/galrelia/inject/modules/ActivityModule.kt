/*
 * Builds the activity-scoped graph as a chain: the Context opens a private preferences file,
 * SharedPrefsUtils wraps that file, and DailyTasksManager and UserManager are built from
 * SharedPrefsUtils. UserManager then feeds the main API client. Each provider is @PerActivity, so
 * each object is built at most once per component instance.
 */
package com.galrelia.inject.modules

import android.content.Context
import android.content.SharedPreferences

import com.galrelia.inject.components.PerActivity
import com.galrelia.managers.DailyTasksManager
import com.galrelia.managers.UserManager
import com.galrelia.network.AmazonApiClient
import com.galrelia.network.ApiClient
import com.galrelia.network.SendBirdApiClient
import com.galrelia.network.api.AmazonApiServices
import com.galrelia.network.api.ApiServices
import com.galrelia.network.api.SendBirdApiServices
import com.galrelia.utils.SharedPrefsUtils

import dagger.Module
import dagger.Provides

@Module
class ActivityModule {

    @PerActivity
    @Provides
    internal fun providesDailyTaskManager(sharedPrefsUtils: SharedPrefsUtils) = DailyTasksManager(sharedPrefsUtils)

    @PerActivity
    @Provides
    internal fun providesUserManager(sharedPrefsUtils: SharedPrefsUtils) = UserManager(sharedPrefsUtils)

    @PerActivity
    @Provides
    internal fun provideSharedPreferences(context: Context): SharedPreferences {
        // Android returns the same SharedPreferences object for the same file name within a
        // process, so every component's SharedPrefsUtils wraps one shared store.
        return context.getSharedPreferences("SOBER_GRID_SHARED_FILE", Context.MODE_PRIVATE)
    }

    @PerActivity
    @Provides
    internal fun provideSharedPrefsUtils(sharedPreferences: SharedPreferences): SharedPrefsUtils {
        return SharedPrefsUtils(sharedPreferences)
    }

    @PerActivity
    @Provides
    internal fun providesApiServices(userManager: UserManager): ApiServices {
        // The client receives this component's own UserManager, so the ApiServices and UserManager
        // injected into one screen are paired.
        val serviceClient = ApiClient(userManager, ApiServices::class.java, "https://app.example/api/v1/").getService()
        return serviceClient
    }

    @PerActivity
    @Provides
    internal fun providesAmazonApiServices(): AmazonApiServices {
        return AmazonApiClient().getService()
    }

    @PerActivity
    @Provides
    internal fun providesSendBirdApiServices(): SendBirdApiServices {
        return SendBirdApiClient().getService()
    }
}
