/*
 * Declares the location lookups as Retrofit GET calls; each returns a list of names and narrows by
 * the parent levels it is given as query parameters.
 */
package com.galrelia.api

import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Keeps List<String> free of wildcards in the signatures Retrofit reads.
 */
@JvmSuppressWildcards
interface ServiceApi {
    @GET("api/v1/location/countries")
    fun getCountries(): Call<List<String>>

    @GET("api/v1/location/states")
    fun getStates(@Query("country") country: String): Call<List<String>>

    @GET("api/v1/location/counties")
    fun getCounties(
        @Query("state") state: String,
        @Query("country") country: String
    ): Call<List<String>>

    @GET("api/v1/location/cities")
    fun getCities(
        @Query("county") county: String,
        @Query("state") state: String,
        @Query("country") country: String
    ): Call<List<String>>
}
