/*
 * Loads country, state, county and city name lists from ServiceApi and exposes each one as
 * LiveData holding a ViewState. Each getter enqueues an asynchronous Retrofit call and returns its
 * field at once. Later, the callback sets a success state carrying the body on HTTP 200, or an
 * error state on any other code or on failure. Each list has one MutableLiveData per repository,
 * so repeated calls share it and the last response to arrive sets what observers see.
 */
package com.galrelia.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrelia.api.RetrofitModule
import com.galrelia.api.ServiceApi
import com.galrelia.utils.ViewState
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemoteRepository {

    /**
     * Construction throws if RetrofitModule.instance is null.
     */
    private val serviceApi: ServiceApi = RetrofitModule.instance!!.getService()

    /**
     * Each getter returns this same instance on every call. An observer attached after a second
     * call still sees the earlier result until the new callback runs.
     */
    private val countriesResponse = MutableLiveData<ViewState<List<String>>>()
    private val statesResponse = MutableLiveData<ViewState<List<String>>>()
    private val countiesResponse = MutableLiveData<ViewState<List<String>>>()
    private val citiesResponse = MutableLiveData<ViewState<List<String>>>()
    /*
    * Fetch the countries list
    * */
    fun getCountries(): LiveData<ViewState<List<String>>> {
        // enqueue returns immediately, so the LiveData returned below may still hold an old value
        // or none. Setting value rather than posting it requires this callback to run on the main
        // thread.
        serviceApi.getCountries().enqueue(object : Callback<List<String>> {
            override fun onFailure(call: Call<List<String>>?, t: Throwable) {
                // t.message can be null, so the error state may carry no text.
                countriesResponse.value = ViewState.error(t.message)
            }
            override fun onResponse(call: Call<List<String>>?, response: Response<List<String>>) {
                // Only exactly 200 counts as success. Any other status, including 201 or 204,
                // takes the error branch with the fixed text "Error".
                if (response.code() == 200) {
                    // The !! throws if a 200 response arrives without a decoded body.
                    countriesResponse.value = ViewState.success(response.body()!!)
                } else {
                    countriesResponse.value = ViewState.error("Error")
                }
            }
        })
        return countriesResponse
    }


    /*
    * Fetch the states list
    * @params: country
    * */
    fun getStates(country: String): LiveData<ViewState<List<String>>> {
        // Follows the same pattern as getCountries but writes into statesResponse. The country is
        // the only argument sent.
        serviceApi.getStates(country).enqueue(object : Callback<List<String>> {
            override fun onFailure(call: Call<List<String>>?, t: Throwable) {
                statesResponse.value = ViewState.error(t.message)

            }

            override fun onResponse(call: Call<List<String>>?, response: Response<List<String>>) {
                if (response.code() == 200) {
                    statesResponse.value = ViewState.success(response.body()!!)
                } else {
                    statesResponse.value = ViewState.error("Error")
                }
            }
        })
        return statesResponse
    }


    /*
    * Fetch the counties list
    * @params: country and state
    * */
    fun getCounties(state : String, country : String): LiveData<ViewState<List<String>>> {
        // The arguments are handed to the service state first, then country.
        serviceApi.getCounties(state, country).enqueue(object : Callback<List<String>> {
            override fun onFailure(call: Call<List<String>>?, t: Throwable) {
                countiesResponse.value = ViewState.error(t.message)

            }

            override fun onResponse(call: Call<List<String>>?, response: Response<List<String>>) {
                if (response.code() == 200) {
                    countiesResponse.value = ViewState.success(response.body()!!)
                } else {
                    countiesResponse.value = ViewState.error("Error")
                }
            }
        })
        return countiesResponse
    }


    /*
   * Fetch the cities list
   * @params: country, state and county
   * */
    fun getCities(county : String, state : String, country : String): LiveData<ViewState<List<String>>> {
        // The arguments go county, state, country. Every getCities call writes into the one
        // citiesResponse whatever its arguments, so the reply that arrives last wins.
        serviceApi.getCities(county, state, country).enqueue(object : Callback<List<String>> {
            override fun onFailure(call: Call<List<String>>?, t: Throwable) {
                citiesResponse.value = ViewState.error(t.message)

            }

            override fun onResponse(call: Call<List<String>>?, response: Response<List<String>>) {
                if (response.code() == 200) {
                    citiesResponse.value = ViewState.success(response.body()!!)
                } else {
                    citiesResponse.value = ViewState.error("Error")
                }
            }
        })
        return citiesResponse
    }


}
