/*
 * Retrofit interface for the three endpoints that the repository calls. Each method returns a
 * Call, which does nothing until it is enqueued or executed. Both write calls send a JSON body
 * with an Authorization header and return Call<Any>, so their response bodies are untyped. The GET
 * call sends no header.
 */
package com.selrenor.predictiveanalytics.api

import com.selrenor.predictiveanalytics.model.CheckinRequestModel
import com.selrenor.predictiveanalytics.model.LastCheckinModel
import com.selrenor.predictiveanalytics.model.SurveyParticipateModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

interface Api {

    @Headers("Content-Type: application/json")
    @POST("api/v1/events")
    fun postCheckin(
        @Header("Authorization") token: String,
        @Body json: CheckinRequestModel
    ): Call<Any>

    @GET("api/v1/check_ins")
    fun getCheckinData(): Call<LastCheckinModel>

    @Headers("Content-Type: application/json")
    @PATCH("api/v1/profile")
    fun doSurvey(
        @Header("Authorization") token: String,
        @Body json: SurveyParticipateModel
    ): Call<Any>
}
