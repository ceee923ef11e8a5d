/*
 * Carries the string resource ids for a menu entry's title, header and text, plus an optional
 * question list, across Parcel boundaries. writeToParcel writes the three ints and then the
 * question list as a generic value, and ParcelCreator reads them back in that same order.
 */
package com.britetix.rennotia.ui.common

import android.os.Parcel
import android.os.Parcelable
import com.mysay.b.R

data class MenuItemInfo(
    val title: Int,
    val header: Int,
    val text: Int,
    val questionList: MenuItemQuestionList?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(title)
        out.writeInt(header)
        out.writeInt(text)
        out.writeValue(questionList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuItemInfo> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<MenuItemInfo> {
        /**
         * Fields must be read in exactly the order writeToParcel wrote them; reordering either
         * side hands values to the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel): MenuItemInfo =
            MenuItemInfo(
                title = parcel.readInt(),
                header = parcel.readInt(),
                text = parcel.readInt(),
                questionList = parcel.readValue(MenuItemInfo::class.java.classLoader) as MenuItemQuestionList?
            )

        override fun newArray(size: Int): Array<MenuItemInfo?> = arrayOfNulls(size)
    }

    /**
     * Unless the caller supplies another id, header defaults to the voice-command info section
     * header string.
     */
    data class MenuItemQuestionList(
        val header: Int = R.string.bpb_voice_command_info_section_header,
        val questionsAndAnswers: List<Pair<Int, Int>>
    )
}
