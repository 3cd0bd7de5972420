/*
 * Holds one user's account, profile, location, social counts, coaching status and sobriety
 * progress as a mutable bean. Gson fills it from JSON and writes it back through the
 * @SerializedName keys, and it can pass between Android components as a Parcel or through Java
 * serialization. Most getters are plain reads, but several string getters replace a null field
 * with "" and store it, so after such a call the field, toString and any later Parcel hold ""
 * instead of null. The Parcel carries only the fields from id through following, plus userState,
 * in one fixed order. Formatted distance, parsed coordinates and coaching checks are worked out
 * again on each call from the stored values.
 */
package com.galrelia.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galrelia.R;
import com.galrelia.view.ListObjectIdentifier;

import java.io.Serializable;

/**
 * ListObjectIdentifier is met through getIdentifier, which returns the id, so list code built on
 * that interface matches entries by the id field. The Parcelable contract needs three parts kept
 * in step: writeToParcel, the protected Parcel constructor and CREATOR.
 */
public class UserProfile implements ListObjectIdentifier, Serializable, Parcelable {

    public static final String GENDER_MALE = "male";
    public static final String GENDER_FEMALE = "female";
    public static final String GENDER_OTHER = "other";

    /**
     * Status values that the three isCoaching checks compare, ignoring case, against
     * coachingSubscriptionStatus. The three strings differ, so for any stored status at most one
     * of isCoachingDisabled, isCoachingInactive and isCoachingOnboardingStarted is true.
     */
    public static final String COACHING_DISABLED = "disabled";
    public static final String COACHING_INACTIVE = "inactive";
    public static final String COACHING_REQUESTED = "requested";

    @Expose
    @SerializedName(value = "id")
    private String id;

    @Expose
    @SerializedName(value = "uid")
    private String uid;

    @Expose
    @SerializedName(value = "role")
    private String role;

    @Expose
    @SerializedName(value = "email")
    private String email;

    @Expose
    @SerializedName(value = "created_at")
    private String createdAt;

    @Expose
    @SerializedName(value = "name")
    private String name;

    @Expose
    @SerializedName(value = "birthdate")
    private String birthdate;

    @Expose
    @SerializedName(value = "city")
    private String city;

    @Expose
    @SerializedName(value = "gender")
    private String gender;

    @Expose
    @SerializedName(value = "orientation")
    private String orientation;

    @Expose
    @SerializedName(value = "interested_in")
    private String interestedIn;

    @Expose
    @SerializedName(value = "interested_in_other")
    private String interestedInOther;

    /**
     * A primitive boolean is left false when the JSON has no such key, so a missing flag cannot be
     * told apart from an explicit false. The wrapper Boolean fields further down keep null for
     * that case instead.
     */
    @Expose
    @SerializedName(value = "looking_to_meet_up")
    private boolean lookingToMeetUp;

    @Expose
    @SerializedName(value = "available_to_give_ride")
    private boolean availableToGiveRide;

    @Expose
    @SerializedName(value = "sobriety_date")
    private String sobrietyDate;

    @Expose
    @SerializedName(value = "about_me")
    private String aboutMe;

    @Expose
    @SerializedName(value = "need_a_ride")
    private boolean needARide;

    @Expose
    @SerializedName(value = "token")
    private String token;

    @Expose
    @SerializedName(value = "burning_desire")
    private boolean burningDesire;

    @Expose
    @SerializedName(value = "gold_badge")
    private boolean goldBadge;

    @Expose
    @SerializedName(value = "ypr_badge")
    private boolean yprBadge;

    @Expose
    @SerializedName(value = "fa_badge")
    private boolean faBadge;

    @Expose
    @SerializedName(value = "profile_picture")
    private String profilePicture;

    @Expose
    @SerializedName(value = "profile_picture_thumb")
    private String profilePictureThumb;

    @Expose
    @SerializedName(value = "banner_picture")
    private String bannerPicture;

    @Expose
    @SerializedName(value = "banner_picture_thumb")
    private String bannerPictureThumb;

    @Expose
    @SerializedName(value = "power_user")
    private boolean powerUser;

    @Expose
    @SerializedName(value = "verified_user")
    private boolean verifiedUser;

    @Expose
    @SerializedName(value = "legacy_app_user")
    private boolean legacyAppUser;

    /**
     * Counts are primitive ints, so they read as 0 when the key is absent or when the object came
     * from one of the short constructors.
     */
    @Expose
    @SerializedName(value = "alumni_groups_count")
    private int alumniGroupsCount;

    @Expose
    @SerializedName(value = "alumni_groups_admined_count")
    private int alumniGroupsAdminedCount;

    /**
     * Coordinates are kept as the raw JSON strings. getLatitude and getLongitude parse them on
     * every call, and the String getters hand them back unparsed.
     */
    @Expose
    @SerializedName(value = "latitude")
    private String latitude;

    @Expose
    @SerializedName(value = "longitude")
    private String longitude;

    @Expose
    @SerializedName(value = "location_updated_at")
    private String locationUpdatedAt;

    @Expose
    @SerializedName(value = "online")
    private boolean online;

    @Expose
    @SerializedName(value = "last_seen")
    private String lastSeen;

    @Expose
    @SerializedName(value = "friends_count")
    private int friendsCount;

    @Expose
    @SerializedName(value = "posts_count")
    private int postsCount;

    @Expose
    @SerializedName(value = "images_count")
    private int imagesCount;

    @Expose
    @SerializedName(value = "show_location")
    private boolean showLocation;

    @Expose
    @SerializedName(value = "show_birthdate")
    private boolean showBirthdate;

    @Expose
    @SerializedName(value = "show_sobriety_date")
    private boolean showSobrietyDate;

    @Expose
    @SerializedName(value = "quote")
    private String quote;


    /**
     * Only getFormattedDistance reads this in the class, and it rounds the value to a whole number
     * before choosing a string. It is written to and read from the Parcel as a full double.
     */
    @Expose
    @SerializedName(value = "distance")
    private double distance;

    @Expose
    @SerializedName(value = "followed")
    private boolean followed;

    @Expose
    @SerializedName(value = "following")
    private boolean following;

    /**
     * The wrapper type keeps null when the key is absent. getNewlyRegistered returns it unchanged,
     * so unboxing it in a boolean context throws NullPointerException when it is null.
     */
    @Expose
    @SerializedName(value = "newly_registered")
    private Boolean isNewlyRegistered;


    // Local state only; never serialized.
    @Expose(serialize = false, deserialize = false)
    private Integer userState = 0;

    // Zendesk identifier of the user's selected coach.
    @Expose
    @SerializedName("selected_coach_zendesk_identifier")
    private String selectedCoachId;

    /**
     * Stays null when the JSON omits the key. It is not part of the Parcel, so a copy rebuilt from
     * a Parcel always has null here.
     */
    @Expose
    @SerializedName(value = "appointment_identifier")
    private Integer appointmentIdentifieir;

    /**
     * Null when the key is absent, and isVerifiedAccount reads that null as false.
     * setVerifiedAccount takes a primitive, so once it has been called this field can no longer be
     * null.
     */
    @Expose
    @SerializedName("verified_account")
    private Boolean verifiedAccount;

    /**
     * Stored as received, in any letter case. A value outside the three COACHING constants, such
     * as "active" or " disabled" with a space, makes all three isCoaching checks false; only null
     * or "" also count as disabled.
     */
    @Expose
    @SerializedName("coaching_subscription_status")
    private String coachingSubscriptionStatus;

    private String department;

    /**
     * Like department: no annotations and not in the Parcel, so setCoachingSubStartDate is the
     * only way it gets a value.
     */
    private String coachingSubStartDate;

    /**
     * The demographic strings from here to county are plain reads with no "" fill-in. Their
     * getters can return null, and none of them are written to the Parcel.
     */
    @Expose
    @SerializedName("ethnicity")
    private String ethnicity;

    @Expose
    @SerializedName("birth_sex")
    private String birthSex;

    @Expose
    @SerializedName("gender_identity")
    private String gender_identity;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("race")
    private String race;

    @Expose
    @SerializedName(value = "state")
    private String state;

    @Expose
    @SerializedName(value = "county")
    private String county;

    /**
     * Integer wrappers keep null for absent keys. Apart from Gson and the setters, only the longer
     * full constructor assigns these four totals.
     */
    @Expose
    @SerializedName("money_spend_each_week")
    private Integer moneySpendEachWeek;

    @Expose
    @SerializedName("time_spend_each_week")
    private Integer timeSpendEachWeek;

    @Expose
    @SerializedName("total_time_saved")
    private Integer totalTimeSaved;

    @Expose
    @SerializedName("total_money_saved")
    private Integer totalMoneySaved;

    /**
     * Gson builds these nested objects from JSON sub-objects. Like the totals above they are left
     * out of the Parcel and out of toString.
     */
    @Expose
    @SerializedName("summary_of_sobriety_time")
    private SummaryOfSobrietyTime summaryOfSobrietyTime;

    @Expose
    @SerializedName("time_until_next_sobriety_badge")
    private TimeUntilNextSobrietyBadge timeUntilNextSobrietyBadge;

    @Expose
    @SerializedName("latest_sobriety_badge")
    private Badge latestSobrietyBadge;

    /**
     * Lightweight profile holding only uid, name and profilePicture. Every other reference is null
     * and every primitive false or 0, and userState is 0 from its initializer.
     */
    public UserProfile(String uid, String name, String profilePicture) {
        this.uid = uid;
        this.name = name;
        this.profilePicture = profilePicture;
    }

    /**
     * The date argument is stored as sobrietyDate. uid and id stay null, so getUid returns "" and
     * getIdentifier returns null for an object built this way.
     */
    public UserProfile(String email, String name, String date, String profilePicture) {
        this.email = email;
        this.name = name;
        this.sobrietyDate = date;
        this.profilePicture = profilePicture;
    }

    /**
     * Gson uses a no-argument constructor when one exists, so field initializers such as userState
     * = 0 also apply to objects parsed from JSON.
     */
    public UserProfile() {}

    /**
     * Sets exactly the 46 fields that travel in the Parcel, in the same order writeToParcel uses.
     * Coaching, demographic, savings and badge fields stay null, and userState is 0.
     */
    public UserProfile(String id, String uid, String role, String email, String createdAt, String name, String birthdate,
                       String city, String gender, String orientation, String interestedIn, String interestedInOther,
                       boolean lookingToMeetUp, boolean availableToGiveRide, String sobrietyDate, String aboutMe,
                       boolean needARide, String token, boolean burningDesire, boolean goldBadge, boolean yprBadge,
                       boolean faBadge, String profilePicture, String profilePictureThumb, String bannerPicture,
                       String bannerPictureThumb, boolean powerUser, boolean verifiedUser, boolean legacyAppUser,
                       int alumniGroupsCount, int alumniGroupsAdminedCount, String latitude, String longitude,
                       String locationUpdatedAt, boolean online, String lastSeen, int friendsCount, int postsCount,
                       int imagesCount, boolean showLocation, boolean showBirthdate, boolean showSobrietyDate,
                       String quote, double distance, boolean followed, boolean following) {
        this.id = id;
        this.uid = uid;
        this.role = role;
        this.email = email;
        this.createdAt = createdAt;
        this.name = name;
        this.birthdate = birthdate;
        this.city = city;
        this.gender = gender;
        this.orientation = orientation;
        this.interestedIn = interestedIn;
        this.interestedInOther = interestedInOther;
        this.lookingToMeetUp = lookingToMeetUp;
        this.availableToGiveRide = availableToGiveRide;
        this.sobrietyDate = sobrietyDate;
        this.aboutMe = aboutMe;
        this.needARide = needARide;
        this.token = token;
        this.burningDesire = burningDesire;
        this.goldBadge = goldBadge;
        this.yprBadge = yprBadge;
        this.faBadge = faBadge;
        this.profilePicture = profilePicture;
        this.profilePictureThumb = profilePictureThumb;
        this.bannerPicture = bannerPicture;
        this.bannerPictureThumb = bannerPictureThumb;
        this.powerUser = powerUser;
        this.verifiedUser = verifiedUser;
        this.legacyAppUser = legacyAppUser;
        this.alumniGroupsCount = alumniGroupsCount;
        this.alumniGroupsAdminedCount = alumniGroupsAdminedCount;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationUpdatedAt = locationUpdatedAt;
        this.online = online;
        this.lastSeen = lastSeen;
        this.friendsCount = friendsCount;
        this.postsCount = postsCount;
        this.imagesCount = imagesCount;
        this.showLocation = showLocation;
        this.showBirthdate = showBirthdate;
        this.showSobrietyDate = showSobrietyDate;
        this.quote = quote;
        this.distance = distance;
        this.followed = followed;
        this.following = following;
    }

    /**
     * Takes the same 46 fields as the constructor above. It adds the four weekly and saved Integer
     * totals and the two sobriety summary objects, which the Parcel does not carry.
     * latestSobrietyBadge, coaching and demographic fields stay null.
     */
    public UserProfile(final String id, final String uid, final String role, final String email,
                       final String createdAt, final String name, final String birthdate,
                       final String city, final String gender, final String orientation,
                       final String interestedIn, final String interestedInOther,
                       final boolean lookingToMeetUp, final boolean availableToGiveRide,
                       final String sobrietyDate, final String aboutMe, final boolean needARide,
                       final String token, final boolean burningDesire, final boolean goldBadge,
                       final boolean yprBadge, final boolean faBadge, final String profilePicture,
                       final String profilePictureThumb, final String bannerPicture,
                       final String bannerPictureThumb, final boolean powerUser,
                       final boolean verifiedUser, final boolean legacyAppUser,
                       final int alumniGroupsCount, final int alumniGroupsAdminedCount,
                       final String latitude, final String longitude, final String locationUpdatedAt,
                       final boolean online, final String lastSeen, final int friendsCount,
                       final int postsCount, final int imagesCount, final boolean showLocation,
                       final boolean showBirthdate, final boolean showSobrietyDate,
                       final String quote, final double distance, final boolean followed,
                       final boolean following, final Integer moneySpendEachWeek,
                       final Integer timeSpendEachWeek, final Integer totalTimeSaved,
                       final Integer totalMoneySaved, final SummaryOfSobrietyTime summaryOfSobrietyTime,
                       final TimeUntilNextSobrietyBadge timeUntilNextSobrietyBadge) {
        this.id = id;
        this.uid = uid;
        this.role = role;
        this.email = email;
        this.createdAt = createdAt;
        this.name = name;
        this.birthdate = birthdate;
        this.city = city;
        this.gender = gender;
        this.orientation = orientation;
        this.interestedIn = interestedIn;
        this.interestedInOther = interestedInOther;
        this.lookingToMeetUp = lookingToMeetUp;
        this.availableToGiveRide = availableToGiveRide;
        this.sobrietyDate = sobrietyDate;
        this.aboutMe = aboutMe;
        this.needARide = needARide;
        this.token = token;
        this.burningDesire = burningDesire;
        this.goldBadge = goldBadge;
        this.yprBadge = yprBadge;
        this.faBadge = faBadge;
        this.profilePicture = profilePicture;
        this.profilePictureThumb = profilePictureThumb;
        this.bannerPicture = bannerPicture;
        this.bannerPictureThumb = bannerPictureThumb;
        this.powerUser = powerUser;
        this.verifiedUser = verifiedUser;
        this.legacyAppUser = legacyAppUser;
        this.alumniGroupsCount = alumniGroupsCount;
        this.alumniGroupsAdminedCount = alumniGroupsAdminedCount;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationUpdatedAt = locationUpdatedAt;
        this.online = online;
        this.lastSeen = lastSeen;
        this.friendsCount = friendsCount;
        this.postsCount = postsCount;
        this.imagesCount = imagesCount;
        this.showLocation = showLocation;
        this.showBirthdate = showBirthdate;
        this.showSobrietyDate = showSobrietyDate;
        this.quote = quote;
        this.distance = distance;
        this.followed = followed;
        this.following = following;
        this.moneySpendEachWeek = moneySpendEachWeek;
        this.timeSpendEachWeek = timeSpendEachWeek;
        this.totalTimeSaved = totalTimeSaved;
        this.totalMoneySaved = totalMoneySaved;
        this.summaryOfSobrietyTime = summaryOfSobrietyTime;
        this.timeUntilNextSobrietyBadge = timeUntilNextSobrietyBadge;
    }

    /**
     * Returns the about-me text if present, else returns empty string.
     *
     * @return
     */
    public @NonNull
    String getAboutMe() {
        // A null is replaced by "" and written back into the field, so the first call changes the
        // object. After it, toString and writeToParcel show "" where they would have shown null.
        // The other @NonNull string getters below follow the same fill-in pattern.
        if (aboutMe == null) {
            aboutMe = "";
        }
        return aboutMe;
    }

    /**
     * Returns the number of alumni groups admined.
     *
     * @return
     */
    public int getAlumniGroupsAdminedCount() {
        return alumniGroupsAdminedCount;
    }

    /**
     * Returns the number of alumni groups within the user is registered.
     *
     * @return
     */
    public int getAlumniGroupsCount() {
        return alumniGroupsCount;
    }

    /**
     * Returns null when the server sent no appointment_identifier or after a round trip through a
     * Parcel.
     */
    public Integer getAppointmentIdentifieir() {
        return appointmentIdentifieir;
    }

    /**
     * Returns the banner picture, or empty string.
     *
     * @return
     */
    public @NonNull
    String getBannerPicture() {
        // Same fill-in as getAboutMe. The full-size banner never comes back null, while its
        // thumbnail getter below can.
        if (bannerPicture == null) {
            bannerPicture = "";
        }
        return bannerPicture;
    }

    /**
     * Returns the banner picture thumbnail if available, else null.
     *
     * @return
     */
    public String getBannerPictureThumb() {
        // No null replacement here, unlike getBannerPicture and getProfilePictureThumb, so callers
        // must handle null themselves.
        return bannerPictureThumb;
    }

    public String getBirthSex() {
        return birthSex;
    }

    /**
     * Returns the birthdate, or empty string
     *
     * @return
     */
    public @NonNull
    String getBirthdate() {
        // Only null is replaced; the string is not checked or parsed, so any text the server sent
        // is returned as is.
        if (birthdate == null) {
            birthdate = "";
        }
        return birthdate;
    }

    /**
     * Returns the current user city, or empty string.
     *
     * @return
     */
    public @NonNull
    String getCity() {
        // Fills null with "" and stores it, like the other @NonNull string getters.
        if (city == null) {
            city = "";
        }
        return city;
    }

    /**
     * Returns null unless setCoachingSubStartDate was called on this very object, since neither
     * JSON nor the Parcel fills it.
     */
    public String getCoachingSubStartDate() {
        return coachingSubStartDate;
    }

    /**
     * Raw status that may be null or in any letter case. The isCoaching checks below handle both
     * before comparing.
     */
    public String getCoachingSubscriptionStatus() {
        return coachingSubscriptionStatus;
    }

    /**
     * Returns the country of residence, or null
     *
     * @return
     */
    public String getCountry() {
        return country;
    }

    /**
     * Returns the county where the user lives.
     * @return
     */
    public String getCounty() {
        return county;
    }

    /**
     * Returns the date registered, or empty string.
     *
     * @return
     */
    public String getCreatedAt() {
        // Also fills null with "" and so never returns null, even though it has no @NonNull
        // annotation.
        if (createdAt == null) {
            createdAt = "";
        }
        return createdAt;
    }

    public String getDepartment() {
        return department;
    }

    /**
     * Returns the distance to this user.
     *
     * @return
     */
    public double getDistance() {
        return distance;
    }

    public String getEmail() {
        return email;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    /**
     * Returns a formatted string for a user's distance.
     *
     * @param context The context used to retrieve the translations.
     * @return
     */
    public String getFormattedDistance(@NonNull Context context) {
        // Math.round rounds half up to a long before the int cast. For example, 2.5 gives 3 and
        // the plural string, 1.4 gives 1 and the singular one, and 0.49 gives 0, which falls to
        // the near string without a number. Any negative distance also ends in the near branch.
        // String.format uses the default locale to put the count into the resource pattern.
        int miles = (int) Math.round(getDistance());

        // Checks go from the plural case down to zero, so each rounded value meets exactly one
        // branch and only the first two put a number into the text.
        if (miles > 1) {
            return String.format(context.getString(R.string.grid_distance_miles), miles);
        } else if (miles == 1) {
            return String.format(context.getString(R.string.grid_distance_mile), miles);
        } else {
            return context.getString(R.string.grid_distance_near);
        }
    }

    /**
     * Returns the number of friends.
     *
     * @return
     */
    public int getFriendsCount() {
        return friendsCount;
    }

    /**
     * Returns the stored text or "". It is not compared with the GENDER constants, so any server
     * value comes back unchanged.
     */
    public @NonNull
    String getGender() {
        if (gender == null) {
            gender = "";
        }
        return gender;
    }

    public String getGender_identity() {
        return gender_identity;
    }

    /**
     * No null replacement here, unlike getUid. getIdentifier, which calls this, can therefore
     * return null for objects built by the short constructors.
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the corresponding identifier for {@link ListObjectIdentifier}.
     *
     * @return
     */
    @Override
    public String getIdentifier() {
        return getId();
    }

    /**
     * Returns the number of images shared.
     *
     * @return
     */
    public int getImagesCount() {
        return imagesCount;
    }

    public String getInterestedIn() {
        return interestedIn;
    }

    public String getInterestedInOther() {
        return interestedInOther;
    }

    /**
     * Raw timestamp text from the server; it is neither parsed nor filled in.
     */
    public String getLastSeen() {
        return lastSeen;
    }

    /**
     * Returns the latest sobriety badge.
     * @return
     */
    public Badge getLatestSobrietyBadge() {
        // Returns the nested badge object or null. It is not part of the Parcel or of either full
        // constructor, so only JSON or the setter fills it.
        return latestSobrietyBadge;
    }

    /**
     * Returns the current user latitude position, or null.
     *
     * @return
     */
    public @Nullable
    Double getLatitude() {
        // Parses on each call: "40.7" gives 40.7. Null raises NullPointerException and text like
        // "" or "abc" raises NumberFormatException, and both are caught and give null.
        // Double.valueOf also accepts surrounding whitespace and "NaN" or "Infinity", which come
        // back as numbers.
        try {
            return Double.valueOf(latitude);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the stored text as is, which may be null or not a number; getLatitude is the parsed
     * form.
     */
    public String getLatitudeString() {
        return latitude;
    }

    public String getLocationUpdatedAt() {
        return locationUpdatedAt;
    }

    /**
     * Returns the current user longitude position, or null.
     *
     * @return
     */
    public @Nullable
    Double getLongitude() {
        // Same parsing and null rules as getLatitude, applied to the longitude text.
        try {
            return Double.valueOf(longitude);
        } catch (Exception e) {
            return null;
        }
    }

    public String getLongitudeString() {
        return longitude;
    }

    public Integer getMoneySpendEachWeek() {
        return moneySpendEachWeek;
    }

    /**
     * Returns the current user name, or empty string.
     *
     * @return
     */
    public @NonNull
    String getName() {
        // Fills null with "" and stores it, so list rows can use it without a null check.
        if (name == null) {
            name = "";
        }
        return name;
    }

    /**
     * Returns whether the user is newly registered.
     * @return
     */
    public Boolean getNewlyRegistered() {
        // May return null when the key was missing or the object came from a Parcel or a
        // constructor, since none of those set it.
        return this.isNewlyRegistered;
    }

    public String getOrientation() {
        return orientation;
    }

    /**
     * Returns the number of posts this user has.
     *
     * @return
     */
    public int getPostsCount() {
        return postsCount;
    }

    /**
     * Returns the user image picture path.
     *
     * @return
     */
    public @NonNull
    String getProfilePicture() {
        // Fills null with "", so callers get an empty path rather than null when no picture was
        // sent.
        if (profilePicture == null) {
            profilePicture = "";
        }
        return profilePicture;
    }

    /**
     * Returns the user image picture thumbnail path.
     *
     * @return
     */
    public @NonNull
    String getProfilePictureThumb() {
        // Unlike getBannerPictureThumb, this thumbnail getter fills null with "" and stores it.
        if (profilePictureThumb == null) {
            profilePictureThumb = "";
        }
        return profilePictureThumb;
    }

    /**
     * Returns the user quote, or empty string.
     *
     * @return
     */
    public @NonNull
    String getQuote() {
        // Fills null with "" and stores it; an empty quote and a missing one look the same to
        // callers.
        if (quote == null) {
            quote = "";
        }
        return quote;
    }

    /**
     * Returns the race of the user.
     * @return
     */
    public String getRace() {
        return race;
    }

    public String getRole() {
        return role;
    }

    /**
     * Plain read with no fill-in. It is not in the Parcel, so a copy rebuilt from a Parcel returns
     * null.
     */
    public String getSelectedCoachId() {
        return selectedCoachId;
    }

    /**
     * Returns the sobriety date.
     * May be empty string.
     *
     * @return
     */
    public @NonNull
    String getSobrietyDate() {
        // Fills null with "" and stores it. The four-argument constructor is the only constructor
        // besides the two full ones that sets this field.
        if (sobrietyDate == null) {
            sobrietyDate = "";
        }
        return sobrietyDate;
    }

    /**
     * Returns the state where the user lives.
     * @return
     */
    public String getState() {
        // Returns the state field from JSON. This is separate from userState, which toString
        // labels "state".
        return state;
    }

    /**
     * Returns the summary of sobriety time.
     * @return
     */
    public SummaryOfSobrietyTime getSummaryOfSobrietyTime() {
        return summaryOfSobrietyTime;
    }

    public Integer getTimeSpendEachWeek() {
        return timeSpendEachWeek;
    }

    /**
     * Returns the time until the next sobriety badge.
     * @return
     */
    public TimeUntilNextSobrietyBadge getTimeUntilNextSobrietyBadge() {
        return timeUntilNextSobrietyBadge;
    }

    public String getToken() {
        return token;
    }

    public Integer getTotalMoneySaved() {
        return totalMoneySaved;
    }

    public Integer getTotalTimeSaved() {
        return totalTimeSaved;
    }

    /**
     * Returns the user uid, or empty string.
     *
     * @return
     */
    public @NonNull
    String getUid() {
        // Returns "" for null without storing it, so the field itself stays null and toString and
        // the Parcel still show null.
        return uid == null ? "" : uid;
    }

    /**
     * Local state that starts at 0 and is put back to 0 by reset. It is null only if
     * setUserState(null) was called or a null came back from a Parcel.
     */
    public Integer getUserState() {
        return userState;
    }

    public boolean isAvailableToGiveRide() {
        return availableToGiveRide;
    }

    public boolean isBurningDesire() {
        return burningDesire;
    }

    /**
     * Returns if user's {@code coachingSubscriptionStatus} is missing, empty or {@code "disabled"}.
     * @return
     */
    public boolean isCoachingDisabled() {
        // Null is tested first so isEmpty and equalsIgnoreCase never run on null. For example,
        // null, "" and "Disabled" give true, while "inactive" and " disabled" give false.
        return this.coachingSubscriptionStatus == null || this.coachingSubscriptionStatus.isEmpty() || this.coachingSubscriptionStatus.equalsIgnoreCase(COACHING_DISABLED);
    }

    /**
     * Returns if user's {@code coachingSubscriptionStatus} is inactive.
     * @return
     */
    public boolean isCoachingInactive() {
        // True only for "inactive" in any letter case. Null gives false here, even though
        // isCoachingDisabled counts null as disabled.
        return this.coachingSubscriptionStatus != null && this.coachingSubscriptionStatus.equalsIgnoreCase(COACHING_INACTIVE);
    }

    /**
     * If {@code coachingSubscriptionStatus} is {@code "requested"} the user has started coaching onboarding.
     * <p>
     * Returns if user's {@code coachingSubscriptionStatus} is requested.
     * @return
     */
    public boolean isCoachingOnboardingStarted() {
        // Same null guard and case-insensitive match as isCoachingInactive, against "requested".
        return coachingSubscriptionStatus != null && coachingSubscriptionStatus.equalsIgnoreCase(COACHING_REQUESTED);
    }

    public boolean isFaBadge() {
        return faBadge;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isFollowing() {
        return following;
    }

    public boolean isGoldBadge() {
        return goldBadge;
    }

    public boolean isLegacyAppUser() {
        return legacyAppUser;
    }

    public boolean isLookingToMeetUp() {
        return lookingToMeetUp;
    }

    public boolean isNeedARide() {
        return needARide;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isPowerUser() {
        return powerUser;
    }

    /**
     * Returns if this user shows the birthdate to other people.
     *
     * @return
     */
    public boolean isShowBirthdate() {
        return showBirthdate;
    }

    /**
     * Returns if this user shows the location to other people.
     *
     * @return
     */
    public boolean isShowLocation() {
        return showLocation;
    }

    /**
     * Returns if this user shows the sobriety date to other people.
     *
     * @return
     */
    public boolean isShowSobrietyDate() {
        return showSobrietyDate;
    }

    /**
     * Returns {@code true} if this account is a verified account.
     *
     * @return
     */
    public boolean isVerifiedAccount() {
        // The null check avoids a NullPointerException from unboxing, so a missing key reads as
        // not verified. This flag is separate from isVerifiedUser, which reads the verified_user
        // key.
        if (verifiedAccount == null) {
            return false;
        }
        return verifiedAccount;
    }

    public boolean isVerifiedUser() {
        return verifiedUser;
    }

    public boolean isYprBadge() {
        return yprBadge;
    }

    /**
     * Clears only userState back to 0; every other field keeps its value.
     */
    public void reset() {
        this.userState = 0;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAlumniGroupsAdminedCount(int alumniGroupsAdminedCount) {
        this.alumniGroupsAdminedCount = alumniGroupsAdminedCount;
    }

    public void setAlumniGroupsCount(int alumniGroupsCount) {
        this.alumniGroupsCount = alumniGroupsCount;
    }

    public void setAppointmentIdentifieir(Integer appointmentIdentifieir) {
        this.appointmentIdentifieir = appointmentIdentifieir;
    }

    public void setAvailableToGiveRide(boolean availableToGiveRide) {
        this.availableToGiveRide = availableToGiveRide;
    }

    public void setBannerPicture(String bannerPicture) {
        this.bannerPicture = bannerPicture;
    }

    public void setBannerPictureThumb(String bannerPictureThumb) {
        this.bannerPictureThumb = bannerPictureThumb;
    }

    public void setBirthSex(String birthSex) {
        this.birthSex = birthSex;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setBurningDesire(boolean burningDesire) {
        this.burningDesire = burningDesire;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoachingSubStartDate(String coachingSubStartDate) {
        this.coachingSubStartDate = coachingSubStartDate;
    }

    /**
     * Stores any string without checks. The three isCoaching methods decide how the value is read,
     * ignoring case.
     */
    public void setCoachingSubscriptionStatus(final String coachingSubscriptionStatus) {
        this.coachingSubscriptionStatus = coachingSubscriptionStatus;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public void setFaBadge(boolean faBadge) {
        this.faBadge = faBadge;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void setFriendsCount(int friendsCount) {
        this.friendsCount = friendsCount;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGender_identity(String gender_identity) {
        this.gender_identity = gender_identity;
    }

    public void setGoldBadge(boolean goldBadge) {
        this.goldBadge = goldBadge;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagesCount(int imagesCount) {
        this.imagesCount = imagesCount;
    }

    public void setInterestedIn(String interestedIn) {
        this.interestedIn = interestedIn;
    }

    public void setInterestedInOther(String interestedInOther) {
        this.interestedInOther = interestedInOther;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void setLatestSobrietyBadge(Badge latestSobrietyBadge) {
        this.latestSobrietyBadge = latestSobrietyBadge;
    }

    /**
     * Stores the text as is; nothing is parsed until getLatitude, which gives null for text that
     * is not a number.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLegacyAppUser(boolean legacyAppUser) {
        this.legacyAppUser = legacyAppUser;
    }

    public void setLocationUpdatedAt(String locationUpdatedAt) {
        this.locationUpdatedAt = locationUpdatedAt;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLookingToMeetUp(boolean lookingToMeetUp) {
        this.lookingToMeetUp = lookingToMeetUp;
    }

    public void setMoneySpendEachWeek(Integer moneySpendEachWeek) {
        this.moneySpendEachWeek = moneySpendEachWeek;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedARide(boolean needARide) {
        this.needARide = needARide;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setPostsCount(int postsCount) {
        this.postsCount = postsCount;
    }

    public void setPowerUser(boolean powerUser) {
        this.powerUser = powerUser;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setProfilePictureThumb(String profilePictureThumb) {
        this.profilePictureThumb = profilePictureThumb;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSelectedCoachId(String selectedCoachId) {
        this.selectedCoachId = selectedCoachId;
    }

    public void setShowBirthdate(boolean showBirthdate) {
        this.showBirthdate = showBirthdate;
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
    }

    public void setShowSobrietyDate(boolean showSobrietyDate) {
        this.showSobrietyDate = showSobrietyDate;
    }

    /**
     * Sets the sobriety date to a new one.
     *
     * @param sobrietyDate
     */
    public void setSobrietyDate(String sobrietyDate) {
        this.sobrietyDate = sobrietyDate;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSummaryOfSobrietyTime(SummaryOfSobrietyTime summaryOfSobrietyTime) {
        this.summaryOfSobrietyTime = summaryOfSobrietyTime;
    }

    public void setTimeSpendEachWeek(Integer timeSpendEachWeek) {
        this.timeSpendEachWeek = timeSpendEachWeek;
    }

    public void setTimeUntilNextSobrietyBadge(TimeUntilNextSobrietyBadge timeUntilNextSobrietyBadge) {
        this.timeUntilNextSobrietyBadge = timeUntilNextSobrietyBadge;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalMoneySaved(Integer totalMoneySaved) {
        this.totalMoneySaved = totalMoneySaved;
    }

    public void setTotalTimeSaved(Integer totalTimeSaved) {
        this.totalTimeSaved = totalTimeSaved;
    }


    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Accepts null. writeValue in writeToParcel carries a null through the Parcel, but
     * getUserState then returns null instead of 0.
     */
    public void setUserState(Integer userState) {
        this.userState = userState;
    }

    /**
     * The primitive argument is autoboxed, so after this call isVerifiedAccount returns exactly
     * the value passed in.
     */
    public void setVerifiedAccount(boolean verifiedAccount) {
        this.verifiedAccount = verifiedAccount;
    }

    public void setVerifiedUser(boolean verifiedUser) {
        this.verifiedUser = verifiedUser;
    }

    public void setYprBadge(boolean yprBadge) {
        this.yprBadge = yprBadge;
    }

    @Override
    public String toString() {
        // Lists the same fields as the Parcel, so coaching, demographic, savings and badge fields
        // are not shown. The entry labelled state prints userState, not the state field.
        // orientation and interestedIn are printed without quotes, unlike the other strings.
        return "UserProfile{" +
                "id='" + id + '\'' +
                ", uid='" + uid + '\'' +
                ", role='" + role + '\'' +
                ", email='" + email + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", name='" + name + '\'' +
                ", birthdate='" + birthdate + '\'' +
                ", city='" + city + '\'' +
                ", gender='" + gender + '\'' +
                ", orientation=" + orientation +
                ", interestedIn=" + interestedIn +
                ", interestedInOther='" + interestedInOther + '\'' +
                ", lookingToMeetUp=" + lookingToMeetUp +
                ", availableToGiveRide=" + availableToGiveRide +
                ", sobrietyDate='" + sobrietyDate + '\'' +
                ", aboutMe='" + aboutMe + '\'' +
                ", needARide=" + needARide +
                ", token='" + token + '\'' +
                ", burningDesire=" + burningDesire +
                ", goldBadge=" + goldBadge +
                ", yprBadge=" + yprBadge +
                ", faBadge=" + faBadge +
                ", profilePicture='" + profilePicture + '\'' +
                ", profilePictureThumb='" + profilePictureThumb + '\'' +
                ", bannerPicture='" + bannerPicture + '\'' +
                ", bannerPictureThumb='" + bannerPictureThumb + '\'' +
                ", powerUser=" + powerUser +
                ", verifiedUser=" + verifiedUser +
                ", legacyAppUser=" + legacyAppUser +
                ", alumniGroupsCount=" + alumniGroupsCount +
                ", alumniGroupsAdminedCount=" + alumniGroupsAdminedCount +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", locationUpdatedAt='" + locationUpdatedAt + '\'' +
                ", online=" + online +
                ", lastSeen='" + lastSeen + '\'' +
                ", friendsCount=" + friendsCount +
                ", postsCount=" + postsCount +
                ", imagesCount=" + imagesCount +
                ", showLocation=" + showLocation +
                ", showBirthdate=" + showBirthdate +
                ", showSobrietyDate=" + showSobrietyDate +
                ", quote='" + quote + '\'' +
                ", distance=" + distance +
                ", followed=" + followed +
                ", following=" + following +
                ", state=" + userState +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel holds only strings, numbers and bytes, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. Adding,
        // removing or reordering a field on one side alone shifts every later read. writeString
        // accepts null, and the reader gets it back as null.
        dest.writeString(this.id);
        dest.writeString(this.uid);
        dest.writeString(this.role);
        dest.writeString(this.email);
        dest.writeString(this.createdAt);
        dest.writeString(this.name);
        dest.writeString(this.birthdate);
        dest.writeString(this.city);
        dest.writeString(this.gender);
        dest.writeString(this.orientation);
        dest.writeString(this.interestedIn);
        dest.writeString(this.interestedInOther);
        // Each boolean is written as one byte, 1 for true and 0 for false, which the reader turns
        // back with != 0.
        dest.writeByte(this.lookingToMeetUp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.availableToGiveRide ? (byte) 1 : (byte) 0);
        dest.writeString(this.sobrietyDate);
        dest.writeString(this.aboutMe);
        dest.writeByte(this.needARide ? (byte) 1 : (byte) 0);
        dest.writeString(this.token);
        dest.writeByte(this.burningDesire ? (byte) 1 : (byte) 0);
        dest.writeByte(this.goldBadge ? (byte) 1 : (byte) 0);
        dest.writeByte(this.yprBadge ? (byte) 1 : (byte) 0);
        dest.writeByte(this.faBadge ? (byte) 1 : (byte) 0);
        dest.writeString(this.profilePicture);
        dest.writeString(this.profilePictureThumb);
        dest.writeString(this.bannerPicture);
        dest.writeString(this.bannerPictureThumb);
        dest.writeByte(this.powerUser ? (byte) 1 : (byte) 0);
        dest.writeByte(this.verifiedUser ? (byte) 1 : (byte) 0);
        dest.writeByte(this.legacyAppUser ? (byte) 1 : (byte) 0);
        dest.writeInt(this.alumniGroupsCount);
        dest.writeInt(this.alumniGroupsAdminedCount);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.locationUpdatedAt);
        dest.writeByte(this.online ? (byte) 1 : (byte) 0);
        dest.writeString(this.lastSeen);
        dest.writeInt(this.friendsCount);
        dest.writeInt(this.postsCount);
        dest.writeInt(this.imagesCount);
        dest.writeByte(this.showLocation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showBirthdate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showSobrietyDate ? (byte) 1 : (byte) 0);
        dest.writeString(this.quote);
        dest.writeDouble(this.distance);
        dest.writeByte(this.followed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.following ? (byte) 1 : (byte) 0);
        // writeValue writes a type tag before the value, so a null userState comes back as null;
        // writeInt could not carry null.
        dest.writeValue(this.userState);
    }

    /**
     * Rebuilds the object by reading in exactly writeToParcel's order. Fields not in the Parcel
     * keep Java defaults: null for references, false or 0 for primitives. userState's initializer
     * sets 0 first, and the value read at the end then replaces it.
     */
    protected UserProfile(Parcel in) {
        this.id = in.readString();
        this.uid = in.readString();
        this.role = in.readString();
        this.email = in.readString();
        this.createdAt = in.readString();
        this.name = in.readString();
        this.birthdate = in.readString();
        this.city = in.readString();
        this.gender = in.readString();
        this.orientation = in.readString();
        this.interestedIn = in.readString();
        this.interestedInOther = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.lookingToMeetUp = in.readByte() != 0;
        this.availableToGiveRide = in.readByte() != 0;
        this.sobrietyDate = in.readString();
        this.aboutMe = in.readString();
        this.needARide = in.readByte() != 0;
        this.token = in.readString();
        this.burningDesire = in.readByte() != 0;
        this.goldBadge = in.readByte() != 0;
        this.yprBadge = in.readByte() != 0;
        this.faBadge = in.readByte() != 0;
        this.profilePicture = in.readString();
        this.profilePictureThumb = in.readString();
        this.bannerPicture = in.readString();
        this.bannerPictureThumb = in.readString();
        this.powerUser = in.readByte() != 0;
        this.verifiedUser = in.readByte() != 0;
        this.legacyAppUser = in.readByte() != 0;
        this.alumniGroupsCount = in.readInt();
        this.alumniGroupsAdminedCount = in.readInt();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.locationUpdatedAt = in.readString();
        this.online = in.readByte() != 0;
        this.lastSeen = in.readString();
        this.friendsCount = in.readInt();
        this.postsCount = in.readInt();
        this.imagesCount = in.readInt();
        this.showLocation = in.readByte() != 0;
        this.showBirthdate = in.readByte() != 0;
        this.showSobrietyDate = in.readByte() != 0;
        this.quote = in.readString();
        // distance is read as a full double and not rounded, so getFormattedDistance on the copy
        // gives the same text as on the original.
        this.distance = in.readDouble();
        this.followed = in.readByte() != 0;
        this.following = in.readByte() != 0;
        // readValue returns Object, so the cast is needed; the class loader is used to resolve the
        // type tag written by writeValue.
        this.userState = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The Android Parcelable runtime looks up this public static CREATOR field to rebuild objects
     * of this class from a Parcel and to size typed arrays.
     */
    public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel source) {
            // Hands the Parcel to the protected constructor, which reads the fields in
            // writeToParcel's order.
            return new UserProfile(source);
        }

        @Override
        public UserProfile[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcel runtime to fill.
            return new UserProfile[size];
        }
    };
}
