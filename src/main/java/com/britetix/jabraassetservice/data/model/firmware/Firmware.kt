/*
 * Holds one firmware release entry, made of its text fields and two nested arrays, and converts it
 * to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order. Each array is sent as an int count followed by its elements. Each element is
 * written inline by its own writeToParcel and read back by its companion creator.
 */
package com.britetix.jabraassetservice.data.model.firmware

import android.os.Parcel
import android.os.Parcelable
import o9.b_2

data class Firmware(
    @field:b_2("version")
    val version: String,
    @field:b_2("releaseDate")
    val releaseDate: String,
    @field:b_2("downloadUrl")
    val downloadUrl: String,
    @field:b_2("fileName")
    val fileName: String,
    @field:b_2("fileSize")
    val fileSize: String,
    @field:b_2("releaseNotes")
    val releaseNotes: String,
    @field:b_2("languages")
    val languages: Array<Language>,
    @field:b_2("languagePacks")
    val languagePacks: Array<LanguagePack>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Arrays are hashed by content, and each step multiplies the running result by 31 before
     * adding the next field. For example, two fields hashing to 1 and 2 give 31*1+2=33.
     */
    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + releaseDate.hashCode()
        result = 31 * result + downloadUrl.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + releaseNotes.hashCode()
        result = 31 * result + languages.contentHashCode()
        result = 31 * result + languagePacks.contentHashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Firmware) return false
        if (version != other.version) return false
        if (releaseDate != other.releaseDate) return false
        if (downloadUrl != other.downloadUrl) return false
        if (fileName != other.fileName) return false
        if (fileSize != other.fileSize) return false
        if (releaseNotes != other.releaseNotes) return false
        if (languages != other.languages) return false
        if (languagePacks != other.languagePacks) return false

        return true
    }

    /**
     * The layout is fixed: six strings, then the languages count and each Language, then the packs
     * count and each LanguagePack. With two languages and one pack, that is six strings, int 2,
     * four strings, int 1, then six strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(version)
        out.writeString(releaseDate)
        out.writeString(downloadUrl)
        out.writeString(fileName)
        out.writeString(fileSize)
        out.writeString(releaseNotes)
        out.writeInt(languages.size)
        languages.forEach { language -> language.writeToParcel(out, flags) }
        out.writeInt(languagePacks.size)
        languagePacks.forEach { languagePack -> languagePack.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Firmware> {
        override fun createFromParcel(parcel: Parcel): Firmware {
            val version = parcel.readString()
            val releaseDate = parcel.readString()
            val downloadUrl = parcel.readString()
            val fileName = parcel.readString()
            val fileSize = parcel.readString()
            val releaseNotes = parcel.readString()
            // Each array's size comes from the count written just before its elements. The
            // creators are called directly, so the stream must hold no class name or null marker
            // before an element.
            val languages = Array(parcel.readInt()) { Language.createFromParcel(parcel) }
            val languagePack = Array(parcel.readInt()) { LanguagePack.createFromParcel(parcel) }

            // If any readString call returned null, the !! checks throw NullPointerException
            // instead of building a partial Firmware.
            return Firmware(
                version!!, releaseDate!!, downloadUrl!!, fileName!!, fileSize!!,
                releaseNotes!!, languages, languagePack
            )
        }

        override fun newArray(size: Int): Array<Firmware?> {
            return arrayOfNulls(size)
        }
    }
}
