/*
 * Declares the Retrofit interface for the app's coaching backend. It covers chat history, coach
 * and plan listings, voucher redemption, subscription activation and cancellation, profile update,
 * and product info. Every method returns an RxJava Observable of the decoded body. The interface
 * keeps no state of its own.
 */
package com.galrelia.network.api

import com.galrelia.model.UserProfile
import com.galrelia.model.UserWrapper
import com.galrelia.network.dto.UserUpdate
import com.galrelia.view.activity.coaching.model.Coach
import com.galrelia.view.activity.coaching.model.Product
import com.galrelia.view.activity.coaching.model.Subscription
import com.galrelia.view.activity.coaching.model.SubscriptionPlan
import com.galrelia.view.activity.coaching.model.dto.requests.PaymentDataRequest
import com.galrelia.view.activity.coaching.model.dto.responses.ChatHistoryMessageResponse
import com.galrelia.view.activity.coaching.model.dto.responses.MySubscriptionsResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Query

interface GalreLiaApi {
    /**
     * The page number travels as chat_session_index next to the email, so the caller fetches later
     * pages by raising pageNumber.
     */
    @GET("coaching/chat_history")
    fun getChatHistory(@Query("email") email: String,
                       @Query("chat_session_index") pageNumber: Int):
            Observable<List<ChatHistoryMessageResponse>>

    @GET("coaching/coaches_list")
    fun getCoaches() : Observable<List<Coach>>

    @GET("coaching/my_subscriptions")
    fun getMyCoachingSubscriptions(): Observable<MySubscriptionsResponse>

    /**
     * couponCode is a non-null String, so the coupon_code parameter is present on every request.
     * Retrofit skips a query parameter only when its value is null.
     */
    @GET("coaching/subscription_plans")
    fun getCoachingSubscriptionPlans(@Query ("coupon_code") couponCode: String) :
            Observable<MutableList<SubscriptionPlan>>

    /**
     * FormUrlEncoded is required for the Field parameter. It puts activation_code into a form body
     * of the PUT rather than into the URL.
     */
    @FormUrlEncoded
    @PUT("vouchers/redeem")
    fun redeemCoaching(@Field("activation_code") field: String): Observable<UserProfile>

    /**
     * The payment data is serialized as the request body, and success yields the updated
     * UserProfile.
     */
    @PUT("coaching/activate_subscription")
    fun activateSubscription(@Body data: PaymentDataRequest): Observable<UserProfile>

    @PUT("coaching/cancel_subscription")
    fun deactivateSubscription(): Observable<Subscription>

    /**
     * The body is the whole UserWrapper, so the UserUpdate reaches the server inside whatever
     * envelope that wrapper serializes to.
     */
    @PATCH("profile")
    fun updateUser(@Body userUpdate: UserWrapper<UserUpdate>): Observable<UserProfile>

    @GET("coaching/product_info")
    fun getProductInfo(): Observable<Product>
}
