/*
 * Holds the grid's filter choices: city mode, group and online flags, gender flags and an age
 * range. GridFragment stores it as JSON in shared preferences. The three param methods turn these
 * choices into request values, returning null where a choice means no restriction.
 */
package com.galrelia.view.activity.main.fragments.grid;

import androidx.annotation.Nullable;

public class GridPreferencesModel {

    /**
     * Marker meaning no age limit; minAge and maxAge default to the same text, so a fresh model
     * yields no age parameters.
     */
    public static final String ANY_AGE_KEY = "Any";

    private boolean isSearchByCity = false;

    private boolean onlyGroups = false;

    private boolean onlyOnline = false;

    private boolean onlyMen = false;

    private boolean onlyWomen = false;

    private String minAge = "Any";

    private String maxAge = "Any";

    private boolean isFilter = false;

    /**
     * Used by the toggle buttons; only the city flag is set and every other field keeps its
     * default.
     */
    public GridPreferencesModel(boolean isSearchByCity) {
        this.isSearchByCity = isSearchByCity;
    }

    public GridPreferencesModel() {}

    /**
     * Full filter constructor; isSearchByCity stays false.
     */
    public GridPreferencesModel(boolean onlyGroups, boolean onlyOnline, boolean onlyMen,
                                boolean onlyWomen, String minAge, String maxAge, boolean isFilter) {
        this.onlyGroups = onlyGroups;
        this.onlyOnline = onlyOnline;
        this.onlyMen = onlyMen;
        this.onlyWomen = onlyWomen;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.isFilter = isFilter;
    }

    public boolean isOnlyGroups() {
        return onlyGroups;
    }

    public boolean isOnlyOnline() {
        return onlyOnline;
    }

    public boolean isOnlyMen() {
        return onlyMen;
    }

    public boolean isOnlyWomen() {
        return onlyWomen;
    }

    public String getMinAge() {
        return minAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setOnlyGroups(boolean onlyGroups) {
        this.onlyGroups = onlyGroups;
    }

    public void setOnlyOnline(boolean onlyOnline) {
        this.onlyOnline = onlyOnline;
    }

    public void setOnlyMen(boolean onlyMen) {
        this.onlyMen = onlyMen;
    }

    public void setOnlyWomen(boolean onlyWomen) {
        this.onlyWomen = onlyWomen;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public void setMaxAge(String maxAge) {
        this.maxAge = maxAge;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    /**
     * Men only gives "male", women only gives "female", and both give "male,female". Only when
     * neither flag is set does it return null, meaning no gender filter.
     */
    @Nullable
    public String getGenderFilterParam() {
        if(isOnlyMen() && !isOnlyWomen()) {
            return "male";
        } else if(!isOnlyMen() && isOnlyWomen()) {
            return "female";
        } else if(isOnlyMen() && isOnlyWomen()) {
            return "male,female";
        } else {
            return null;
        }
    }

    @Nullable
    public String getAgeFromParam() {
        // Example: minAge "Any" gives null and "25" gives "25". minAge must be non-null, since
        // equals is called on it.
        if(getMinAge().equals(ANY_AGE_KEY)) {
            return null;
        } else {
            return getMinAge();
        }
    }

    @Nullable
    public String getAgeToParam() {
        // Same rule for the upper bound: "Any" gives null, and any other value is passed through;
        // maxAge must be non-null.
        if(getMaxAge().equals(ANY_AGE_KEY)) {
            return null;
        } else {
            return getMaxAge();
        }
    }

    public boolean isSearchByCity() {
        return isSearchByCity;
    }

    public void setSearchByCity(boolean searchByCity) {
        isSearchByCity = searchByCity;
    }
}
