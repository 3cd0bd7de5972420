package com.galrelia.maps

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Treatment-facility map API, built by RetrofitClient. Each Call is run once with enqueue.
 */
interface MapsApiServices {

    /**
     * Facilities within distance miles of the point; latitude, longitude and distance are sent as
     * the text the screen holds.
     */
    @GET("locations")
    fun getData(@Query("lat") lat: String,
                @Query("lng") lng: String,
                @Query("distance") distance: String,
                @Query("search") search: String): Call<List<CommonModelItem>>

    @POST("locations/{id}/rating")
    fun postRating(@Body rating: RatinModel, @Path("id") id: String): Call<ResponseBody>
}
