/*
 * Supplies the country, state, county and city name lists as LiveData of ViewState, and each
 * request delegates to a newly built RemoteRepository. The parameters follow a hierarchy:
 * countries need nothing, states need a country, counties need a state and country, and cities
 * need all three. Each call replaces the matching field, so a repeat call returns a new LiveData
 * to observe.
 */
package com.galrelia.view.activity.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.galrelia.repository.RemoteRepository
import com.galrelia.utils.ViewState

class ProfileViewModel : ViewModel() {

    private var countriesLiveData: LiveData<ViewState<List<String>>>? = null
    private var statesLiveData: LiveData<ViewState<List<String>>>? = null
    private var countiesLiveData: LiveData<ViewState<List<String>>>? = null
    private var citiesLiveData: LiveData<ViewState<List<String>>>? = null

    /**
     * Returns null without contacting the repository when any of the three names is missing. For
     * example, a null county gives null even when state and country are set.
     */
    fun getCities(county: String?, state: String?, country: String?): LiveData<ViewState<List<String>>>? {
        if (county == null || state == null || country == null) return null
        citiesLiveData = RemoteRepository().getCities(county, state, country)
        return citiesLiveData
    }

    fun getCounties(state: String, country: String): LiveData<ViewState<List<String>>>? {
        countiesLiveData = RemoteRepository().getCounties(state, country)
        return countiesLiveData
    }

    fun getCountries(): LiveData<ViewState<List<String>>>? {
        countriesLiveData = RemoteRepository().getCountries()
        return countriesLiveData
    }

    fun getStates(country: String): LiveData<ViewState<List<String>>>? {
        statesLiveData = RemoteRepository().getStates(country)
        return statesLiveData
    }

}
