/*
 * Holds one coach as Gson parses it from the JSON keys named in @SerializedName, and carries it
 * between Android components as a Parcelable. writeToParcel writes eight strings, then a presence
 * byte, then the department list when there is one. The Parcel constructor reads them back in
 * exactly that order, so a new field needs a matching write and read at the same position.
 * Department uses the same pattern for its single name string, and Coach writes and reads its list
 * of them with Department.CREATOR.
 */
package com.galrelia.view.activity.coaching.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A recovery coach from GET coaching/coaches_list. calendarId is the coach's Acuity calendar (a
 * number as text); the first department names the coach's chat department.
 */
public class Coach implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("thumbnail_url")
    @Expose
    private String thumbnailUrl;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("shared_phone_number")
    @Expose
    private String sharedPhoneNumber;
    @SerializedName("calendar_id")
    @Expose
    private String calendarId;
    /**
     * Stays null when the JSON has no departments key, and the parcel round trip keeps that null.
     */
    @SerializedName("departments")
    @Expose
    private List<Department> departments = null;

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    protected Coach(Parcel in) {
        // Each read takes the next value from the parcel, so one read out of order shifts every
        // field after it.
        id = in.readString();
        displayName = in.readString();
        firstName = in.readString();
        thumbnailUrl = in.readString();
        notes = in.readString();
        phone = in.readString();
        sharedPhoneNumber = in.readString();
        calendarId = in.readString();
        // Only a byte of 1 builds a list. Any other value leaves departments null.
        if (in.readByte() == 1) {
            departments = new ArrayList<>();
            // readTypedList fills the empty list that was just created, building each element with
            // Department.CREATOR.
            in.readTypedList(departments, Department.CREATOR);
        }
    }

    /**
     * Android rebuilds a Coach through this static CREATOR field when it reads one from a parcel.
     */
    public static final Creator<Coach> CREATOR = new Creator<Coach>() {
        @Override
        public Coach createFromParcel(Parcel in) {
            return new Coach(in);
        }

        @Override
        public Coach[] newArray(int size) {
            return new Coach[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getNotes() {
        return notes;
    }

    public String getPhone() {
        return phone;
    }

    public String getSharedPhoneNumber() {
        return sharedPhoneNumber;
    }

    public String getCalendarId() {
        return calendarId;
    }

    /**
     * Returns the stored list itself, which may be null, so a caller's changes to it show in this
     * coach.
     */
    public List<Department> getDepartments() {
        return departments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeString(firstName);
        dest.writeString(thumbnailUrl);
        dest.writeString(notes);
        dest.writeString(phone);
        dest.writeString(sharedPhoneNumber);
        dest.writeString(calendarId);
        // One byte tells a null list from an empty one.
        dest.writeByte((byte) (departments != null ? 1 : 0));
        // The list is written only when the flag byte written just before it was 1, matching the
        // condition in the reading constructor.
        if (departments != null) {
            dest.writeTypedList(departments);
        }
    }

    /**
     * A support department the coach belongs to.
     */
    public static class Department implements Parcelable {

        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Reads the name, which is the only field that writeToParcel in Department writes.
         */
        protected Department(Parcel in) {
            name = in.readString();
        }

        public static final Creator<Department> CREATOR = new Creator<Department>() {
            @Override
            public Department createFromParcel(Parcel in) {
                return new Department(in);
            }

            @Override
            public Department[] newArray(int size) {
                return new Department[size];
            }
        };

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
        }
    }
}
