/*
 * Declares a second Retrofit interface for referral codes, discounts, purchases, vouchers and
 * coaching subscriptions. getMapData and getMyCoachingSubscriptions both request
 * coaching/my_subscriptions but decode the reply into different types, TaoUserData and a list of
 * Subscription. The method chosen therefore decides how the same response is parsed. Each method
 * returns an RxJava Observable.
 */
package com.galrelia.network.api

import com.galrelia.model.UserProfile
import com.galrelia.view.activity.coaching.model.DiscountInfo
import com.galrelia.view.activity.coaching.model.Referall
import com.galrelia.view.activity.coaching.model.Subscription
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralClassifyCodeResponse
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.TaoUserData
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GalreLiaApiV2 {

    @GET("referral/classify_code")
    fun classifyReferralCode(@Query("code") code: String) : Observable<ReferralClassifyCodeResponse>

    /**
     * The result is a raw Response with a Void body, so callers can judge success only by the
     * status code. No content is decoded.
     */
    @FormUrlEncoded
    @POST("referral/redeem")
    fun redeemReferralCode(@Field("referral_code") referralCode: String): Observable<Response<Void>>

    @GET("referral/discount")
    fun getDiscount(): Observable<DiscountInfo>

    @GET("referral")
    fun getReferral(): Observable<Referall>

    @GET("coaching/my_subscriptions")
    fun getMapData(): Observable<TaoUserData>

    /**
     * The payment token and the plan id both travel as URL query parameters of this POST, not in a
     * body.
     */
    @POST("coaching/purchase")
    fun purchase(@Query("stripe_token") stripeToken: String, @Query("subscription_plan") planId: String): Observable<UserProfile>

    @GET("coaching/my_subscriptions")
    fun getMyCoachingSubscriptions(): Observable<List<Subscription>>

    /**
     * Unlike the PUT in GalreLiaApi, this cancellation is a POST that names the subscription by
     * its id.
     */
    @POST("coaching/cancel_subscription")
    fun deactivateSubscription(@Query("subscription_id") subscriptionId: String): Observable<Subscription>

    /**
     * The admin and guardian voucher calls differ only in path. Both send activation_code as a
     * query parameter and decode a UserProfile.
     */
    @POST("coaching/redeem_admin_voucher")
    fun redeemAdminVoucher(@Query("activation_code") activationCode: String) : Observable<UserProfile>

    @POST("coaching/redeem_guardian_voucher")
    fun redeemGuardianVoucher(@Query("activation_code") activationCode: String) : Observable<UserProfile>

}
