/*
 * A Parcelable value that describes a menu item's details as string resource ids for title, header
 * and text, plus an optional list of question and answer id pairs. equals, hashCode and toString
 * cover every field. writeToParcel and the nested creator must agree on the same order: three
 * ints, then the question list written as a value. A null question list is allowed and is equal
 * only to another null list.
 */
package app.menu3;

import app.R;
import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashCodes;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemInfo implements Parcelable {
    /**
     * A string resource id, like header and text. The three are written to the parcel in
     * declaration order.
     */
    public final int title;
    public final int header;
    public final int text;
    public final MenuItemQuestionList questionList;

    public MenuItemInfo(
            int title,
            int header,
            int text,
            MenuItemQuestionList questionList
    ) {
        this.title = title;
        this.header = header;
        this.text = text;
        this.questionList = questionList;
    }

    /**
     * Holds question and answer resource id pairs under a header that the constructor always sets
     * to the same sensory questions title, so two lists differ only in their pairs.
     */
    public static final class MenuItemQuestionList {
        public final int header;
        public final List<Pair<Integer, Integer>> questionsAndAnswers;

        /**
         * The list is stored as given, so any change made later through the caller's reference
         * shows up in equals and hashCode.
         */
        public MenuItemQuestionList(List list) {
            this.header = R.string.option_sensory_questions_list_title;
            this.questionsAndAnswers = list;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof MenuItemQuestionList)) {
                return false;
            } else {
                MenuItemQuestionList questionList = (MenuItemQuestionList) object;
                if (this.header != questionList.header) {
                    return false;
                } else {
                    return Intrinsics.areEqual(
                            this.questionsAndAnswers,
                            questionList.questionsAndAnswers
                    );
                }
            }
        }

        public int hashCode() {
            int h = Integer.hashCode(this.header);
            // Integer.hashCode returns the value itself, so with header H and list hash L the
            // result is 31 * H + L, wrapping around on int overflow.
            return h * 31 + this.questionsAndAnswers.hashCode();
        }

        public String toString() {
            return "MenuItemQuestionList(header="
                    + this.header
                    + ", questionsAndAnswers="
                    + this.questionsAndAnswers
                    + ")";
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof MenuItemInfo)) {
            return false;
        }
        MenuItemInfo menuItemInfo = (MenuItemInfo) object;
        if (this.title != menuItemInfo.title) {
            return false;
        }
        if (this.header != menuItemInfo.header) {
            return false;
        }
        if (this.text != menuItemInfo.text) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal; otherwise it uses the left list's equals.
        return Intrinsics.areEqual(this.questionList, menuItemInfo.questionList);
    }

    public int hashCode() {
        int h = Integer.hashCode(this.title);
        // HashCodes.combine receives the header, the title hash already multiplied by 31, and 31.
        // Its result then goes into the same call together with text.
        h = HashCodes.combine(this.header, h * 31, 31);
        h = HashCodes.combine(this.text, h, 31);
        // A null question list adds 0, which matches the null-tolerant comparison in equals.
        return h + (this.questionList == null ? 0 : this.questionList.hashCode());
    }

    public String toString() {
        return "MenuItemInfo(title="
                + this.title
                + ", header="
                + this.header
                + ", text="
                + this.text
                + ", questionList="
                + this.questionList
                + ")";
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.title);
        dest.writeInt(this.header);
        dest.writeInt(this.text);
        // writeValue records a type marker along with the value, so the creator reads it back with
        // readValue and a class loader. A null list comes back as null.
        dest.writeValue(this.questionList);
    }

    public static final class MenuItemInfoCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readInt calls return title,
            // header and text in the order writeToParcel wrote them. Swapping fields on either
            // side breaks the round trip.
            return new MenuItemInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    (MenuItemQuestionList) parcel.readValue(MenuItemInfo.class.getClassLoader())
            );
        }

        public Object[] newArray(int size) {
            return new MenuItemInfo[size];
        }
    }

    /**
     * Android looks up this static field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<MenuItemInfo> CREATOR = new MenuItemInfoCreator();
}
