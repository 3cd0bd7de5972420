/*
 * Gson fills countries from the "countries" array of the parsed JSON; if the key is absent the
 * list stays null, so callers should check before iterating.
 */
package com.galrelia.view.activity.verfication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object of the countrycodes raw resource.
 */
public class CountryList {

    @SerializedName("countries")
    @Expose
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }
}
