/*
 * Appointment type that can travel in an Android Parcel, where writeToParcel and the Parcel
 * constructor handle id, name, description and duration by position, so their orders must match.
 */
package com.galrelia.view.activity.coaching.model

import android.os.Parcel
import android.os.Parcelable

data class AppointmentType(
        val id: Int,
        val name: String?,
        val description: String?,
        val duration: Int
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, and changing either order would
     * misalign every field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses CREATOR to rebuild single instances and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AppointmentType> {
        override fun createFromParcel(parcel: Parcel): AppointmentType {
            return AppointmentType(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentType?> {
            return arrayOfNulls(size)
        }
    }


}
