/*
 * Wraps one Int statistic identifier as a data class that can cross an Android Parcel, with
 * equality by value.
 */
package com.qualcomm.qti.gaiaclient.core.gaia.qtil.data

import android.os.Parcel
import android.os.Parcelable

data class StatisticID(@JvmField val value: Int): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticID> = object : Parcelable.Creator<StatisticID> {
            override fun createFromParcel(parcel: Parcel): StatisticID {
                // Reads the single Int written by writeToParcel, so a round trip yields an equal
                // StatisticID.
                return StatisticID(parcel.readInt())
            }

            override fun newArray(size: Int): Array<StatisticID?> {
                return arrayOfNulls(size)
            }
        }
    }
}
