package com.galrelia.network.api

import com.galrelia.view.activity.coaching.model.dto.responses.ZopimAgentsResponse
import com.galrelia.view.activity.coaching.model.dto.responses.ZopimTokenResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import rx.Observable

/**
 * Uses RxJava 1 rx.Observable, so its Retrofit instance needs the matching call adapter.
 */
interface ZendeskApiServices {

    /**
     * The caller supplies the whole Authorization header value.
     */
    @GET("api/v2/agents")
    fun getCoaches(@Header("Authorization") auth: String) : Observable<List<ZopimAgentsResponse>>

    /**
     * An OAuth2 token request: the grant type and the client's id and secret go in the form.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    fun getZopimToken(@Field("grant_type") grantType: String,
                      @Field("client_id") clientId: String,
                      @Field("client_secret") clientSecret: String) : Observable<ZopimTokenResponse>

}
