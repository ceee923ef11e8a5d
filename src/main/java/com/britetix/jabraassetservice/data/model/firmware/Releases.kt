/*
 * Groups a device name and status with an array of Firmware entries so they can be written to a
 * Parcel. The releases array is written as a count followed by each Firmware inline. Each Firmware
 * in turn carries its Language and LanguagePack arrays, so the whole tree is written in one pass
 * and must be read back in the same order.
 */
package com.britetix.jabraassetservice.data.model.firmware

import android.os.Parcel
import android.os.Parcelable
import o9.b_2

data class Releases(
    @field:b_2("deviceName")
    val deviceName: String,
    @field:b_2("status")
    val status: String,
    @field:b_2("releases")
    val releases: Array<Firmware>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        var result = deviceName.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + releases.contentHashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Releases) return false

        if (deviceName != other.deviceName) return false
        if (status != other.status) return false
        if (releases != other.releases) return false

        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceName)
        out.writeString(status)
        out.writeInt(releases.size)
        releases.forEach { firmware -> firmware.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Releases> {
        override fun createFromParcel(parcel: Parcel): Releases {
            // Kotlin evaluates arguments left to right, so deviceName, status and the count are
            // read in the order writeToParcel wrote them. A count of 0 gives an empty releases
            // array.
            return Releases(parcel.readString()!!, parcel.readString()!!, Array(parcel.readInt()) { Firmware.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<Releases?> {
            return arrayOfNulls(size)
        }
    }
}
