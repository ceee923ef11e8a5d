/*
 * Holds a language id and value, with JSON keys mapped by Gson, and parcels them as two
 * consecutive strings.
 */
package firmware

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("id")
    private val id: String,
    @SerializedName("value")
    private val value: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, then value; createFromParcel reads them in the same order, and LanguagePack
     * embeds this pair inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            val languageId = parcel.readString()!!
            val languageValue = parcel.readString()!!
            return Language(languageId, languageValue)
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }
}
