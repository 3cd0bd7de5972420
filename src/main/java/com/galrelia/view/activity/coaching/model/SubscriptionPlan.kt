/*
 * Holds a coaching subscription plan parsed by Gson and passes it between screens as a Parcelable,
 * together with the nested Metadata card texts. The secondary constructor and writeToParcel mirror
 * each other field by field: three strings, the interval count as an int, the price string, then
 * Metadata as a nested parcelable. Metadata does the same with its four strings in declaration
 * order. Any field added to either class needs a write and a read at the same position.
 */
package com.galrelia.view.activity.coaching.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Subscription plan offered for coaching: billed planPrice dollars every intervalCount intervals
 * ("month", "year"). metadata holds the texts the plan card shows.
 */
data class SubscriptionPlan(
        val id: String?,
        val name: String?,
        val interval: String?,
        @Expose
        @SerializedName("interval_count") val intervalCount: Int,
        @Expose
        @SerializedName("plan_price") val planPrice: String?,
        val metadata: Metadata?
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readParcelable(Metadata::class.java.classLoader)
    )

    /**
     * The write order must match the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(interval)
        parcel.writeInt(intervalCount)
        parcel.writeString(planPrice)
        // writeParcelable records the class ahead of the fields, and a null metadata comes back as
        // null from readParcelable. This is why the reading constructor passes the class loader of
        // Metadata.
        parcel.writeParcelable(metadata, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild a SubscriptionPlan.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionPlan> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPlan {
            return SubscriptionPlan(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionPlan?> {
            // Every slot starts out null and is left for the caller to fill.
            return arrayOfNulls(size)
        }
    }

    /**
     * Texts of the plan card; each is shown only when present.
     */
    data class Metadata(
            @Expose
            @SerializedName("crossed_text") val crossedText: String?,
            @Expose
            @SerializedName("bold_info") val boldInfo: String?,
            @Expose
            @SerializedName("normal_info") val normalInfo: String?,
            @Expose
            @SerializedName("promo_text") val promoText: String?
    ) : Parcelable {

        /**
         * Reads the four strings in the order writeToParcel below writes them.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(crossedText)
            parcel.writeString(boldInfo)
            parcel.writeString(normalInfo)
            parcel.writeString(promoText)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * readParcelable in the outer class finds this CREATOR through the class loader it is
         * given.
         */
        companion object CREATOR : Parcelable.Creator<Metadata> {
            override fun createFromParcel(parcel: Parcel): Metadata {
                return Metadata(parcel)
            }

            override fun newArray(size: Int): Array<Metadata?> {
                return arrayOfNulls(size)
            }
        }
    }
}
