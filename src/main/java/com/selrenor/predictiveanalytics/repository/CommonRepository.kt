/*
 * Builds one Retrofit Api in the constructor, using the base URL from BackendSetting.url, Gson
 * conversion and callbacks run on the application's main executor. Each public call enqueues its
 * request and maps Retrofit's two callback methods onto the caller's onSuccess and onFailure. The
 * check-in list arrives as a parsed LastCheckinModel, while the survey and check-in posts pass
 * their body only as text through bodyAsText. Network errors and non-2xx answers both reach
 * onFailure: the first with the exception message, the second with the response message.
 */
package com.selrenor.predictiveanalytics.repository

import android.app.Application
import androidx.core.content.ContextCompat
import com.galrelia.network.BackendSetting
import com.selrenor.predictiveanalytics.api.Api
import com.selrenor.predictiveanalytics.model.CheckinRequestModel
import com.selrenor.predictiveanalytics.model.LastCheckinModel
import com.selrenor.predictiveanalytics.model.SurveyParticipateModel
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Runs the check-in and survey calls of Api and reports each result through its callback. Retrofit
 * calls back on the main thread, so callers may set LiveData values directly.
 */
class CommonRepository(private val application: Application) {

    private val api: Api

    interface ResponseDoSurveyData {
        fun onSuccess(data: String?)
        fun onFailure(message: String?)
    }

    interface ResponseData {
        fun onSuccess(data: LastCheckinModel)
        fun onFailure(message: String?)
    }

    interface ResponseDoCheckinData {
        fun onSuccess(data: String?)
        fun onFailure(message: String?)
    }

    init {
        val interceptor = HttpLoggingInterceptor()
        // With level NONE the interceptor stays in the chain but logs nothing.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        api = Retrofit.Builder()
            .baseUrl(BackendSetting.url(BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .callbackExecutor(ContextCompat.getMainExecutor(application))
            .build()
            .create(Api::class.java)
    }

    fun doSurvey(token: String, json: SurveyParticipateModel, cb: ResponseDoSurveyData) {
        api.doSurvey(token, json).enqueue(bodyAsText(cb::onSuccess, cb::onFailure))
    }

    fun getCheckinData(cb: ResponseData) {
        api.getCheckinData().enqueue(object : Callback<LastCheckinModel> {
            override fun onResponse(call: Call<LastCheckinModel>, response: Response<LastCheckinModel>) {
                val body = response.body()
                // A 2xx answer with no body is also reported as a failure, carrying the response
                // message.
                if (response.isSuccessful && body != null) {
                    cb.onSuccess(body)
                } else {
                    // response.message() is the HTTP reason phrase and may be empty.
                    cb.onFailure(response.message())
                }
            }

            override fun onFailure(call: Call<LastCheckinModel>, t: Throwable) {
                // The exception message can be null, which is why every failure callback takes
                // String?.
                cb.onFailure(t.message)
            }
        })
    }

    fun postCheckin(token: String, json: CheckinRequestModel, cb: ResponseDoCheckinData) {
        api.postCheckin(token, json).enqueue(bodyAsText(cb::onSuccess, cb::onFailure))
    }

    /** Hands a successful answer's body on as text, and anything else as its message. */
    private fun bodyAsText(onSuccess: (String?) -> Unit, onFailure: (String?) -> Unit) = object : Callback<Any> {
        override fun onResponse(call: Call<Any>, response: Response<Any>) {
            // A successful answer with no body gives onSuccess(null); otherwise the text is the
            // parsed body's toString(), not the raw response text.
            if (response.isSuccessful) {
                onSuccess(response.body()?.toString())
            } else {
                onFailure(response.message())
            }
        }

        override fun onFailure(call: Call<Any>, t: Throwable) {
            onFailure(t.message)
        }
    }

    companion object {
        // Api paths start with api/v1/, so the base URL is the host root.
        private const val BASE_URL = "https://analytics.example/"
    }
}
