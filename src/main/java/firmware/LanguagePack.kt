/*
 * Describes one downloadable language pack tied to a Language, with JSON keys mapped by Gson, and
 * carries it through a Parcel. The nested Language is written inline rather than as a parcelable
 * reference. Because of this, the reader rebuilds it first through Language.createFromParcel and
 * only then reads the four strings.
 */
package firmware

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LanguagePack(
    @SerializedName("language")
    private val language: Language,
    @SerializedName("downloadUrl")
    private val downloadUrl: String,
    @SerializedName("fileName")
    private val fileName: String,
    @SerializedName("fileSize")
    private val fileSize: String,
    @SerializedName("version")
    private val version: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // No null marker or length is written, so the language takes exactly the first two
            // strings of this entry.
            language.writeToParcel(this, flags)
            writeString(downloadUrl)
            writeString(fileName)
            writeString(fileSize)
            writeString(version)
        }
    }

    companion object CREATOR : Parcelable.Creator<LanguagePack> {
        override fun createFromParcel(parcel: Parcel): LanguagePack {
            // Calls the companion's method through the class name; the reading order must mirror
            // writeToParcel.
            val language = Language.createFromParcel(parcel)
            val downloadUrl = parcel.readString()!!
            val fileName = parcel.readString()!!
            val fileSize = parcel.readString()!!
            val version = parcel.readString()!!
            return LanguagePack(language, downloadUrl, fileName, fileSize, version)
        }

        override fun newArray(size: Int): Array<LanguagePack?> {
            return arrayOfNulls(size)
        }
    }
}
