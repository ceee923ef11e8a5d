/*
 * Describes one downloadable language pack: a Language plus download text fields. Firmware writes
 * each pack inline after the pack count. The nested Language is written first by its own
 * writeToParcel, so each pack takes six strings in this order: id, value, downloadUrl, fileName,
 * fileSize, version.
 */
package com.britetix.jabraassetservice.data.model.firmware

import android.os.Parcel
import android.os.Parcelable
import o9.b_2

data class LanguagePack(
    @field:b_2("language")
    val language: Language,
    @field:b_2("downloadUrl")
    val downloadUrl: String,
    @field:b_2("fileName")
    val fileName: String,
    @field:b_2("fileSize")
    val fileSize: String,
    @field:b_2("version")
    val version: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Starts from the nested Language's hash, which is built from its id and value, then folds
        // in each string with the multiplier 31.
        var result = language.hashCode()
        result = 31 * result + downloadUrl.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + version.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguagePack) return false
        if (language != other.language) return false
        if (downloadUrl != other.downloadUrl) return false
        if (fileName != other.fileName) return false
        if (fileSize != other.fileSize) return false
        if (version != other.version) return false

        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        language.writeToParcel(out, flags)
        out.writeString(downloadUrl)
        out.writeString(fileName)
        out.writeString(fileSize)
        out.writeString(version)
    }

    companion object CREATOR : Parcelable.Creator<LanguagePack> {
        override fun createFromParcel(parcel: Parcel): LanguagePack {
            // This read must come first to match writeToParcel. Reading the strings first would
            // put the language's id and value into downloadUrl and fileName.
            val language = Language.createFromParcel(parcel)
            val downloadUrl = parcel.readString()
            val fileName = parcel.readString()
            val fileSize = parcel.readString()
            val version = parcel.readString()

            return LanguagePack(language, downloadUrl!!, fileName!!, fileSize!!, version!!)
        }

        override fun newArray(size: Int): Array<LanguagePack?> {
            return arrayOfNulls(size)
        }
    }
}
