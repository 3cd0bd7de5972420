/*
 * Builds the JSON body for updating a user's profile, and each field is sent under the snake_case
 * key in its @SerializedName. Every field is a String or wrapper that starts null. With Gson's
 * default settings null fields are left out, so a body carries only the fields a caller set. Most
 * accessors are plain, but the two picture setters add a JPEG base64 data URI prefix, and one
 * constructor fills the Facebook id and token from a login result. The ETHNICITY_ and RACE_
 * constants are fixed strings, and setEthnicity and setRace accept any string without checking it
 * against them.
 */
package com.galrelia.network.dto;

import com.facebook.AccessToken;
import com.facebook.login.LoginResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * It's used as a model to manage the update information of the user
 *
 */

public class UserUpdate {
    /**
     * Written exactly as spelled, because no mapping happens here. Passing
     * ETHNICITY_NO_HISPANIC_NOR_LATINO to setEthnicity sends "not_hispanic_nor_latino".
     */
    public static final String ETHNICITY_HISPANIC_OR_LATINO = "hispanic_or_latino";
    public static final String ETHNICITY_NO_HISPANIC_NOR_LATINO = "not_hispanic_nor_latino";
    public static final String ETHNICITY_PREFER_NOT_TO_ANSWER = "ethnicity_prefer_not_to_answer";
    /**
     * race is a single String, not a list, so only one of these values can be sent at a time.
     */
    public static final String RACE_AMERICAN_INDIAN = "american_indian_alaskan_native";
    public static final String RACE_ASIAN = "asian";
    public static final String RACE_BLACK = "black_or_african_american";
    public static final String RACE_HAWAIIAN = "native_hawaiian_or_other_pacific_islander";
    public static final String RACE_MORE_THAN_ONE = "more_than_one_race";
    public static final String RACE_PREFER_NOT_TO_ANSWER = "race_prefer_not_to_answer";
    public static final String RACE_UNKNOWN = "unknown";
    public static final String RACE_WHITE = "white_or_caucasian";
    @SerializedName("about_me")
    @Expose
    private String aboutMe;
    @SerializedName("appointment_identifier")
    @Expose
    private Integer appointmentId;
    @SerializedName("available_to_give_ride")
    @Expose
    private Boolean availableToGiveRide;
    @SerializedName("banner_picture")
    @Expose
    private String bannerPicture;
    @SerializedName("birth_sex")
    @Expose
    private String birthSex;
    @SerializedName("birthdate")
    @Expose
    private String birthdate;
    @SerializedName("burning_desire")
    @Expose
    private Boolean burningDesire;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("county")
    @Expose
    private String county;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("ethnicity")
    @Expose
    private String ethnicity;
    @SerializedName("facebook_id")
    @Expose
    private String facebookId;
    /**
     * Filled by the LoginResult constructor or by setFacebookToken. Like any other non-null field,
     * it is then included in the body.
     */
    @SerializedName("facebook_token")
    @Expose
    private String facebookToken;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * The field name contains an underscore, and its accessors getGender_identity and
     * setGender_identity follow it.
     */
    @SerializedName("gender_identity")
    @Expose
    private String gender_identity;
    @SerializedName("interested_in")
    @Expose
    private String interestedIn;
    @SerializedName("interested_in_other")
    @Expose
    private String interestedInOther;
    @SerializedName("looking_to_meet_up")
    @Expose
    private Boolean lookingToMeetUp;
    /**
     * Public as well as wrapped in accessors, so it can be changed without going through
     * setMoneySpendEachWeek; the same holds for timeSpendEachWeek.
     */
    @SerializedName("money_spend_each_week")
    @Expose
    public Integer moneySpendEachWeek;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("need_a_ride")
    @Expose
    private Boolean needARide;
    @SerializedName("orientation")
    @Expose
    private String orientation;
    @SerializedName("profile_picture")
    @Expose
    private String profilePicture;
    @SerializedName("quote")
    @Expose
    private String quote;
    @SerializedName("race")
    @Expose
    private String race;
    @SerializedName("selected_coach_zendesk_identifier")
    @Expose
    private String selectedCoachId;
    @SerializedName("sobriety_date")
    @Expose
    private String sobrietyDate;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("time_spend_each_week")
    @Expose
    public Integer timeSpendEachWeek;

    /**
     * Leaves every field null, so under Gson's default settings the serialized body is {} until a
     * setter is called.
     */
    public UserUpdate() {
    }

    /**
     * Copies the user id and token from the login's access token. A null loginResult returns early
     * and leaves an empty update. For a non-null result, the value of getAccessToken is used
     * without a null check, so it must carry a token.
     */
    public UserUpdate(LoginResult loginResult) {
        if (loginResult == null) {
            return;
        }
        AccessToken accessToken = loginResult.getAccessToken();
        this.facebookId = accessToken.getUserId();
        this.facebookToken = accessToken.getToken();
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public Integer getAppointmentId() {
        return appointmentId;
    }

    public Boolean getAvailableToGiveRide() {
        return availableToGiveRide;
    }

    /**
     * Returns the stored form, which already has the data URI prefix added by setBannerPicture,
     * not necessarily the string that was passed in.
     */
    public String getBannerPicture() {
        return bannerPicture;
    }

    public String getBirthSex() {
        return birthSex;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public Boolean getBurningDesire() {
        return burningDesire;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCounty() {
        return county;
    }

    public String getEmail() {
        return email;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFacebookToken() {
        return facebookToken;
    }

    public String getGender() {
        return gender;
    }

    public String getGender_identity() {
        return gender_identity;
    }

    public String getInterestedIn() {
        return interestedIn;
    }

    public String getInterestedInOther() {
        return interestedInOther;
    }

    public Boolean getLookingToMeetUp() {
        return lookingToMeetUp;
    }

    public Integer getMoneySpendEachWeek() {
        return moneySpendEachWeek;
    }

    public String getName() {
        return name;
    }

    public Boolean getNeedARide() {
        return needARide;
    }

    public String getOrientation() {
        return orientation;
    }

    /**
     * Returns the prefixed form produced by setProfilePicture.
     */
    public String getProfilePicture() {
        return profilePicture;
    }

    public String getQuote() {
        return quote;
    }

    public String getRace() {
        return race;
    }

    public String getSelectedCoachId() {
        return selectedCoachId;
    }

    public String getSobrietyDate() {
        return sobrietyDate;
    }

    public String getState() {
        return state;
    }

    public Integer getTimeSpendEachWeek() {
        return timeSpendEachWeek;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAppointmentId(Integer appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAvailableToGiveRide(Boolean availableToGiveRide) {
        this.availableToGiveRide = availableToGiveRide;
    }

    /**
     * Adds "data:image/jpeg;base64," in front of the value unless that text already appears
     * anywhere in it. For example, "abc" is stored as "data:image/jpeg;base64,abc", while an
     * already prefixed value is kept as it is. Null stays null, but "" becomes the bare prefix.
     */
    public void setBannerPicture(String bannerPicture) {
        if (bannerPicture != null && !bannerPicture.contains("data:image/jpeg;base64,")) {
            bannerPicture = "data:image/jpeg;base64," + bannerPicture;
        }
        this.bannerPicture = bannerPicture;
    }

    public void setBirthSex(String birthSex) {
        this.birthSex = birthSex;
    }

    /**
     * Stored as a plain String with no parsing, so its format is whatever the caller passes;
     * setSobrietyDate works the same way.
     */
    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setBurningDesire(Boolean burningDesire) {
        this.burningDesire = burningDesire;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stores any string, including null, without comparing it to the ETHNICITY_ constants.
     */
    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGender_identity(String gender_identity) {
        this.gender_identity = gender_identity;
    }

    public void setInterestedIn(String interestedIn) {
        this.interestedIn = interestedIn;
    }

    public void setInterestedInOther(String interestedInOther) {
        this.interestedInOther = interestedInOther;
    }

    public void setLookingToMeetUp(Boolean lookingToMeetUp) {
        this.lookingToMeetUp = lookingToMeetUp;
    }

    /**
     * No range check, so negative values or null pass straight into the body.
     */
    public void setMoneySpendEachWeek(Integer moneySpendEachWeek) {
        this.moneySpendEachWeek = moneySpendEachWeek;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedARide(Boolean needARide) {
        this.needARide = needARide;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * Uses the same rule as setBannerPicture: "xyz" becomes "data:image/jpeg;base64,xyz" and null
     * stays null. Because the check is contains and not startsWith, a value that holds the prefix
     * text anywhere, even in the middle, is stored unchanged.
     */
    public void setProfilePicture(String profilePicture) {
        if (profilePicture != null && !profilePicture.contains("data:image/jpeg;base64,")) {
            profilePicture = "data:image/jpeg;base64," + profilePicture;
        }
        this.profilePicture = profilePicture;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    /**
     * Stores any string without comparing it to the RACE_ constants.
     */
    public void setRace(String race) {
        this.race = race;
    }

    public void setSelectedCoachId(String selectedCoachId) {
        this.selectedCoachId = selectedCoachId;
    }

    public void setSobrietyDate(String sobrietyDate) {
        this.sobrietyDate = sobrietyDate;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTimeSpendEachWeek(Integer timeSpendEachWeek) {
        this.timeSpendEachWeek = timeSpendEachWeek;
    }
}
