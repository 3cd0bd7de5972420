/*
 * Builds the whole HTTP stack once, at construction: Gson, an OkHttp client, Retrofit on top of
 * both, and the ServiceApi that getService returns. initialize must run before instance is read,
 * and the init block fills the lateinit fields in a fixed order.
 */
package com.galrelia.api

import android.app.Application
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitModule private constructor(context: Application) {
    private lateinit var retrofit: Retrofit
    private lateinit var cache: Cache
    private lateinit var gson: Gson
    private lateinit var okHttpClient: OkHttpClient
    var BASE_URL = "https://dev.api-host.example/"
    private lateinit var service: ServiceApi

    private val context: Application
    fun getService(): ServiceApi {
        return service
    }

    private fun provideCache() {
        try {
            // Creates a "response" folder under the app cache directory; any exception is only
            // printed, which leaves cache unset.
            val httpCacheDirectory = File(context.getCacheDir(), "response")
            httpCacheDirectory.mkdir()
            // 10 * 1024 * 1024 = 10,485,760 bytes.
            val cacheSize = 10 * 1024 * 1024L
            cache = Cache(httpCacheDirectory, cacheSize)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun provideGson() {
        val gsonBuilder = GsonBuilder()
        // Maps Kotlin field names to capitalised JSON keys, so a field countryName reads and
        // writes the key CountryName.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
        gson = gsonBuilder.create()
    }

    private fun provideOkhttpClient() {
        val interceptor = HttpLoggingInterceptor()
        // The two literals compare equal, so the level is NONE and no request or response is
        // logged.
        interceptor.setLevel(
            if ("production" == "production") HttpLoggingInterceptor.Level.NONE
            else HttpLoggingInterceptor.Level.BODY
        )
        okHttpClient = OkHttpClient.Builder()
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()
    }

    private fun provideRetrofit() {
        // The same comparison holds here, so the app host replaces the initial BASE_URL before the
        // builder reads it.
        if ("production" == "production") {
            BASE_URL = "https://app.api-host.example/"
        } else {
            BASE_URL = "https://dev.api-host.example/"
        }
        retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(com.galrelia.network.BackendSetting.url(BASE_URL))
            // the main thread, as Retrofit answers on Android, where the callbacks set LiveData
            .callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(context))
            .client(okHttpClient).build()
    }

    private fun provideService() {
        service = retrofit.create(ServiceApi::class.java)
    }

    companion object {
        /**
         * Stays null until initialize runs; each later call replaces it with a fresh module.
         */
        var instance: RetrofitModule? = null

        fun initialize(context: Application) {
            instance = RetrofitModule(context)
        }
    }

    /**
     * Each step reads what the earlier ones set: context for provideCache, gson and okHttpClient
     * for provideRetrofit, retrofit for provideService.
     */
    init {
        this.context = context
        provideCache()
        provideGson()
        provideOkhttpClient()
        provideRetrofit()
        provideService()
    }
}
