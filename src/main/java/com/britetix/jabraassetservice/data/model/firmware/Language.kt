/*
 * Pairs an id with a value and writes them to a Parcel as two strings, id first, so the creator
 * must read them back in that order. LanguagePack also writes this record inline inside its own
 * parcel data.
 */
package com.britetix.jabraassetservice.data.model.firmware

import android.os.Parcel
import android.os.Parcelable
import o9.b_2

data class Language(
    @field:b_2("id")
    val id: String,
    @field:b_2("value")
    val value: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Language) return false
        if (id != other.id) return false
        if (value != other.value) return false

        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            val id = parcel.readString()
            val value = parcel.readString()

            // If either readString call returned null, !! throws NullPointerException rather than
            // building a Language with missing text.
            return Language(id!!, value!!)
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }
}
