/*
 * Passes a single contact-selected flag through a Parcel as an int, 1 for true and 0 for false.
 */
package com.britetix.rennotia.ui.zenvatia.speeddial

import android.os.Parcel
import android.os.Parcelable

data class SpeedDialNavigationParams(
    val contactSelected: Boolean) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (contactSelected) 1 else 0)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<SpeedDialNavigationParams> {
        override fun createFromParcel(source: Parcel): SpeedDialNavigationParams {
            // Any non-zero int reads back as true, matching the 1 written for true.
            return SpeedDialNavigationParams(source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SpeedDialNavigationParams?> {
            return arrayOfNulls(size)
        }
    }
}
