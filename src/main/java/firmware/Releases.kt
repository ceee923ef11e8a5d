/*
 * Top-level result holding a device name, a status and an array of Firmware entries, with JSON
 * keys mapped by Gson. Parceling writes the two strings, then the release count, then each
 * Firmware in full. One Releases parcel therefore nests Firmware, Language and LanguagePack data
 * in a single flat sequence.
 */
package firmware

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Releases(
    @SerializedName("deviceName")
    private val deviceName: String,
    @SerializedName("status")
    private val status: String,
    @SerializedName("releases")
    val releases: Array<Firmware>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(deviceName)
            writeString(status)
            writeInt(releases.size)
            releases.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Releases> {
        override fun createFromParcel(parcel: Parcel): Releases {
            val deviceName = parcel.readString()!!
            val status = parcel.readString()!!
            // A count of 0 gives an empty array, and no Firmware is read.
            val releaseListSize = parcel.readInt()
            val releaseList = Array<Firmware>(releaseListSize) {
                Firmware.CREATOR.createFromParcel(parcel)
            }
            return Releases(deviceName, status, releaseList)
        }

        override fun newArray(size: Int): Array<Releases?> {
            return arrayOfNulls(size)
        }
    }
}
