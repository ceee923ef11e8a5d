/*
 * Holds one firmware release, with JSON keys mapped by Gson's SerializedName, and lets it pass
 * through an Android Parcel. writeToParcel writes the six strings, then each array as a count
 * followed by its elements. CREATOR.createFromParcel reads the same sequence back and hands nested
 * items to Language and LanguagePack.
 */
package firmware

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Firmware(
    @SerializedName("version")
    val version: String,
    @SerializedName("releaseDate")
    private val releaseDate: String,
    @SerializedName("downloadUrl")
    private val downloadUrl: String,
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("fileSize")
    private val fileSize: String,
    @SerializedName("releaseNotes")
    private val releaseNotes: String,
    @SerializedName("languages")
    private val languages: Array<Language>,
    @SerializedName("languagePacks")
    private val languagePacks: Array<LanguagePack>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel format: a Parcel carries no field names, so
     * createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(version)
            writeString(releaseDate)
            writeString(downloadUrl)
            writeString(fileName)
            writeString(fileSize)
            writeString(releaseNotes)
            // The length prefix lets the reader size the array; for example, two languages give 2
            // followed by four strings.
            writeInt(languages.size)
            languages.forEach { it.writeToParcel(this, flags) }
            writeInt(languagePacks.size)
            languagePacks.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Firmware> {
        override fun createFromParcel(parcel: Parcel): Firmware {
            // Each !! throws NullPointerException if the parcel holds a null string at that
            // position.
            val version = parcel.readString()!!
            val releaseDate = parcel.readString()!!
            val downloadUrl = parcel.readString()!!
            val fileName = parcel.readString()!!
            val fileSize = parcel.readString()!!
            val releaseNotes = parcel.readString()!!
            val languageListSize = parcel.readInt()
            // Elements are built in index order, each consuming its part of the parcel right after
            // the count.
            val languageList = Array<Language>(languageListSize) {
                Language.CREATOR.createFromParcel(parcel)
            }
            val languagePackListSize = parcel.readInt()
            val languagePackList = Array<LanguagePack>(languagePackListSize) {
                LanguagePack.CREATOR.createFromParcel(parcel)
            }
            return Firmware(
                version,
                releaseDate,
                downloadUrl,
                fileName,
                fileSize,
                releaseNotes,
                languageList,
                languagePackList
            )
        }

        override fun newArray(size: Int): Array<Firmware?> {
            return arrayOfNulls(size)
        }
    }
}
