/*
 * Pairs a possibly null subscription plan with a mutable selection flag and makes the pair
 * Parcelable, so a list item can be written to a Parcel and rebuilt from it.
 */
package com.galrelia.view.activity.coaching.model.list

import android.os.Parcel
import android.os.Parcelable

import com.galrelia.view.activity.coaching.model.SubscriptionPlan

data class SubscriptionPlanListItem (
    val plan: SubscriptionPlan?,
    var isSelected: Boolean = false
): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, plan first and then the flag
     * byte, where any nonzero byte means selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SubscriptionPlan::class.java.classLoader),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(plan, flags)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<SubscriptionPlanListItem> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPlanListItem {
            return SubscriptionPlanListItem(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionPlanListItem?> {
            return arrayOfNulls(size)
        }
    }

}
