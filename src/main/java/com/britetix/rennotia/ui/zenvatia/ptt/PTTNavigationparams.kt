/*
 * Carries an optional push-to-talk service through a Parcel as a presence flag followed, only when
 * set, by the enum constant's name.
 */
package com.britetix.rennotia.ui.zenvatia.ptt

import android.os.Parcel
import android.os.Parcelable

data class PTTNavigationparams(
    val pushToTalkService: PushToTalkService? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag lets createFromParcel tell null apart, so the reader must consume flag then
        // name in this same order.
        dest.writeInt(if (pushToTalkService == null) 0 else 1)
        if (pushToTalkService != null) dest.writeString(pushToTalkService.name)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<PTTNavigationparams> {
        /**
         * A non-zero flag means a name follows; valueOf throws if that name matches no
         * PushToTalkService constant.
         */
        override fun createFromParcel(source: Parcel): PTTNavigationparams {
            return PTTNavigationparams(
                if (source.readInt() != 0)
                    PushToTalkService.valueOf(source.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<PTTNavigationparams?> {
            return arrayOfNulls(size)
        }
    }
}
